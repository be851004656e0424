/*
 * Submits a pickup, a signing, or a pick-all or sign-all for an order. An entry method validates
 * the input, fills the shared OWTBActionParam from the intent's OWTBOrderExtra, shows loading and
 * requests a location. The location callback, or its permission-failure path, attaches GPS info.
 * It then either sends the request at once, or compresses and uploads the photos one by one on a
 * worker thread, collecting their urls before sending. The extra's type picks the endpoint and the
 * success toast. The presenter is its own response listener: it closes the page on success and
 * toasts on error.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.mobel.param.UploadGpsParam;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.resource.bean.OptionItem;
import com.belnofen.common.model.resource.dict.CommonDataDict;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.order.model.OrderModel;
import com.peltevex.car.order.model.extra.OWTBOrderExtra;
import com.peltevex.car.order.model.param.OWTBActionParam;
import com.peltevex.car.order.ui.view.OrderActionView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * Describe: OWTB 货运提交
 */
public class OWTBOrderPresenter extends BaseApiPresenter<OrderActionView, OrderModel>
        implements LocationUtils.OnLocationListener, ObserverOnNextListener<DefaultResponse> {

    /**
     * Reused across calls, so any field the current entry method does not set keeps its value from
     * an earlier call, such as sum_order_id, which only pickAndSignAll sets.
     */
    private OWTBActionParam param = new OWTBActionParam();

    /**
     * Null when the intent carries no such extra; onLocated then does nothing and no request is
     * sent.
     */
    private OWTBOrderExtra owtbOrderExtra;

    private boolean isSign =false;

    /**
     * paths is a copy of the caller's list, consumed from the front during upload. urls
     * collects the uploaded addresses in upload order.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private ArrayList<String> urls = new ArrayList<>();


    public OWTBOrderPresenter(OrderActionView iView, Context context) {
        super(iView, context, new OrderModel((BaseActivity) context));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        owtbOrderExtra = (OWTBOrderExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    public void pickUp(String number, String unitName, ArrayList<String> paths) {
        // At least one of a number or a photo is required, and a given number must not parse to
        // zero. "0.0" alone is rejected, while an empty number with one photo passes.
        if (StringUtils.isBlank(number) && ListUtils.isEmpty(paths)) {
            Toaster.showLongToast("请任选一项进行填写，再确认提货");
            return;
        } else if (StringUtils.isNotBlank(number) && StringUtils.getDoubleToString(number) == 0) {
            Toaster.showLongToast("提货数量不能为0");
            return;
        }

        // Order id and version come from the extra; without it they keep whatever the param held
        // before.
        if (owtbOrderExtra != null) {
            param.setOrder_id(owtbOrderExtra.getOrderId());
            param.setOrder_version(owtbOrderExtra.getOrderVersion());
        }
        param.setUnit_name(unitName);
        param.setNumber(number);
        if (mView != null) {
            mView.showLoading();
        }
        // The list is copied so that removing uploaded paths from the front leaves the caller's
        // list untouched. The copy constructor needs a non-null list.
        this.paths = new ArrayList<>(paths);


        // The flow continues in onLocated, or in onLocationPermissionfaild if permission is
        // refused.
        LocationUtils.location(mActivity, this);

    }


    public void sign(String number, String unitName, ArrayList<String> paths) {
        if (StringUtils.isBlank(number) && ListUtils.isEmpty(paths)) {
            Toaster.showLongToast("请任选一项进行填写，再确认签收");
            return;
        } else if (StringUtils.isNotBlank(number) && StringUtils.getDoubleToString(number) == 0) {
            Toaster.showLongToast("签收数量不能为0");
            return;
        }

        if (owtbOrderExtra != null) {
            param.setOrder_id(owtbOrderExtra.getOrderId());
            param.setOrder_version(owtbOrderExtra.getOrderVersion());
        }
        param.setUnit_name(unitName);
        param.setNumber(number);
        if (mView != null) {
            mView.showLoading();
        }
        this.paths = new ArrayList<>(paths);
        isSign=true;

        LocationUtils.location(mActivity, this);

    }


    /**
     * Unlike pickUp and sign, this does no input check: an empty list goes straight to request
     * after locating.
     */
    public void pickAndSignAll( ArrayList<String> paths) {

        if(owtbOrderExtra!=null){
            param.setOrder_id(owtbOrderExtra.getOrderId());
            param.setOrder_version(owtbOrderExtra.getOrderVersion());
            param.setSum_order_id(owtbOrderExtra.getSum_order_id());
        }
        if (mView != null) {
            mView.showLoading();
        }
        this.paths = new ArrayList<>(paths);
        LocationUtils.location(mActivity, this);
    }

    @Override
    public void onLocated(AMapLocation aMapLocation) {
        if (owtbOrderExtra != null) {
            OrderGpsParam orderGpsParam = null;
            // Only a reading with positive latitude and longitude counts. A zero or negative value
            // sends no GPS info and saves nothing to the server.
            if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                // The GPS save is a separate request whose result is only logged; it does not gate
                // the submission.
                saveGps(new UploadGpsParam(aMapLocation));
                orderGpsParam = new OrderGpsParam(aMapLocation, owtbOrderExtra.getOrderId(), owtbOrderExtra.getGoodsId());
            }
            param.setGps_info(orderGpsParam);

            // urls is cleared so that uploads from an earlier attempt are not sent again.
            urls.clear();
            if (ListUtils.isNotEmpty(paths)) {
                if (mView != null) {
                    mView.startUpload();
                    // The first photo is uploaded with type "25" and each later one with "26".
                    // Uploading starts only while the view is still attached.
                    getImageFile("25", paths.get(0));
                }
            } else {
                request();
            }
        }
    }

    @Override
    public void onLocationPermissionfaild() {
        // Without location permission the submission goes ahead with no GPS info, through the same
        // upload-or-send branch as onLocated.
        param.setGps_info(null);
        urls.clear();
        if (ListUtils.isNotEmpty(paths)) {
            if (mView != null) {
                mView.startUpload();
                getImageFile("25", paths.get(0));
            }
        } else {
            request();
        }
    }

    private void getImageFile(final String type, final String path) {
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            // The temp file is named by the current time in milliseconds inside the external cache
            // directory.
            String tempPath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
            ImageFactory imageFactory = new ImageFactory();
            try {
                imageFactory.ratio(ImageFactory.rotateBitmap(path), 640, 720, tempPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (mActivity != null) {
                    // On a read failure, onError runs on the UI thread and the chain stops,
                    // leaving the remaining paths unsent.
                    mActivity.runOnUiThread(() -> onError("", "图片读取失败"));
                }
                return;
            }
            // The upload runs only after compression succeeded.
            uploadImage(type, new File(tempPath));
        });
    }

    private void uploadImage(String type, File file) {
        UploaderManager.getUploader(mContext).uploadSingle(file, type, (url, progress, info) -> {
            // A blank url with progress -1 is a failed upload: the loading shown by pickUp, sign or
            // pickAndSignAll is closed and the upload ends as onError ends it.
            if (mActivity != null && mView != null && StringUtils.isBlank(url) && progress == -1) {
                mActivity.runOnUiThread(() -> {
                    mView.cancelLoading();
                    onError("", "图片上传出现异常，请稍后重新上传");
                });
            }
            // Only progress exactly 1 counts as finished; intermediate progress values and the
            // failed case above return here.
            if (mActivity == null || mView == null || progress != 1) {
                return;
            }
            urls.add(url);
            if (ListUtils.isNotEmpty(paths)) {
                // The finished path is dropped from the front, so paths.get(0) is always the next
                // photo to upload.
                paths.remove(0);
            }
            if (ListUtils.isNotEmpty(paths)) {
                // With three paths, for example, the uploads run 25, 26, 26; after the third, urls
                // holds three entries and the request is sent.
                getImageFile("26", paths.get(0));
            } else {
                param.setPhotos(urls);
                request();
            }
        }, () -> false);
    }

    private void request() {

     if(owtbOrderExtra!=null){
         // Type 3 goes to pick-all, 4 to sign-all, 2 to sign, and any other value, such as 1, to
         // pickup. Nothing is sent without an extra.
         if(owtbOrderExtra.getType()==3){
             mModel.owtbOrderPickAll(param, this);

         }else if(owtbOrderExtra.getType()==4){
             mModel.owtbOrderSignAll(param, this);
         }else if(owtbOrderExtra.getType()==2){
             mModel.owtbSign(param, this);
         }else{
             mModel.owtbPickUp(param, this);
         }
     }


    }


    private void saveGps(UploadGpsParam param) {
        // This DefaultResponse comes from the system model package, not the login one imported
        // above.
        new SystemModel().uploadGps(param, new ObserverOnNextListener<com.belnofen.common.common.system.model.response.DefaultResponse>() {
            @Override
            public void onNext(com.belnofen.common.common.system.model.response.DefaultResponse defaultResponse) {
                Logger.d("上传定位信息至服务器成功  owtb 提货签收");
            }

            @Override
            public void onError(String message, String data) {
                Logger.e("上传定位信息至服务器失败  owtb 提货签收");
            }
        });
    }

    @Override
    public void onNext(DefaultResponse defaultResponse) {

        // The toast follows the same type mapping as request.
        if(owtbOrderExtra!=null){
            if(owtbOrderExtra.getType()==3){
                Toaster.showLongToast("一键提货成功");
            }else if(owtbOrderExtra.getType()==4){
                Toaster.showLongToast("一键签收成功");
            }else if(owtbOrderExtra.getType()==2){
                Toaster.showLongToast("签收成功");
            }else{
                Toaster.showLongToast("提货成功");
            }
        }

        if (mView != null) {
            // Upload progress is closed before the page is finished.
            mView.finishUpload();
            mView.finishPage();
        }
    }

    @Override
    public void onError(String code, String message) {
        // On error the page stays open so the user can resubmit; each entry method copies its
        // paths afresh.
        if (mView != null) {
            mView.finishUpload();
            mView.showToast(message + "");
        }
    }

    public ArrayList<OptionItem> getUnit() {
        if (ListUtils.isNotEmpty(CommonDataDict.getGoodsUnitList())) {
            // The list is new, but its items are the dictionary's own objects, so the check flags
            // set below also change the shared entries.
            ArrayList<OptionItem> list = new ArrayList<>(CommonDataDict.getGoodsUnitList());
            for (OptionItem optionItem : list) {
                // Every item named "吨" is checked and all others are cleared; if none matches,
                // none is checked. An empty dictionary gives an empty list.
                if (optionItem.getName().equals("吨")) {
                    optionItem.setCheck(true);
                } else {
                    optionItem.setCheck(false);
                }
            }
            return list;
        } else {
            return new ArrayList<>();
        }
    }
}
