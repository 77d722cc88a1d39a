// Stand-in for Forge's launcher with MixinBootstrap: serves Mixin classes, resources and properties, and starts a mod.
package stubs;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Paths;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleURI;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.*;

public class MixinHost extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider {
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();
    private static String modPath;

    public static void main(String[] args) throws Exception {
        modPath = args[0];
        MixinBootstrap.init();
        MixinBootstrap.getPlatform().inject();
        Class.forName(args[1]).getConstructor().newInstance();
        Mixins.getConfigs().forEach(config -> System.out.println(config.getName()));
    }

    public String getName() {
        return "MixinHost";
    }

    public boolean isValid() {
        return true;
    }

    public IClassProvider getClassProvider() {
        return this;
    }

    /**
     * This and the next three providers return null, while Mixin's ModLauncher service supplies
     * real ones.
     */
    public IClassBytecodeProvider getBytecodeProvider() {
        return null;
    }

    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public Collection<String> getPlatformAgents() {
        return Collections.emptyList();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleURI(Paths.get(modPath).toUri());
    }

    public InputStream getResourceAsStream(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }

    public URL[] getClassPath() {
        return null;
    }

    public Class<?> findClass(String name) throws ClassNotFoundException {
        return findClass(name, true);
    }

    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, getClass().getClassLoader());
    }

    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return findClass(name, initialize);
    }

    public IPropertyKey resolveKey(String name) {
        // Each call makes a new key equal only to itself, so one name resolved twice reaches
        // different entries, while Mixin's own services key properties by name.
        return new IPropertyKey() {};
    }

    public <T> T getProperty(IPropertyKey key) {
        return (T) properties.get(key);
    }

    public void setProperty(IPropertyKey key, Object value) {
        properties.put(key, value);
    }

    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) properties.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = properties.get(key);
        return value == null ? defaultValue : value.toString();
    }
}
