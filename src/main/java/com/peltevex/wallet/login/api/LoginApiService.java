/*
 * Declares the Retrofit login endpoints. Each POSTs a RequestParam as the request body and emits
 * the parsed WalletUser as a Flowable.
 */
package com.peltevex.wallet.login.api;

import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.login.model.WalletUser;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApiService {

    @POST("api/")
    Flowable<WalletUser> loginByMobile(
            @Body RequestParam requestParam);

    @POST("api/oauth/loginbymer")
    Flowable<WalletUser> loginByOutUserId(
            @Body RequestParam requestParam);


}
