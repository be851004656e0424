/*
 * Uploads receipt photos one at a time and then submits the collected keys for the order. upload
 * queues local paths or already-uploaded URLs in paths. uploadMultiple handles the head of the
 * queue, either mapping an existing URL back to its stored key or uploading the file on the thread
 * pool. Each success appends to urls, uploadNext moves on, and an empty queue triggers
 * uploadReceipt. The receipt fetched in onCreate must arrive before reused URLs can be mapped to
 * keys.
 */
package com.belnofen.common.common.order.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.response.ReceiptResponse;
import com.belnofen.common.common.user.ui.view.ReceitpeView;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.qiniu.android.storage.UpCancellationSignal;

import java.io.File;
import java.util.ArrayList;

public class UploadReceiptPresenter extends BaseApiPresenter<ReceitpeView, BaseOrderModel> {
    private ReceiptExtra receiptExtra;

    public UploadReceiptPresenter(ReceitpeView view, Context mContext) {
        super(view, mContext, new BaseOrderModel((BaseActivity) mContext));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        receiptExtra = (ReceiptExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (receiptExtra != null) {
            // Show types 1 and 3 load the existing receipt, which fills response for getUrlKey;
            // other show types start without it.
            if (receiptExtra.getShowType() == 1 || receiptExtra.getShowType() == 3) {
                getReceipt(receiptExtra.getId());
            }
        }

    }

    /**
     * Queue of pending sources whose head is the item in progress. It empties through uploadNext
     * or on failure, so an empty list means no upload is running.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private ArrayList<String> urls = new ArrayList<>(); //存储上传成功的url
    /**
     * Overwritten on every upload call, so a call made during a running batch changes the flag
     * sent for the whole batch.
     */
    private boolean isPaper;
    public void upload(ArrayList<String> paths, boolean isPaper) {
        if (ListUtils.isNotEmpty(paths)) {
            // Checked before adding. If a batch is already running, the new paths are only
            // appended, and the running chain picks them up because uploadNext keeps reading this
            // list. Only an idle start clears urls and notifies the view.
            boolean idle = this.paths.isEmpty();
            this.paths.addAll(paths);
            this.isPaper = isPaper;

            if (idle) {
                urls.clear();
                mView.startUpload();
                uploadMultiple("26", this.paths.get(0));
            }
        } else {
            Toaster.showLongToast("请拍照上传回单");
        }


    }

    private void uploadMultiple(String type, final String path) {
        // Sources starting with http were uploaded before; they are not sent again, only converted
        // to their key, and the chain continues on the same thread.
        if (path.startsWith("http")) {
            urls.add(getUrlKey(path));
            uploadNext();
        } else {
            // Local files are uploaded off the calling thread, and the result returns through the
            // uploader callback in uploadImage.
            ThreadPoolManager.newInstance().addExecuteTask(new Runnable() {
                @Override
                public void run() {
                    uploadImage(type, new File(path));
                }
            });
        }


    }

    private ReceiptResponse response;

    /**
     * 把已上传图片url替换为key
     *
     * @param url
     * @return
     */
    private String getUrlKey(String url) {
        // Matches by exact URL against the fetched receipt list and takes the first match's key.
        // With no fetched response or no match, the URL is returned unchanged.
        if (response != null && ListUtils.isNotEmpty(response.getReceipt_list())) {
            for (ReceiptBean bean : response.getReceipt_list()) {
                if (bean.getReceipt_url().equals(url)) {
                    url = bean.getReceipt_key();
                    break;
                }
            }
        }
        return url;

    }

    private void uploadImage(String type, File sourceFile) {
        UploaderManager.getUploader(mContext).uploadSingle(sourceFile, type,
                (key, percent, responseInfo) -> {
                    if (mActivity != null) {
                        if (mView != null) {
                            // Progress callbacks repeat, and only percent 1 counts as finished. A
                            // blank key with percent -1 is a failed upload: the queue is dropped and
                            // the upload ends, so the receipt can be sent again. If the activity or
                            // view is gone, the next upload is never started.
                            if (percent == 1) {
                                urls.add(key);
                                uploadNext();
                            } else if (StringUtils.isBlank(key) && percent == -1) {
                                paths.clear();
                                mActivity.runOnUiThread(() -> {
                                    mView.finishUpload();
                                    Toaster.showLongToast("图片上传出现异常，请稍后重新上传");
                                });
                            }
                        }
                    }
                }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return false;
                    }
                });
    }

    private void uploadNext() {
        // Removes the finished head. Example: paths [A, B] becomes [B] after A succeeds and B is
        // started; after B it is empty and the collected keys are submitted.
        if (ListUtils.isNotEmpty(paths)){
            paths.remove(0);
        }


        if (ListUtils.isNotEmpty(paths)) {
            uploadMultiple("26", paths.get(0));
        } else {
            uploadReceipt();
        }
    }

    private void uploadReceipt() {
        if (receiptExtra != null) {
            // An order group id of 0 selects the plain submission with only the receipt id.
            // Otherwise the group id and sub-order id are also sent as strings. isPaper is sent as
            // "1" or "0".
            if (receiptExtra.getOrderGroupId() == 0) {
                mModel.upload(urls, receiptExtra.getId(), isPaper?"1":"0", new ObserverOnNextListener<DefaultResponse>() {
                    @Override
                    public void onNext(DefaultResponse response) {
                        Toaster.showLongToast("上传回单成功");
                        mView.finishUpload();
                        mView.finishPage();
                    }

                    @Override
                    public void onError(String code, String message) {
                        mView.finishUpload();
                        Toaster.showLongToast(message);

                    }
                });
            } else {
                mModel.upload(urls, receiptExtra.getId(), receiptExtra.getOrderGroupId() + "", receiptExtra.getSubOrderId() + "",isPaper?"1":"0", new ObserverOnNextListener<DefaultResponse>() {
                    @Override
                    public void onNext(DefaultResponse response) {
                        Toaster.showLongToast("上传回单成功");
                        mView.finishUpload();
                        mView.finishPage();
                    }

                    @Override
                    public void onError(String code, String message) {
                        mView.finishUpload();
                        Toaster.showLongToast(message);
                    }
                });
            }
        }
    }

    /**
     * Maps a receipt type code to its label: "1" is electronic, "2" is paper plus electronic, and
     * "0", blank or any unknown value is paper.
     */
    public String getReceiptText(String type) {
        if (StringUtils.isBlank(type)){
            return "纸质回单";
        }
        String mType = "";
        switch (type) {
            case "0":
                mType = "纸质回单";
                break;
            case "1":
                mType = "电子回单";
                break;
            case "2":
                mType = "纸质回单+电子回单";
                break;
            default:
                mType = "纸质回单";
                break;

        }
        return mType;

    }

    public void getReceipt(String id) {
        mModel.getReceipt(id, new ObserverOnNextListener<ReceiptResponse>() {
            @Override
            public void onNext(ReceiptResponse response) {
                if (mView != null) {
                    // The response is kept only while the view exists; getUrlKey later reads it to
                    // map reused image URLs back to keys.
                    UploadReceiptPresenter.this.response = response;
                    mView.setReceipt(response);
                }


            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);

            }
        });

    }
}
