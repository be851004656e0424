/*
 * Picks the action prompts for an active liveness check as lists of integer codes. The public
 * generateMotions returns a single action whenever isSingle is true, regardless of isStandard;
 * otherwise it returns a two-action set, standard or not. Both two-action builders fill two
 * distinct slots and shuffle them, so the order of the list is random.
 */
package com.pingan.pabrlib.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 主动活体动作指令
 */
public class ActiveMotionUtils {
    private static final int OPEN_MOUTH = 1003; // 张嘴
    private static final int LEFT_HEAD = 1002; // 向左转头
    private static final int RIGHT_HEAD = 1004; // 向右转头
    private static final int SMILE = 1005; // 眨眼
    private static List<Integer> generateMotions() { // 返回张嘴+(左or右转头)
        List<Integer> motions = new ArrayList<>();
        motions.add(OPEN_MOUTH);
        Random random = new Random();
        // Yields either [1003, 1002] or [1003, 1004] before shuffling, so the mouth action is
        // always present.
        motions.add(random.nextBoolean() ? LEFT_HEAD : RIGHT_HEAD);
        // 乱序返回
        Collections.shuffle(motions);
        return motions;
    }

    public static List<Integer> generateStandardMotions() { // 张嘴+转头or眨眼
        List<Integer> motions = new ArrayList<>();
        Random random = new Random();
        // The two slots draw from disjoint pairs, which gives four possible combinations and never
        // a repeated code.
        motions.add(random.nextBoolean() ? OPEN_MOUTH : LEFT_HEAD); // 张嘴 or 左转头
        motions.add(random.nextBoolean() ? SMILE : RIGHT_HEAD);
        // 乱序返回
        Collections.shuffle(motions);
        return motions;
    }

    /*
     * 生成主动活体动作
     * isStandard：是否生成标准动作组合
     * isSingle: 是否是单一的动作
     */
    public static List<Integer> generateMotions(boolean isStandard, boolean isSingle, String srcType) {
        if (isSingle) {
            return generateSingleMotion(srcType);
        } else {
            return isStandard ? generateStandardMotions() : generateMotions();
        }
    }

    /*
     * 生成单一的主动活体动作
     */
    private static List<Integer> generateSingleMotion(String srcType) { // 张嘴 or 左转头 or 眨眼or右转头
        final int[] localActionTypes = new int[]{OPEN_MOUTH, LEFT_HEAD, SMILE, RIGHT_HEAD};
        int srcTypeInt = OPEN_MOUTH;
        boolean findInLocal = false;
        // A srcType such as "1005" that matches a known code is returned as is. An empty,
        // non-numeric or unknown value, or one whose parse throws, falls back to a random pick
        // from the four codes.
        if (!TextUtils.isEmpty(srcType) && isNumeric(srcType)) {
            try {
                srcTypeInt = Integer.parseInt(srcType);
                for (int localActionType : localActionTypes) {
                    if (srcTypeInt == localActionType) {
                        findInLocal = true;
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e(e);
            }
        }
        List<Integer> motions = new ArrayList<>();
        // 传入的动作类型在本地列表中时使用该动作，否则随机选取一个
        if (findInLocal) {
            motions.add(srcTypeInt);
        } else {
            Random random = new Random();
            srcTypeInt = localActionTypes[random.nextInt(localActionTypes.length)];
            motions.add(srcTypeInt);
        }
        return motions;
    }

    public static native boolean isNumeric(String str);

}
