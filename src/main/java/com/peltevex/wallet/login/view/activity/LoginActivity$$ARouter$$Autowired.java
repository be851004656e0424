/*
 * ARouter injector that copies LoginActivity's launch intent extras, matched by key, into its
 * @Autowired fields when inject is called with the activity.
 */
package com.peltevex.wallet.login.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // Missing string and parcelable extras leave null. The int and boolean reads pass the field's
    // current value as the default, so activityType and isFinish keep that value when the extra is
    // absent.
    substitute.outUserId = substitute.getIntent().getStringExtra("outUserId");
    substitute.Mobile = substitute.getIntent().getStringExtra("Mobile");
    substitute.moneyType = substitute.getIntent().getStringExtra("moneyType");
    substitute.payOrder = (PayOrderInfo) substitute.getIntent().getParcelableExtra("payOrder");
    substitute.activityType = substitute.getIntent().getIntExtra("activityType", substitute.activityType);
    substitute.isFinish = substitute.getIntent().getBooleanExtra("isFinish", substitute.isFinish);
  }
}
