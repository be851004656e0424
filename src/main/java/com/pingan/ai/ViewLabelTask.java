/*
 * A Runnable that carries an AuroraView and a boxed motion id, which may be null, into its
 * natively implemented run method.
 */
package com.pingan.ai;

import com.pingan.ai.face.view.AuroraView;

public class ViewLabelTask implements Runnable {

    public final AuroraView view;
    public final Integer motionId;

    public ViewLabelTask(final FaceResultCache faceResultCache, final AuroraView view, final Integer motionId) {
        this.view = view;
        this.motionId = motionId;
    }

    @Override
    public native void run();
}
