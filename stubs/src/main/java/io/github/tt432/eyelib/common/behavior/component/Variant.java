// Stand-in.
package io.github.tt432.eyelib.common.behavior.component;

public record Variant(int value) {}
