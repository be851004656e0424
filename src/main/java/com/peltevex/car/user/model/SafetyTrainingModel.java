/*
 * Turns the two training calls into requests: each method builds mParam from its constant and
 * param object, then passes the Observable and listener to handleOnNextObserver. Fetching the list
 * passes false as the third argument and recording completion passes true; the meaning of that
 * flag lives in BaseModel.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.param.SafetyTrainingLearnParam;
import com.peltevex.car.user.model.param.SafetyTrainingListParam;
import com.peltevex.car.user.model.param.SafetyTrainingListResponse;

public class SafetyTrainingModel extends BaseModel<SafetyTrainingApi> {

    public SafetyTrainingModel(BaseActivity context) {
        super(SafetyTrainingApi.class,context);
    }

    /**
     * 获取安全培训列表
     */
    public void getTrainContentListForAPP(ObserverOnNextListener<SafetyTrainingListResponse> listener, SafetyTrainingListParam param) {
        mParam = getParams(SafetyTrainingApi.SAFETY_TRAINING_LIST, param);
        handleOnNextObserver((mApiService).getTrainContentListForAPP(mParam), listener, false);
    }

    /**
     * 安全学习完成
     */
    public void insertResTrainRecord(ObserverOnNextListener<BaseResponse> listener, SafetyTrainingLearnParam param) {
        // Overwrites the same mParam field the list call uses; each call sets it just before use.
        mParam = getParams(SafetyTrainingApi.STUDY_COMPLETED, param);
        handleOnNextObserver((mApiService).insertResTrainRecord(mParam), listener, true);
    }
}
