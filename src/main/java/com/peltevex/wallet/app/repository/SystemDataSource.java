/*
 * Contract for fetching an upload token as a Flowable stream.
 */
package com.peltevex.wallet.app.repository;

import com.peltevex.wallet.app.model.QiNiuInfo;

import io.reactivex.Flowable;

public interface SystemDataSource {
    Flowable<QiNiuInfo> getQiniuToken();
}
