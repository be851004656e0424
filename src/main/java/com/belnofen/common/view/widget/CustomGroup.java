/*
 * A ConstraintLayout Group whose visibility calls go only to the views it references, found by id
 * in the parent ConstraintLayout. The group view keeps its own visibility because super is not
 * called. At layout time, in place of the base group's layout features, the group's elevation is
 * added to the translationZ of each referenced view.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public class CustomGroup extends Group {
    public CustomGroup(Context context) {
        this(context, null);
    }

    public CustomGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        setReferenceViewsVisibility(visibility);
    }

    private void setReferenceViewsVisibility(int visibility) {
        ViewParent parent = getParent();
        // Outside a ConstraintLayout the ids cannot be resolved, so the call does nothing. Ids
        // with no matching view are skipped.
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout container = (ConstraintLayout) parent;
            for (int i = 0; i < mCount; i++) {
                int id = mIds[i];
                View refView = container.getViewById(id);
                if (refView != null)
                    refView.setVisibility(visibility);
            }
        }

    }

    @Override
    protected void applyLayoutFeatures(ConstraintLayout container) {
        float elevation = getElevation();
        for (int i = 0; i < mCount; i++) {
            int id = mIds[i];
            View refView = container.getViewById(id);
            if (refView != null) {
                // Example: elevation 4 on a view with translationZ 2 gives 6. Zero or negative
                // elevation leaves the views untouched.
                if (elevation > 0) {
                    float refRevation = refView.getTranslationZ();
                    refView.setTranslationZ(refRevation + elevation);
                }
            }
        }
    }
}
