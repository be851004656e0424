/*
 * Loads a vehicle's inspection records as list rows and turns edited rows back into a comma-joined
 * string. getCheckList fetches car auth details and splits the inspection record into rows, then
 * appends an add row. updateRecordList sends a change and, when a response arrives, reloads the
 * rows through getCheckList. getRealData rebuilds the comma-joined string from the rows.
 */
package com.peltevex.car.ocrquick.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.item.RecordItem;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.ocrquick.model.CheckRecordModel;
import com.peltevex.car.ocrquick.model.bean.ReqUpdateRecordListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckRecordPresenter extends BaseApiPresenter<IListView,CheckRecordModel> {
	public CheckRecordPresenter(IListView view,Context context) {
		super(view,context,new CheckRecordModel((BaseActivity) context));
	}

	public void getCheckList(){
		UserModel userModel = new UserModel(mActivity);
		// Nothing reaches the view if it is detached, the response is null or the response has no
		// licence info. An empty record still yields a list holding only the add row.
		userModel.authCarDetail( "",(CarAuthResponse response) -> {
				if(mView!=null && response!=null){
					if(response.getCarLicenseInfo()!=null) {
						String inspectionRecord = response.getCarLicenseInfo().getInspectionRecord();
						if (!StringUtils.isEmpty(inspectionRecord)) {
							List<RecordItem> list = new ArrayList<>();
							// For example "A,B" becomes rows A and B, while a value with no comma
							// becomes a single row. In every case the add row (isAdd true) is
							// appended last.
							if (inspectionRecord.contains(",")) {
								String[] array = inspectionRecord.split(",");
								List<String> mList = Arrays.asList(array);
								for (String key : mList) {
									RecordItem item = new RecordItem(false);
									item.setItemName(key);
									list.add(item);
								}
							} else {
								list.add(new RecordItem(false, inspectionRecord));
							}
							list.add(new RecordItem(true, "添加检验记录"));
							// The view's current data is cleared before the new list is handed
							// over, and then the adapter is told to redraw.
							mView.getData().clear();
							mView.loadSuccess(list);
							mView.getAdapter().notifyDataSetChanged();
						} else {
							List<RecordItem> list = new ArrayList<>();
							list.add(new RecordItem(true, "添加检验记录"));
							mView.getData().clear();
							mView.loadSuccess(list);
							mView.getAdapter().notifyDataSetChanged();
						}
					}
				}
		});
	}

	public void updateRecordList(ReqUpdateRecordListBean bean){
		mModel.updateRecordList(bean, new ObserverOnNextListener<BaseResponse>() {
			@Override
			public void onNext(BaseResponse response) {
				if(response!=null){
					getCheckList();
				}
			}
			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast(""+msg);
			}
		});
	}

	/**
	 * Returns an empty string for a null, empty or one-row list. Otherwise it removes rows flagged
	 * isAdd from resultList itself, so the caller's list is changed, and joins the remaining names
	 * with commas: [A, B, add] gives "A,B".
	 */
	public String getRealData(String itemName,List<RecordItem> resultList){
		StringBuilder stringBuilder = new StringBuilder();
		if(resultList!=null) {
			if (resultList.size() == 1) {
				return "";
			}else if(resultList.size()==0){
				return "";
			}
			for (int i = 0; i < resultList.size(); i++) {
				if (resultList.get(i).isAdd()) {
					resultList.remove(i);
				}
			}
			for (int i = 0; i < resultList.size(); i++) {
				if (i != resultList.size() - 1) {
					stringBuilder.append(resultList.get(i).getItemName() + ",");
				} else {
					stringBuilder.append(resultList.get(i).getItemName());
				}
			}
		}
		return stringBuilder.toString();
	}
}
