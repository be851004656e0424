/*
 * Wraps an UnLearnSafetyTrainingResponse in a BaseEvent, so the not-learned count can be delivered
 * to whoever receives the event.
 */
package com.belnofen.common.common.user.model.event;

import com.belnofen.common.common.user.model.bean.UnLearnSafetyTrainingResponse;
import com.belnofen.common.model.event.BaseEvent;

public class UnLearnSafetyTrainingResponeEvent extends BaseEvent{


    private UnLearnSafetyTrainingResponse mResponse;

    /**
     * The accessor names keep the m prefix of the field, which gives getmResponse and
     * setmResponse.
     */
    public UnLearnSafetyTrainingResponse getmResponse() {
        return mResponse;
    }

    public void setmResponse(UnLearnSafetyTrainingResponse mResponse) {
        this.mResponse = mResponse;
    }

    /**
     * This is the only constructor, so every event is created with a response, although that
     * response may still be null.
     */
    public UnLearnSafetyTrainingResponeEvent(UnLearnSafetyTrainingResponse response){
        this.mResponse = response;
    }
}
