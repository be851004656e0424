/*
 * Contract through which a view drives its view model: init with the view, lifecycle callbacks,
 * and a trigger to open data fetching.
 */
package com.peltevex.wallet.library.vm;

import com.peltevex.wallet.library.view.IView;

/**
 * VM基类不可加逻辑
 */

public interface IViewModel {

    void init(IView view);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void openDataFetching();
}
