// Stand-in for Minecraft: only an empty mixin targets it.
package net.minecraft.network.codec;

public class IdDispatchCodec {
}
