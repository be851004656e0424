/*
 * Presenter for the frequent-city picker. It loads the list once, then adds or removes single
 * entries after each server call succeeds. The list shows at most eight entries, and an "add"
 * placeholder item goes last while there is room for more.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;

import com.belnofen.common.common.user.model.item.OftenCityItem;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.main.model.MainModel;

import java.util.ArrayList;

public class ChooseOftenPresenter extends BaseApiPresenter<IListView, MainModel> {

    public ChooseOftenPresenter(IListView view, Context context) {
        super(view, context, new MainModel((BaseActivity) context));
    }

    public void addOftenCity(OftenCityItem oftenCityItem){
        // The list changes only after the server confirms success; on failure the server message
        // is shown and the list stays unchanged.
        mModel.addOftenCity(oftenCityItem.getAdcode(), response -> {
            if(response.isSuccess()){
                mView.addData(0,oftenCityItem);
                // With 8 entries, inserting one at index 0 gives 9, so the entry at index 8, the
                // last one, is dropped to keep the list at 8.
                if(mView.getData().size()==9){
                    mView.getData().remove(8);
                    mView.getAdapter().notifyDataSetChanged();
                }
            } else {
                Toaster.showLongToast(response.getMessage());
            }
        });
    }

    public void deleteOftenCity(OftenCityItem oftenCityItem){
        mModel.deleteOftenCity(oftenCityItem.getAdcode(),response -> {
            if(response.isSuccess()){
                mView.getData().remove(oftenCityItem);
                mView.getAdapter().notifyDataSetChanged();
                // After a removal, an "add" placeholder is appended if the last remaining entry is
                // not already one, so the user can add again.
                if(!((OftenCityItem) mView.getData().get(mView.getData().size()-1)).isAdd()){
                    mView.addData(new OftenCityItem(true));
                }

            } else {
                Toaster.showLongToast(response.getMessage());
            }
        });
    }


    public void getOftenCity(){
        mModel.getOftenCity(responce -> {
            // Returns early when the view has already been released or the response is null.
            if(responce==null||mView==null) return ;
            ArrayList dataList = new ArrayList<>();
            if(responce.getOftentocityList()!=null){
                dataList.addAll(responce.getOftentocityList());
            }
            // With 3 cities the list becomes 3 cities plus the placeholder; with 8 cities no
            // placeholder is added, because the limit is reached.
            if(dataList.size()<8){
                dataList.add(new OftenCityItem(true));
            }
            mView.loadSuccess(dataList);
        });
    }
}
