/*
 * Lets screens fetch an upload token and upload a file. getQiNiuToken runs the repository request
 * through silenceFetch and sends success, business-error and failure outcomes to three separate
 * consumers. uploadImage does not fetch a token itself: it hands the file and the caller's token
 * to the uploader and forwards each progress report.
 */
package com.peltevex.wallet.app.vm;

import com.peltevex.wallet.app.imageupload.ProgressListener;
import com.peltevex.wallet.app.imageupload.UploaderManager;
import com.peltevex.wallet.app.model.QiNiuInfo;
import com.peltevex.wallet.app.repository.SystemDataSource;
import com.peltevex.wallet.app.repository.SystemRepository;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.net.response.BizMsg;
import com.peltevex.wallet.library.vm.BaseViewModel;

import java.io.File;

public class SystemViewModel extends BaseViewModel {

    private SystemDataSource systemDataSource = new SystemRepository();


    public void getQiNiuToken(JConsumer<QiNiuInfo> succ,
                              JConsumer<BizMsg> businessError,
                              JConsumer<Throwable> error) {
        // disableBizErrorTint is chained before start, so it applies to this request.
        silenceFetch(systemDataSource.getQiniuToken())
                .onSuccess(info -> succ.accept(info))
                .onBizError(msg -> businessError.accept(msg))
                .onError(e -> error.accept(e)).disableBizErrorTint().start();
    }

    public void uploadImage(String token, File file, ProgressListener listener) {
        // Each progress report arrives as key, percent and code and is passed unchanged to the
        // listener.
        UploaderManager.getUploader(getContext())
                .uploadSingle(file, token, (key, percent, code) -> listener.progress(key, percent, code));
    }
}
