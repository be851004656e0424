/*
 * Collects per-frame detection results: raw frame bytes, landmark arrays and pose arrays, plus
 * motion ids, a five-byte buffer, per-key counts and a score. The work on these fields is done by
 * native methods.
 */
package com.pingan.ai;

import android.content.Context;
import android.util.SparseIntArray;

import com.pingan.ai.face.entity.PreviewFrame;
import com.pingan.ai.face.view.AuroraView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pingan.ai.paverify.vertify.PFaceDetector;

public class FaceResultCache {
    /**
     * Wrapped with Collections.synchronizedList, so each single call on the list takes the list's
     * lock. Iteration still needs an explicit synchronized block on the list.
     */
    public final List<byte[]> frameDataList = Collections.synchronizedList(new ArrayList<>());
    public final List<float[]> landmarkList = Collections.synchronizedList(new ArrayList<>());
    public final List<float[]> poseList = Collections.synchronizedList(new ArrayList<>());
    /**
     * A plain ArrayList, unlike the three lists above, so it has no locking of its own.
     */
    public final List<Integer> motionIds = new ArrayList<>(5);
    public final byte[] buffer = new byte[5];
    public final SparseIntArray sparseCounts = new SparseIntArray(5);
    /**
     * Starts at 0.
     */
    public float score = 0f;

    public native float a(final PreviewFrame frame, final Context context);

    public final native Integer b();

    public native void a(final PreviewFrame frame, final PFaceDetector.AceFaceInfo face, final AuroraView view);

    public native boolean a();

    public final native String a(final Integer id);

    public native void c();
}
