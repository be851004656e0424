/*
 * Declares a Retrofit form POST to createTerminalAndTrack that sends relatedSort and relatedId and
 * emits the TrackResponse through an RxJava Observable.
 */
package com.belnofen.common.common.system;

import com.belnofen.common.common.system.mobel.response.TrackResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LocationApi {
    @POST("ycp/apis/createTerminalAndTrack")
    @FormUrlEncoded
    Observable<TrackResponse> getTrack(@Field("relatedSort") String relatedSort, @Field("relatedId") String relatedId);

}
