/*
 * Mixin targeting Minecraft's IdDispatchCodec with matching type parameters; its body declares no
 * members.
 */
package com.qualanex.survivorsrichsoils.mixin.debug;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.IdDispatchCodec;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(IdDispatchCodec.class)
public abstract class IdDispatchCodec_DebugMixin<B extends ByteBuf, V> {
}
