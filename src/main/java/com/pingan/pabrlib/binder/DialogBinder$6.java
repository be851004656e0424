package com.pingan.pabrlib.binder;

import android.content.DialogInterface;

class DialogBinder$6 implements DialogInterface.OnClickListener {
    final DialogBinder this$0;

    DialogBinder$6(DialogBinder dialogBinder) {
        this.this$0 = dialogBinder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Any button finishes the host activity, reached through access$900.
        DialogBinder.access$900(this.this$0).finish();
    }
}
