/*
 * Implements the token contract by passing each call to a network data source it owns; the method
 * adds no caching or transformation of its own.
 */
package com.peltevex.wallet.app.repository;

import com.peltevex.wallet.app.model.QiNiuInfo;
import com.peltevex.wallet.core.repository.BaseRepository;

import io.reactivex.Flowable;

public class SystemRepository extends BaseRepository implements SystemDataSource {

    private NetSystemDataSource netSystemDataSource = new NetSystemDataSource();

    @Override
    public Flowable<QiNiuInfo> getQiniuToken() {
        return netSystemDataSource.getQiniuToken();
    }
}
