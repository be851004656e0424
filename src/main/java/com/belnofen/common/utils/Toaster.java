package com.belnofen.common.utils;

import android.graphics.Color;
import android.view.Gravity;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.common.R;

/**
 * Toast统一管理类
 * 基于utilcode开源库的ToastUtils
 */
public class Toaster {

  /**
   * 初始化
   * 设置Toast属性的方法
   */
  public static void init(){
    // Sets the library's default maker once, so every later toast uses this 16sp white, centred
    // style on the dark background.
    ToastUtils.getDefaultMaker().setBgResource(R.drawable.shape_bg_black70_r2).setTextSize(16).setGravity(Gravity.CENTER, 0, 0).setTextColor(Color.WHITE);
  }

  /**
   * 显示短时间的Toast
   *
   * @param message charSequence
   */
  public static void showShortToast(CharSequence message) {
    // Null, empty or whitespace-only text is dropped without a toast.
    if (StrUtil.isNotBlank(message))
      ToastUtils.showShort(message);
  }

  /**
   * 显示短时间的Toast
   *
   * @param message string res id
   */
  public static void showShortToast(int message) {
    // No check here; the int is passed on as a string resource id.
    ToastUtils.showShort(message);
  }

  /**
   * 显示长时间的Toast
   *
   * @param message charSequence
   */
  public static void showLongToast(CharSequence message) {
    if (StrUtil.isNotBlank(message))
      ToastUtils.showLong(message);
  }

  /**
   * 显示长时间的Toast
   *
   * @param message string res id
   */
  public static void showLongToast(int message) {
    ToastUtils.showLong(message);
  }
}
