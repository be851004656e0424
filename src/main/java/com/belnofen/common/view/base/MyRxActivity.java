package com.belnofen.common.view.base;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity whose streams can be bound to its lifecycle (bindUntilEvent, bindToLifecycle).
 */
public abstract class MyRxActivity extends RxAppCompatActivity {
}
