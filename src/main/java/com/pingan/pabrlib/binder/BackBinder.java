/*
 * bind puts a click listener on the view, and the listener calls the activity's onBackPressed.
 * unbind sets the listener to null, so the view stops holding the activity through it. Call bind
 * before taps need to work, and unbind when the screen is torn down.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's back button goes back like the system back key.
 */
public class BackBinder implements Binder {

    private final Activity activity;
    private final View back;

    public BackBinder(Activity activity, View back) {
        this.activity = activity;
        this.back = back;
    }

    @Override
    public void bind() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        back.setOnClickListener(null);
    }
}
