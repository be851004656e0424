package com.peltevex.wallet.core.repository;

/**
 * 数据仓库基类：各业务Repository继承它并实现各自的DataSource
 */
public abstract class BaseRepository {
}
