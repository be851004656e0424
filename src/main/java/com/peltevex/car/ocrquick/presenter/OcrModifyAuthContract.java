/*
 * View callbacks for a screen that loads a user's auth info, submits a modification and receives
 * the fetched modification info.
 */
package com.peltevex.car.ocrquick.presenter;

import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.ocrquick.model.bean.GetModifyInfoBean;

public interface OcrModifyAuthContract extends IView {

    void userAuthInfo(FromGetInfoResponse response);

    void modifyAuthInfo(BaseResponse response);

    void getModifyAuthInfo(GetModifyInfoBean response);

}
