/*
 * Uploads a batch of pictures one at a time and reports the resulting ids to the view, split into
 * on-site and other lists. UploadPics resets the shared state (index and both result lists) and
 * starts upFile on the first item. Each upFile either records an already-uploaded value directly,
 * or compresses the image on a pool thread and uploads it. Every success calls uploadNext, which
 * advances index and either continues or finishes the batch. A failure stops the chain, closes the
 * loading dialog and never calls getPicUrls.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageUtils;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.order.model.bean.PicBean;
import com.peltevex.car.order.ui.view.UploadPicsView;

import java.util.ArrayList;

public class UploadPicPresenter extends BaseApiPresenter<UploadPicsView, SystemModel> {
    /**
     * Batch state shared across the callback chain: paths is the caller's list and is updated in
     * place as items upload, and index points at the item being handled.
     */
    private ArrayList<PicBean> paths;
    private ArrayList<String> picUrls;
    private ArrayList<String> onSitePicUrls;
    public static final int AUTH_IMG_WIDTH = 640;
    public static final int AUTH_IMG_HEIGHT = 720;
    private int index;

    public UploadPicPresenter(UploadPicsView iView, Context context) {
        super(iView, context, new SystemModel((BaseActivity) context));
    }

    /**
     * Uploads the given pictures one after another; already uploaded ones are only collected.
     *
     * @param path
     */
    public void UploadPics(ArrayList<PicBean> path) {
        index = 0;
        paths = path;
        picUrls = new ArrayList<>();
        onSitePicUrls = new ArrayList<>();
        // When the list is empty, nothing runs and the view gets no callback.
        if (ListUtils.isNotEmpty(paths)) {
            mActivity.showLoading();
            // The timeout is raised to 180 for the batch and set back with initOkGo(true) once the
            // last picture is done or an upload fails.
            OkGoUtils.initOkGo(true, 180);
            upFile(paths.get(index));
        }
    }

    /**
     * Called after each item finishes. With three items, the third success raises index to 3,
     * which fails size() > index, so the collected ids go to the view, the dialog closes and the
     * default timeout is restored.
     */
    private void uploadNext() {
        index++;
        if (paths.size() > index) {
            upFile(paths.get(index));
        } else {
            mView.getPicUrls(picUrls, onSitePicUrls);
            Logger.e(new Gson().toJson(paths));
            mActivity.cancelLoading();
            OkGoUtils.initOkGo(true);
        }
    }

    private void upFile(PicBean picBean) {
        // Items that already hold a remote value are sorted into the on-site or regular list
        // without uploading.
        if (picBean.isPicUrl()) {
            if (picBean.isOnSite()) {
                onSitePicUrls.add(picBean.getPic());
            } else {
                picUrls.add(picBean.getPic());
            }
            uploadNext();
        } else {
            // Compression runs on a pool thread. The upload callback then reads index, which still
            // points at this item because the chain waits for each item before starting the next.
            ThreadPoolManager.newInstance().addExecuteTask(()->{
                try {
                    byte[] file = ImageUtils.INSTANCE.compressImage(picBean.getPic());
                    mModel.getQiNiuKey(file, new ObserverOnNextListener<IdResponse>() {
                        @Override
                        public void onNext(IdResponse response) {
                            if (picBean.isOnSite()) {
                                onSitePicUrls.add(response.getId());
                            } else {
                                picUrls.add(response.getId());
                            }
                            // Marking the item as uploaded and storing its new id means that if
                            // the same list is passed to UploadPics again, this picture is only
                            // collected, not uploaded a second time.
                            paths.get(index).setPicUrl(true);
                            paths.get(index).setPic(response.getId());
                            uploadNext();
                        }

                        @Override
                        public void onError(String code, String msg) {
                            mActivity.cancelLoading();
                            OkGoUtils.initOkGo(true);
                            Toaster.showShortToast(msg);
                        }
                    }, false);
                } catch (Exception e) {
                    // The dialog and timeout reset are posted to the UI thread because this catch
                    // runs on the pool thread.
                    mActivity.runOnUiThread(() -> {
                        mActivity.cancelLoading();
                        OkGoUtils.initOkGo(true);
                    });
                    e.printStackTrace();
                    Toaster.showShortToast("照片不存在，请选择其他照片");
                }
            });
        }
    }
}
