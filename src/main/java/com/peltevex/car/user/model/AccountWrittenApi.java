/*
 * Retrofit contract for one POST that takes a CommonParam body and returns a CommonResponse of
 * AccountWrittenItem; ACCOUNT_WRITTEN_LIST is the method name AccountWrittenModel puts into that
 * body.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.user.model.param.AccountWrittenItem;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountWrittenApi {

    final String ACCOUNT_WRITTEN_LIST = "user.accountDeleteCount";

    @POST("ycp/cuser-server/user/accountDeleteCount")
    Observable<CommonResponse<AccountWrittenItem>> accountWrittenList(@Body CommonParam commonParam);
}
