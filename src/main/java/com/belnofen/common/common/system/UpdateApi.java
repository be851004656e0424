/*
 * Declares a Retrofit GET for the latest release of the app whose id fills the path, returning a
 * FirUpdateResponse.
 */
package com.belnofen.common.common.system;

import com.belnofen.common.common.system.mobel.response.FirUpdateResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UpdateApi {
    @GET("{id}?api_token=YOUR_FIR_API_TOKEN&type=android")
    Observable<FirUpdateResponse> firUpdate(@Path("id") String id);
}
