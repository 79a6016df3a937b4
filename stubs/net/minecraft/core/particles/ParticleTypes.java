// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes { public static final ParticleOptions f_123750_ = new ParticleOptions("heart"), f_123771_ = new ParticleOptions("witch"); }
