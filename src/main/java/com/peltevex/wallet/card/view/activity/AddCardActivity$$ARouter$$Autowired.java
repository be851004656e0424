/*
 * Copies the launching Intent's extras into the AddCardActivity passed to inject, filling its
 * activityType and moneyType fields.
 */
package com.peltevex.wallet.card.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddCardActivity substitute = (AddCardActivity)target;
    // A missing extra keeps activityType at its current value, while a missing moneyType extra
    // sets that field to null.
    substitute.activityType = substitute.getIntent().getIntExtra("activityType", substitute.activityType);
    substitute.moneyType = substitute.getIntent().getStringExtra("moneyType");
  }
}
