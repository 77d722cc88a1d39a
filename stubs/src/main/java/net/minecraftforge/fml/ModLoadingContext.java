// Stand-in for Forge's ModLoadingContext: a registered config is bound to config/<fileName>.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // This parses the file at once and ignores the type, while Forge only registers the config
        // and loads it later.
        spec.setConfig(new TomlParser().parse(new File("config", fileName), FileNotFoundAction.READ_NOTHING));
    }
}
