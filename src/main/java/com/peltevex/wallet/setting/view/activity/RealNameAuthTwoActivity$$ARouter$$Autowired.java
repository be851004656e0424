/*
 * Fills RealNameAuthTwoActivity's ledgerNo from the "ledgerNo" string extra of the launching
 * Intent when ARouter injects the activity, leaving it null if the extra is absent.
 */
package com.peltevex.wallet.setting.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameAuthTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameAuthTwoActivity substitute = (RealNameAuthTwoActivity)target;
    substitute.ledgerNo = substitute.getIntent().getStringExtra("ledgerNo");
  }
}
