/*
 * Binds each ServicesBeans row of a multi-type list: a category label, a rounded icon, the service
 * name, and a tap that is forwarded to ServicesAction.toDetails. The category label is shown only
 * when a row's service type differs from the item before it, so rows must arrive ordered by type
 * for the labels to form group headers. Taps reach the view only after setActionClick has supplied
 * a listener.
 */
package com.belnofen.common.common.centerservie.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.R;
import com.belnofen.common.common.centerservie.action.ServicesAction;
import com.belnofen.common.common.centerservie.model.ServicesBeans;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ServicesBinder extends BaseItemBinder<ServicesBeans> {
    /**
     * Null until setActionClick is called; it is checked on each tap, so taps before then are
     * ignored.
     */
    private ServicesAction actionClick;

    public ServicesBinder(){
        super(R.layout.item_center_service);
    }


    @Override
    protected void bindView(BaseViewHolderMulti multi, ServicesBeans servicesBeans) {
        setServicesView(multi,servicesBeans);
    }

    /**
     * 设置服务条目内容，同类服务只在第一条显示分类名
     * @param multi
     * @param item
     */
    private void setServicesView(BaseViewHolderMulti multi, ServicesBeans item) {
        TextView tvName = (TextView) multi.getView(R.id.tv_name);
        ImageView ivIcon = (ImageView) multi.getView(R.id.iv_icon);
        TextView tvTitle = (TextView) multi.getView(R.id.tv_title);
        tvName.setText(getServiceTypeName(item.getServiceType()));
        setImageView(ivIcon,item.getPictureURL());
        tvTitle.setText(item.getServiceName());
        // Each bind subscribes to clicks on rl_to. throttleFirst passes the first tap and drops
        // any further taps for the next 2 seconds, so a double tap opens details once.
        RxView.clicks((RelativeLayout)multi.getView(R.id.rl_to))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(actionClick!=null){
                            actionClick.toDetails(item);
                        }
                    }
                });
        // The first row has no predecessor, so it always shows its category label.
        if(multi.getAdapterPosition()==0){
            tvName.setVisibility(View.VISIBLE);
        }
        // For adapter position -1 neither branch runs, and the label keeps whatever visibility it
        // had before.
        if(multi.getAdapterPosition()>0){
            // Compares against the previous adapter item: for types "1","1","2", rows 0 and 2 show
            // the label and row 1 hides it. A null service type throws NullPointerException here.
            if(item.getServiceType().equals(((ServicesBeans) getAdapter().getItems().get(multi.getAdapterPosition()-1)).getServiceType())){
                tvName.setVisibility(View.GONE);
            }else {
                tvName.setVisibility(View.VISIBLE);
            }
        }

    }
    public void setImageView(ImageView ivIcon,String url) {
        // Corners are rounded by 2dp converted to pixels, and the same default mipmap is used as
        // both the loading and the error placeholder.
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(mContext, 2));
        options.loadErrorResId = R.mipmap.ic_auth_default;
        options.loadingResId = R.mipmap.ic_auth_default;
        LoaderManager.getLoader().loadNet(ivIcon, url, options);
    }

    public String getServiceTypeName(String serviceType){
        // Switching on a null String throws NullPointerException, so serviceType must be non-null.
        switch (serviceType) {
            case "1":
               return "金融";
            case "2":
                return "保险";
            case "3":
                return "油品";
            case "4":
                return "ETC";
        }
        // Any code other than "1" to "4" yields an empty label.
        return "";
    }

    public void setActionClick(ServicesAction actionClick) {
        this.actionClick = actionClick;
    }
}
