/*
 * Runs when ARouter injects into BillDetailActivity and fills its payOrder and billInfo fields
 * from the parcelable extras of the launching intent. The keys match the names in the activity's
 * @Autowired annotations.
 */
package com.peltevex.wallet.bill.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peltevex.wallet.bill.model.BillInfo;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;

public class BillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDetailActivity substitute = (BillDetailActivity)target;
    // A missing extra leaves the field null. The activity copes with this by checking payOrder and
    // by substituting an empty BillInfo.
    substitute.payOrder = (PayOrderInfo) substitute.getIntent().getParcelableExtra("payOrder");
    substitute.billInfo = (BillInfo) substitute.getIntent().getParcelableExtra("billInfo");
  }
}
