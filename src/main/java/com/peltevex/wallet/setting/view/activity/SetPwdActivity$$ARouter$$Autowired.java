/*
 * Copies mStep, activityType and smsCode from the launching Intent into SetPwdActivity when
 * ARouter injects it. The two int extras fall back to the fields' current values when missing, so
 * an unset field keeps 0. smsCode becomes null if absent.
 */
package com.peltevex.wallet.setting.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPwdActivity substitute = (SetPwdActivity)target;
    substitute.mStep = substitute.getIntent().getIntExtra("mStep", substitute.mStep);
    substitute.activityType = substitute.getIntent().getIntExtra("activityType", substitute.activityType);
    substitute.smsCode = substitute.getIntent().getStringExtra("smsCode");
  }
}
