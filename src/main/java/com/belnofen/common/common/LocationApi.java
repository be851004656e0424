/*
 * Retrofit declaration of one form-encoded POST that sends relatedSort and relatedId as fields and
 * emits the parsed TrackResponse through an RxJava Observable.
 */
package com.belnofen.common.common;

import com.belnofen.common.common.system.model.response.TrackResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LocationApi {
    @POST("ycp/apis/createTerminalAndTrack")
    @FormUrlEncoded
    Observable<TrackResponse> getTrack(@Field("relatedSort") String relatedSort, @Field("relatedId")  String relatedId);

}
