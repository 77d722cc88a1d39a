/*
 * Starts the mod under the stub Mixin host with a config file that turns the option off, checks
 * loadConfig against an empty file and then a written one, and checks Utils' Mixin detection from
 * a class loader that cannot see Mixin.
 */
package be.dorrelix.projects.oneplayersleeping;

import be.dorrelix.projects.oneplayersleeping.config.OPSConfig;
import be.dorrelix.projects.oneplayersleeping.utils.Utils;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.spongepowered.asm.mixin.Mixins;
import stubs.MixinHost;

import static org.junit.Assert.*;

public class OnePlayerSleepingTest {

    private static final byte[] OFF = "[General]\nonePlayerSleeping = false\n".getBytes();

    @Test
    public void startsWithMixinAndReadsItsConfigFile() throws Exception {
        Files.createDirectories(Paths.get("config"));
        Files.write(Paths.get("config/OnePlayerSleeping.toml"), OFF);
        // args[0] becomes the primary container Mixin scans, and args[1] names the class
        // constructed once the platform is injected.
        MixinHost.main(new String[] {"target/classes", OnePlayerSleeping.class.getName()});
        assertFalse(OPSConfig.Common.onePlayerSleeping.get());
        assertTrue(Mixins.getConfigs().stream().anyMatch(c -> c.getName().equals("oneplayersleeping.mixins.json")));
    }

    @Test
    public void loadConfigReadsTheFileElseTheDefault() throws Exception {
        // A new temp file is empty, so the first load falls back to the default, which the test
        // expects to be true.
        Path path = Files.createTempFile("ops", ".toml");
        OPSConfig.Common.loadConfig(OPSConfig.Common.common_config, path);
        assertTrue(OPSConfig.Common.onePlayerSleeping.get());
        Files.write(path, OFF);
        OPSConfig.Common.loadConfig(OPSConfig.Common.common_config, path);
        assertFalse(OPSConfig.Common.onePlayerSleeping.get());
    }

    @Test
    public void mixinIsMissingWhereItsClassCantBeFound() throws Exception {
        // A null parent leaves only target/classes and the bootstrap classes, so this fresh copy
        // of Utils cannot find Mixin and reports false.
        ClassLoader withoutMixin = new URLClassLoader(new URL[] {new URL("file:target/classes/")}, null);
        Class<?> utils = withoutMixin.loadClass(Utils.class.getName());
        assertEquals(false, utils.getMethod("isMixinInClasspath").invoke(null));
    }
}
