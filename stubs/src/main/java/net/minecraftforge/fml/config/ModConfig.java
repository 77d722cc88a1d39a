// Stand-in for Forge's ModConfig: the config types that are used.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
