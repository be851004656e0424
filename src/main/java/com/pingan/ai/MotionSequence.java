/*
 * Keeps a motion list, an index array and a reversed flag, which are mostly set and read through
 * native methods. The constructor calls d() before the object is returned, and setMotionList is
 * the one Java path that replaces the list contents.
 */
package com.pingan.ai;

import java.util.ArrayList;
import java.util.List;

public final class MotionSequence {

    // ------------------------- Fields -------------------------
    public List<Integer> motionList;
    public int[] motionIndexes;
    public boolean reversed;

    // ------------------------- Constructor -------------------------
    public MotionSequence() {
        d(); // Initialize motion sequence
    }

    // ------------------------- Initialization -------------------------
    public final native void d();

    // ------------------------- Public Methods -------------------------
    public native void a(boolean reversed);

    public native void a(int count);

    public native int a();

    public void setMotionList(List<Integer> list) {
        // A null field is replaced by a new ArrayList, so the method works whatever state the
        // constructor left it in.
        if (this.motionList == null) {
            this.motionList = new ArrayList<>();
        }

        // Clear the list first
        this.motionList.clear();

        // Copy the given elements, if any
        if (list != null && !list.isEmpty()) {
            // Null or empty input leaves an empty list rather than null; elements are copied, so
            // later changes to the caller's list are not seen here.
            this.motionList.addAll(list);
        }
    }

    public native void e();

    public native String b();

    public native String c();
}
