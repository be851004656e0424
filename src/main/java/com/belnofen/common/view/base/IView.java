package com.belnofen.common.view.base;

/**
 * What a presenter may ask of its screen.
 */
public interface IView {

    void showLoading();

    void cancelLoading();

    void showToast(String message);

    void finishPage();
}
