// Stand-in for NeoForge
package net.neoforged.neoforge.common;

public class ItemAbilities {
    public static final ItemAbility HOE_TILL = ItemAbility.get("till");
}
