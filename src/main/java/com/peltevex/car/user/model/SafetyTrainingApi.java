/*
 * Two training endpoints share the CommonParam body style: each dotted constant names the method
 * the model puts in the body, and each POST path is that name with the dot turned into a slash.
 * The list call returns SafetyTrainingListResponse; the completion record returns a BaseResponse.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.user.model.param.SafetyTrainingListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SafetyTrainingApi {

    final static String SAFETY_TRAINING_LIST = "trainingContent.getTrainContentListForAPP";
    final static String STUDY_COMPLETED = "trainingContent.insertResTrainRecord";

    @POST("ycp/cuser-server/trainingContent/getTrainContentListForAPP")
    Observable<CommonResponse<SafetyTrainingListResponse>> getTrainContentListForAPP(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/trainingContent/insertResTrainRecord")
    Observable<CommonResponse<BaseResponse>> insertResTrainRecord(@Body CommonParam commonParam);
}
