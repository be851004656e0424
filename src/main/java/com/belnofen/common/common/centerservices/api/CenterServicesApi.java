/*
 * Retrofit declarations for several POST endpoints. Each takes a common parameter body and returns
 * an RxJava Observable of the common response wrapper. Each endpoint has a string constant next to
 * it that holds a dotted name, kept separate from the URL path.
 */
package com.belnofen.common.common.centerservices.api;

import com.belnofen.common.common.centerservie.model.ApplyPATokenResponse;
import com.belnofen.common.common.centerservie.model.ApplyUrlResponse;
import com.belnofen.common.common.centerservie.model.ServiceListsResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.system.mobel.response.BannerResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CenterServicesApi {

    String COMMITS_PALTE_PROTOCOL = "user.commitstheplateprotocol";
    /**
     * The path is relative, so it is joined to the base URL of the Retrofit instance that creates
     * this interface. The request is sent only when the returned Observable is subscribed.
     */
    @POST("ycp/cuser-server/user/commitstheplateprotocol")
    Observable<CommonResponse<DefaultResponse>> commitThePlateProtocol(@Body CommonParam param);

    String PRODUCT_LIST = "product.list";
    @POST("ycp/presource-server/product/list")
    Observable<CommonResponse<ServiceListsResponse>> getServiceInfoList(@Body CommonParam commonParam);

    /**
     * The two finance calls return different types: this one an apply URL, and getLoanApplyToken a
     * token response.
     */
    String LOADAPPALYURL = "finance.loanApplyUrl";
    @POST("ycp/cuser-server/finance/loanApplyUrl")
    Observable<CommonResponse<ApplyUrlResponse>> getloanApplyUrl(@Body CommonParam commonParam);

    String GET_BANNER = "advertising.shufflingofhome";
    @POST("ycp/presource-server/advertising/shufflingofhome")
    Observable<CommonResponse<BannerResponse>> getBanner(@Body CommonParam commonParam);

    String LOADAPPALYTOKEN = "finance.loanApplyToken";
    @POST("ycp/cuser-server/finance/loanApplyToken")
    Observable<CommonResponse<ApplyPATokenResponse>> getLoanApplyToken(@Body CommonParam commonParam);

}
