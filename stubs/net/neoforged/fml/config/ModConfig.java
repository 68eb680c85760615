// Stand-in for NeoForge
package net.neoforged.fml.config;

public record ModConfig(Type getType, IConfigSpec getSpec) {
    public enum Type {
        COMMON, CLIENT, SERVER, STARTUP
    }
}
