package com.belnofen.common.view.guide;

import androidx.fragment.app.Fragment;

import com.belnofen.common.view.guide.core.Builder;

/**
 * Newcomer guide: pages laid over a screen that point at its views.
 */
public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
