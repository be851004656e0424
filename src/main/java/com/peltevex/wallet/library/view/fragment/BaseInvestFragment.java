/*
 * Abstract fragment base that requires subclasses to give a page title and react to an integer
 * offset.
 */
package com.peltevex.wallet.library.view.fragment;

import androidx.fragment.app.Fragment;

/**
 *  理财行Fragment基类
 */

public abstract class BaseInvestFragment extends Fragment {

    public abstract String getPageTitle();

    public abstract void offsetChange(int offset);
}
