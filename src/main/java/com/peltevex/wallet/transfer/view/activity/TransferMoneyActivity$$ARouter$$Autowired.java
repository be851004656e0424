/*
 * Copies the phone, name, walletId, userId and moneyType string extras of the target
 * TransferMoneyActivity's launching intent into its same-named fields; an extra that was not
 * supplied leaves its field null, e.g. a wallet payee arrives without userId and moneyType.
 */
package com.peltevex.wallet.transfer.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferMoneyActivity substitute = (TransferMoneyActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.walletId = substitute.getIntent().getStringExtra("walletId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.moneyType = substitute.getIntent().getStringExtra("moneyType");
  }
}
