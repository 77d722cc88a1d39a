/*
 * Builds the mod's common config spec and can bind a spec to a file. The nested class's static
 * initializer runs init on a builder, defining one boolean (default true) inside a General
 * section, then builds common_config, so reading that field triggers the setup. loadConfig makes a
 * synchronized, autosaving file config, loads it from disk, then hands it to the spec.
 */
package be.dorrelix.projects.oneplayersleeping.config;

import be.dorrelix.projects.oneplayersleeping.OnePlayerSleeping;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class OPSConfig {

    public static class Common {

        public static ForgeConfigSpec.BooleanValue onePlayerSleeping;

        private static final ForgeConfigSpec.Builder COMMON = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec common_config;
        static {
            // Entries must be defined before build, since the spec holds only what the builder had
            // at that point.
            init(COMMON);
            common_config = COMMON.build();
            OnePlayerSleeping.LOGGER.debug("Config for server has been initialized");
        }
        public static void init(ForgeConfigSpec.Builder COMMON) {
            COMMON.push("General");
            onePlayerSleeping = COMMON
                    .comment("One player needs to sleep to pass the night. [default: true]")
                    .define("onePlayerSleeping", true); // Default true


            COMMON.pop();
        }
        public static void loadConfig(ForgeConfigSpec config, Path path) {
            OnePlayerSleeping.LOGGER.debug("Loading server config");
            final CommentedFileConfig file = CommentedFileConfig.builder(path)
                    .sync()
                    .autosave()
                    .writingMode(WritingMode.REPLACE)
                    .build();
            OnePlayerSleeping.LOGGER.debug("Built server config");
            file.load();
            OnePlayerSleeping.LOGGER.debug("Loaded server config");
            config.setConfig(file);
        }
    }
}
