package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.model.Tip;

import java.util.HashMap;
import java.util.Map;

/**
 * The tips shown and spoken during detection, by id.
 */
public class TipsManager {

    public static final String MSG_DETECT_TIMEOUT = "检测超时，请重试";

    private static final TipsManager INSTANCE = new TipsManager();

    private final Map<Integer, Tip> tips = new HashMap<>();

    public static TipsManager getInstance() {
        return INSTANCE;
    }

    /**
     * A tip without text or sound when none is known for the id.
     */
    public Tip getTip(int tipId) {
        Tip tip = tips.get(tipId);
        return tip != null ? tip : new Tip(0, "");
    }
}
