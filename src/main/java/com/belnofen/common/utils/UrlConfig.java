/*
 * Selects the server environment from the app's "urlType" manifest metadata and points
 * NetConstant's host, protocol and image addresses at it, also switching Logger debug output.
 * getDevelopType reads and caches the value, and dealEv calls it before choosing.
 */
package com.belnofen.common.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.belnofen.common.CommonApp;
import com.belnofen.common.model.http.NetConstant;

/**
 * 工程配置的信息
 */

public class UrlConfig {
/**
 * Zero means "not read yet", so a stored 0 is read again on the next call.
 */
private static int kDevelopType;
/**
 * init network constant
 */
public static void dealEv() {
  getDevelopType();
  // Only 1 selects release; 0, a missing key or any other number selects test.
  NetConstant.ENVIRONMENT = (kDevelopType == 1) ? "release" : "test";
  Logger.e("ENVIRONMENT", NetConstant.ENVIRONMENT);
  //网络请求地址
  switch (NetConstant.ENVIRONMENT) {
    //开发
    case "test":
      NetConstant.APP_HOST_PRODUCT = "https://ft-api.freight-dev.example/";
      NetConstant.PROTOCOL_URL = "http://dev.protocol.freight-app.example";
      NetConstant.IMAGE_URL = "https://ft-api.freight-dev.example/files/";
      Logger.setDebug(true);
      break;
    //生产
    case "release":
      NetConstant.APP_HOST_PRODUCT = "https://ft-api.freight-app.example/";
      NetConstant.PROTOCOL_URL = "http://protocol.freight-app.example";
      NetConstant.IMAGE_URL = "https://ft-api.freight-app.example/files/";
      Logger.setDebug(false);
      break;
    default:

      break;
  }
}

public static int getDevelopType() {
  if (kDevelopType == 0) {
    try {
      ApplicationInfo info = CommonApp.getInstance().getPackageManager().getApplicationInfo(CommonApp.getInstance().getPackageName(), PackageManager.GET_META_DATA);
      // Bundle.getInt yields 0 for an absent key, leaving the cache unset.
      kDevelopType = info.metaData.getInt("urlType");
    } catch (PackageManager.NameNotFoundException e) {
      // The value stays 0 here, so dealEv falls back to test.
      Toaster.showShortToast("错误，请设置urlType!");
    }
  }
  return kDevelopType;
}
}
