/*
 * Entry point that Forge constructs for the mod. It refuses to load without Mixin on the
 * classpath, then registers the common configuration under a fixed file name.
 */
package be.dorrelix.projects.oneplayersleeping;

import be.dorrelix.projects.oneplayersleeping.config.OPSConfig;
import be.dorrelix.projects.oneplayersleeping.utils.Utils;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("oneplayersleeping")
public class OnePlayerSleeping {

    public static final String MOD_ID = "oneplayersleeping";
    public static final Logger LOGGER = LogManager.getLogger();

    public OnePlayerSleeping() {

        // Throwing here aborts construction, so the config below is never registered when the
        // check fails.
        if(!Utils.isMixinInClasspath()) {
            throw new IllegalStateException("install mixin");
        }

        ModLoadingContext modLoadingContext = ModLoadingContext.get();

        // A COMMON config applies on both client and server and is stored as
        // OnePlayerSleeping.toml.
        modLoadingContext.registerConfig(ModConfig.Type.COMMON, OPSConfig.Common.common_config, "OnePlayerSleeping.toml");

    }
}
