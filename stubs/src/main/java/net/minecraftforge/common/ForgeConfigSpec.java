// Stand-in for Forge's ForgeConfigSpec: a value reads its path from the bound config, else its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private CommentedConfig config = CommentedConfig.inMemory();

    public void setConfig(CommentedConfig config) {
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * The comment is dropped here, while Forge attaches it to the next defined value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return spec.new BooleanValue(path, name, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class BooleanValue {
        private final List<String> path;
        private final boolean defaultValue;

        BooleanValue(List<String> parent, String name, boolean defaultValue) {
            path = new ArrayList<>(parent);
            path.add(name);
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            return config.getOrElse(path, defaultValue);
        }
    }
}
