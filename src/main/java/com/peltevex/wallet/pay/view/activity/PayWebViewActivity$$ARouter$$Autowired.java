/*
 * Copies the Parcelable intent extra payInfo into PayWebViewActivity.payInfo when inject runs with
 * that activity. A missing extra yields null, which PayWebViewActivity.initData replaces with a
 * new PaySmsInfo.
 */
package com.peltevex.wallet.pay.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peltevex.wallet.pay.model.PaySmsInfo;

public class PayWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayWebViewActivity substitute = (PayWebViewActivity)target;
    substitute.payInfo = (PaySmsInfo) substitute.getIntent().getParcelableExtra("payInfo");
  }
}
