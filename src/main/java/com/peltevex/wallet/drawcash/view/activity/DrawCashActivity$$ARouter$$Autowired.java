/*
 * Fills a DrawCashActivity's moneyType field from the launching intent's "moneyType" string extra;
 * inject casts the target to that activity.
 */
package com.peltevex.wallet.drawcash.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DrawCashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrawCashActivity substitute = (DrawCashActivity) target;
    // moneyType stays null when the extra is absent, which DrawCashActivity treats as the
    // non-pingan wallet.
    substitute.moneyType = substitute.getIntent().getStringExtra("moneyType");
  }
}
