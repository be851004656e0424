package com.peltevex.car.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信保留类
 */
public class WXEntryActivity extends WXCallbackActivity {
}
