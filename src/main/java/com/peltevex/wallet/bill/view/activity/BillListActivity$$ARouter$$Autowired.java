/*
 * When ARouter injects into BillListActivity, this copies the moneyType string extra from the
 * launching intent into it. If the extra is absent the field stays null, and the activity then
 * shows the regular bill list.
 */
package com.peltevex.wallet.bill.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillListActivity substitute = (BillListActivity)target;
    substitute.moneyType = substitute.getIntent().getStringExtra("moneyType");
  }
}
