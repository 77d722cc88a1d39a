/*
 * Registers the mod's mixin configuration with the Mixin framework when it invokes this connector,
 * logging the call first.
 */
package be.dorrelix.projects.oneplayersleeping;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;

public class MyMixinConnector implements IMixinConnector {

    private static final Logger log = LogManager.getLogger();

    @Override
    public void connect() {
        log.info("Invoking Mixin Connector");
        // The path is a classpath resource and must match where the mixins JSON is packaged.
        Mixins.addConfiguration("assets/oneplayersleeping/oneplayersleeping.mixins.json");
    }
}
