/*
 * Declares a Retrofit form-encoded POST to the vehicle-track endpoint that sends param and
 * paramSort and returns the raw body as a String.
 */
package com.belnofen.common.common.system;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdminApi {
    @POST("ordermanage/genVehicleTrack")
    @FormUrlEncoded
    Call<String> getUrl(@Field("param") String param, @Field("paramSort") String paramSort);
}
