/*
 * Maps integer lifecycle codes to the matching IViewModel callback, so a screen can forward its
 * lifecycle through a single method.
 */
package com.peltevex.wallet.library.vm;

public class ViewModelHelper {
    public static final int ON_START = 10001002;
    public static final int ON_RESUME = 10001003;
    public static final int ON_PAUSE = 10001004;
    public static final int ON_STOP = 10001005;
    public static final int ON_DESTROY = 10001006;

    public static void onLifecycle(IViewModel vm, int lifeState){
        // A null view model is ignored. Any code other than the five constants does nothing, so
        // init and openDataFetching are never reached this way; for example, ON_PAUSE calls
        // onPause.
        if (vm == null) return;
        switch (lifeState){
            case ON_START:
                vm.onStart();
                break;
            case ON_RESUME:
                vm.onResume();
                break;
            case ON_PAUSE:
                vm.onPause();
                break;
            case ON_STOP:
                vm.onStop();
                break;
            case ON_DESTROY:
                vm.onDestroy();
                break;
            default:
                break;
        }
    }
}
