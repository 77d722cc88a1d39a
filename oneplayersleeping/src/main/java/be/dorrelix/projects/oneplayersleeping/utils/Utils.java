package be.dorrelix.projects.oneplayersleeping.utils;

public class Utils {

    // Looks the class up without initialising it: its static initialiser boots Mixin's service.
    public static boolean isMixinInClasspath() {
        try {
            Class.forName("org.spongepowered.asm.launch.MixinBootstrap", false, Utils.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
