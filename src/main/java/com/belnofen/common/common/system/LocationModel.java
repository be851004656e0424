/*
 * Requests track information for the current user from the location host and delivers the
 * TrackResponse to a listener.
 */
package com.belnofen.common.common.system;

import com.belnofen.common.common.system.mobel.response.TrackResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;

public class LocationModel extends BaseModel<LocationApi> {

    public LocationModel() {
        super(LocationApi.class, NetConstant.APP_LOCATION_HOST_PRODUCT);
    }

    public void getTrackInfo(ObserverOnNextListener<TrackResponse> listener) {
        // The sort is fixed at "2" and the id is read from in-memory user info at call time, so
        // that user info must already be present.
        handleOnNextObserverNoActivityT(mApiService.getTrack("2", CMemoryData.getUserInfo().getUser_id()), listener, false);
    }

}
