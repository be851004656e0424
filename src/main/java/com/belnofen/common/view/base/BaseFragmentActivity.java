/*
 * Swaps the fragments of a screen inside one container. initView fills mFragments from
 * getFragments, and changePage then hides the current fragment and shows or adds the target in one
 * transaction, remembering its index in mCurrIndex. The first switch also clears container
 * fragments the fragment manager restored that are not in the new list.
 */
package com.belnofen.common.view.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnofen.common.presenter.BasePresenter;

import java.util.ArrayList;

/**
 * Screen that shows one of several fragments (getFragments) at a time in getContainerViewId;
 * changePage switches between them, keeping the others alive.
 */
public abstract class BaseFragmentActivity<T extends BasePresenter> extends BaseActivity<T> {

    protected ArrayList<Fragment> mFragments;

    private int mCurrIndex = -1;

    /** Index of the fragment shown, -1 before the first. */
    public int getCurrentIndex() {
        return mCurrIndex;
    }

    protected abstract ArrayList<Fragment> getFragments();

    protected abstract int getContainerViewId();

    @Override
    public void initView() {
        super.initView();
        // changePage and getCurrFragment read this list, so they may run only after initView.
        mFragments = getFragments();
    }

    public void changePage(int index) {
        // Re-selecting the current index does nothing, so no empty transaction is committed.
        if (index == mCurrIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // From index 0 to 2, fragment 0 is hidden and fragment 2 is shown if already added,
        // otherwise added to the container.
        if (mCurrIndex >= 0) {
            transaction.hide(mFragments.get(mCurrIndex));
        } else {
            // Only on the first switch: after recreation the fragment manager may hold old copies
            // in the container, and they are removed so they do not overlap the new list's
            // fragments.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == getContainerViewId() && !mFragments.contains(restored)) {
                    transaction.remove(restored);
                }
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(getContainerViewId(), fragment);
        }
        // Allowing state loss lets a switch after onSaveInstanceState go through instead of
        // throwing; that switch may then be lost when the state is restored.
        transaction.commitAllowingStateLoss();
        mCurrIndex = index;
    }

    public Fragment getCurrFragment() {
        return mCurrIndex >= 0 ? mFragments.get(mCurrIndex) : null;
    }
}
