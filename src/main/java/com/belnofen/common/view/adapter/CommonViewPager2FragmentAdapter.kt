/*
 * Pager adapter whose items are already-built fragments, each returned unchanged for its page;
 * page ids follow positions.
 */
package com.belnofen.common.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class CommonViewPager2FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : BaseViewPager2FragmentAdapter<Fragment>(fragmentManager, lifecycle) {

    override fun createFragment(position: Int, t: Fragment): Fragment = t
}
