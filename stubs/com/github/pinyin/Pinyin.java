// Stand-in for TinyPinyin (com.github.pinyin, JitPack only). The app only initialises it with
// the city dictionary and never converts text, so the configuration is accepted and unused.
package com.github.pinyin;

public class Pinyin {

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
    }

    public static class Config {

        public Config with(Object dict) {
            return this;
        }
    }
}
