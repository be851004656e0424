package com.pingan.ai;

import java.util.List;

public class MathUtils {

    public static native float a(float x1, float y1, float offsetX, float offsetY);

    // Find the minimum value in a list of floats
    public static float minOf(List<Float> values) {
        // An empty list yields 100000.0, and the result never exceeds that value.
        float min = 100000.0f; // Large initial threshold
        // A null element throws NullPointerException when unboxed.
        for (float value : values) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    // Find the maximum value in a list of floats
    public static float maxOf(List<Float> values) {
        // An empty list yields -100000.0, and the result is never below that value.
        float max = -100000.0f; // Large negative initial value
        for (float value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
