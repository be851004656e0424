package com.peltevex.wallet.library.listener;

import java.util.List;

/**
 * describe: 申请权限结果的监听
 */

public interface RequestPermissionListener {

    /**
     * 同意所有的权限
     */
    void onAcceptAllPermissions();

    /**
     * 存在拒绝的权限
     *
     * @param deniedList 被拒绝的权限
     */
    void onDenySomePermissions(List<String> deniedList);
}
