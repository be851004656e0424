/*
 * Copies the "payInfo" parcelable extra from the target SuccessActivity's launching intent into
 * its public payInfo field when the router calls inject; the field stays null when the extra is
 * missing.
 */
package com.peltevex.wallet.pay.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peltevex.wallet.pay.model.PaySmsInfo;

public class SuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a SuccessActivity; any other object fails with a
    // ClassCastException.
    SuccessActivity substitute = (SuccessActivity)target;
    substitute.payInfo = (com.peltevex.wallet.pay.model.PaySmsInfo)substitute.getIntent().getParcelableExtra("payInfo");
  }
}
