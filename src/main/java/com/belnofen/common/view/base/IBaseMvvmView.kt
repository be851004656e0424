/*
 * Contract for MVVM views: register observers, load data and build the UI.
 */
package com.belnofen.common.view.base

interface IBaseMvvmView {

    /**
     * 给view层添加监听
     */
    fun initViewObservable()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     *  初始化界面ui
     */
    fun initViews()

}
