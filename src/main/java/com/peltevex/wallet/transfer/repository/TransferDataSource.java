/*
 * Contract for the two RequestParam transfer calls. The PA calls exist only on TransferRepository
 * and NetTransferDataSource, so code that holds this interface can't reach them.
 */
package com.peltevex.wallet.transfer.repository;

import com.peltevex.wallet.transfer.model.SelectWallatUserInfo;
import com.peltevex.wallet.transfer.model.SelectWalletUserParams;
import com.peltevex.wallet.transfer.model.TransferInfo;
import com.peltevex.wallet.transfer.model.TransferParams;

import io.reactivex.Flowable;

public interface TransferDataSource {

    Flowable<SelectWallatUserInfo> selectWalletUser(SelectWalletUserParams params);

    Flowable<TransferInfo> transfer(TransferParams params);

}
