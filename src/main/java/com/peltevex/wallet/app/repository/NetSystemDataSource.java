/*
 * Supplies the upload token from the network: getQiniuToken wraps a fixed request tag into a
 * request parameter and sends it through an API service that the network manager creates once for
 * each instance.
 */
package com.peltevex.wallet.app.repository;

import com.peltevex.wallet.app.api.SystemApiService;
import com.peltevex.wallet.app.model.QiNiuInfo;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;

import io.reactivex.Flowable;

public class NetSystemDataSource implements SystemDataSource{
    private SystemApiService systemApiService = NetManager.getInstance().createAPIService(SystemApiService.class);

    @Override
    public Flowable<QiNiuInfo> getQiniuToken() {
        String tag = "sysconfig.createuploadtoken";
        RequestParam requestParam = ParamBuilder.newBuilder(tag).build();
        return systemApiService.getQiniuToken(requestParam);
    }
}
