/*
 * Presents itself as a single IViewModel while forwarding each call to every registered ViewModel,
 * in the order they were added. Callers register ViewModels with add and then drive only this
 * delegate. The list has no removal and no duplicate check, so a ViewModel added twice receives
 * each call twice.
 */
package com.peltevex.wallet.library.vm;

import com.peltevex.wallet.library.view.IView;

import java.util.ArrayList;
import java.util.List;

/**
 * 把页面的生命周期分发给页面中的全部ViewModel
 */
public class ViewModelDelegate implements IViewModel {

    private final List<IViewModel> mViewModels = new ArrayList<>();

    public void add(IViewModel viewModel) {
        mViewModels.add(viewModel);
    }

    @Override
    public void init(IView view) {
        // A ViewModel added after init has run never receives init.
        for (IViewModel vm : mViewModels) vm.init(view);
    }

    @Override
    public void onStart() {
        for (IViewModel vm : mViewModels) vm.onStart();
    }

    @Override
    public void onResume() {
        for (IViewModel vm : mViewModels) vm.onResume();
    }

    @Override
    public void onPause() {
        for (IViewModel vm : mViewModels) vm.onPause();
    }

    @Override
    public void onStop() {
        for (IViewModel vm : mViewModels) vm.onStop();
    }

    @Override
    public void onDestroy() {
        for (IViewModel vm : mViewModels) vm.onDestroy();
    }

    @Override
    public void openDataFetching() {
        for (IViewModel vm : mViewModels) vm.openDataFetching();
    }
}
