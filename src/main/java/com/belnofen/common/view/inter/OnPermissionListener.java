package com.belnofen.common.view.inter;

/**
 * Result of a permission request.
 */
public interface OnPermissionListener {
    void onPermissionSuccess();

    void onPermissionfaild();
}
