// Stand-in for Minecraft
package net.minecraft.util;

/**
 * Only nextFloat is offered here.
 */
public interface RandomSource {
    float nextFloat();

    static RandomSource create(long seed) { return new java.util.Random(seed)::nextFloat; }
}
