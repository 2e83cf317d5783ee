// Stand-in.
package net.minecraft.world.entity.animal.horse;

public class TraderLlama extends Llama {}
