/*
 * Retrofit interface that posts a RequestParam body to api/ and emits the upload token response as
 * QiNiuInfo.
 */
package com.peltevex.wallet.app.api;

import com.peltevex.wallet.app.model.QiNiuInfo;
import com.peltevex.wallet.library.net.request.RequestParam;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemApiService {
    @POST("api/")
    Flowable<QiNiuInfo> getQiniuToken(@Body RequestParam param);
}
