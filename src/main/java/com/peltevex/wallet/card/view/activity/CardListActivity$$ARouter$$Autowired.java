/*
 * Fills the moneyType field of the CardListActivity passed to inject with the "moneyType" string
 * extra of its intent, after fetching ARouter's SerializationService; any other target type fails
 * the cast.
 */
package com.peltevex.wallet.card.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      CardListActivity substitute = (CardListActivity)target;
      substitute.moneyType = substitute.getIntent().getStringExtra("moneyType");
  }
}
