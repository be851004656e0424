package com.pingan.pabrlib.model;

import java.io.Serializable;
import java.util.List;

/**
 * Models the server offers for download: type, url, version and signature of each.
 */
public class OnlineModelConfig implements Serializable {
    public List<Config> configs;

    public static class Config implements Serializable {
        public String modelType;
        public String modelUrl;
        public String version;
        public String modelSign;
    }

    private Config find(String modelType) {
        if (configs != null) {
            for (Config config : configs) {
                if (modelType != null && modelType.equals(config.modelType)) {
                    return config;
                }
            }
        }
        return null;
    }

    public String getModelUrl(String modelType) {
        Config config = find(modelType);
        return config == null ? null : config.modelUrl;
    }

    public String getVersion(String modelType) {
        Config config = find(modelType);
        return config == null ? null : config.version;
    }

    public String getModelSign(String modelType) {
        Config config = find(modelType);
        return config == null ? null : config.modelSign;
    }
}
