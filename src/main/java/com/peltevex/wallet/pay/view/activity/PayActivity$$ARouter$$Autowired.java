/*
 * Fills PayActivity.payOrder from the Parcelable intent extra payOrder when inject is called with
 * the activity. A missing extra sets the field to null, which PayActivity.initData replaces with a
 * new PayOrderInfo.
 */
package com.peltevex.wallet.pay.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.payOrder = (PayOrderInfo) substitute.getIntent().getParcelableExtra("payOrder");
  }
}
