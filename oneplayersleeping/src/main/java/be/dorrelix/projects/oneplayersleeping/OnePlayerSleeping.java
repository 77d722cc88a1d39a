package be.dorrelix.projects.oneplayersleeping;

import be.dorrelix.projects.oneplayersleeping.config.OPSConfig;
import be.dorrelix.projects.oneplayersleeping.utils.Utils;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(OnePlayerSleeping.MOD_ID)
public class OnePlayerSleeping {

    public static final String MOD_ID = "oneplayersleeping";

    public static final Logger LOGGER = LogManager.getLogger();

    public OnePlayerSleeping() {
        // Mixins are required, fail early when the bootstrap is missing
        if(!Utils.isMixinInClasspath()) throw new IllegalStateException("This is an expected crash because MixinBootstrap isn't (properly) installed. You can download it from: https://github.com/LXGaming/MixinBootstrap/releases Copy the jar into your mods folder.");
        // Register our config.
        // Reading common_config runs Common's static initializer, so the spec is built before it
        // is registered here.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, OPSConfig.Common.common_config, "OnePlayerSleeping.toml");
    }
}
