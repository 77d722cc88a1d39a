/*
 * Registers the mod's mixin configuration with Mixin when Mixin calls connect, logging the call
 * first.
 */
package be.dorrelix.projects.oneplayersleeping;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;

public class MyMixinConnector implements IMixinConnector
{
    private static final Logger log = LogManager.getLogger();

    @Override
    public void connect()
    {
        log.info("Invoking Mixin Connector");
        // Only the configuration name is passed; Mixin locates and applies that file itself.
        Mixins.addConfiguration("oneplayersleeping.mixins.json");
    }
}
