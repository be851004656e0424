/*
 * Runs one screen in two modes, chosen by which intent extra arrives. With no order detail under
 * the BaseExtra name it signs for an order: the user enters a weight and adds unloading photos
 * from the watermark camera plus receipt photos from a selection dialog. With that extra present
 * it only updates receipt photos, prefilled from the order's last receipt and marked with any
 * rejection reasons. Each photo list is paired with an adapter item list that holds the same
 * photos plus a trailing add item while fewer than ten photos are present. Commit validates the
 * input and passes unloading photos, then receipt photos, to the presenter's UploadPics, and
 * getPicUrls returns the URL lists to the caller and finishes the screen.
 */
package com.peltevex.car.order.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.collection.CollUtil;

import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.bean.History;
import com.belnofen.common.common.system.model.bean.Reasons;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.App;
import com.peltevex.car.R;
import com.peltevex.car.main.presenter.CarMainViewModel;
import com.peltevex.car.order.model.bean.OrderOpeCallbackBody;
import com.peltevex.car.order.model.bean.PicBean;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.model.extra.RecipetExtra;
import com.peltevex.car.order.presenter.UploadPicPresenter;
import com.peltevex.car.order.ui.binder.UploadRceiptBinder;
import com.peltevex.car.order.ui.binder.UploadRceiptListener;
import com.peltevex.car.order.ui.view.UploadPicsView;
import com.peltevex.car.user.model.bean.ReceiptItem;
import com.peltevex.car.utils.OrderDetailUtils;
import com.peltevex.car.utils.SelectPhotoHelper;
import com.peltevex.car.view.dialog.NewSelectPhotoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 签收/更新回单
 */
public class UploadReceiptActivityOld extends BaseActivity<UploadPicPresenter> implements UploadPicsView {
    private int UPLOAD_RECEIPT_CODE = 1001;
    /**
     * Application-wide view model, used only in getPicUrls when the result must be posted instead
     * of returned with setResult.
     */
    private CarMainViewModel mGlobalViewModel = null;

    private TextView tvCommit;
    private TextView mTvTitle;
    private TextView tvBuleWarn;
    private OcrEditLayout oeWeight;
    private Group mGroup;

    @Override
    protected void initPresenter() {
        mPresenter = new UploadPicPresenter(this, this);
    }


    /**
     * Unloading photos: the item list mirrors mPickUpPhotos position for position, with an add
     * item at the end while there are fewer than ten photos.
     */
    private final MultiTypeAdapter mPickUpPhotoAdapter = new MultiTypeAdapter();
    private final ArrayList<ReceiptItem> mPickUpPhotoItems = new ArrayList<>();
    private final ArrayList<PicBean> mPickUpPhotos = new ArrayList<>();

    /**
     * Receipt photos, kept in the same paired layout as the unloading lists above.
     */
    private final MultiTypeAdapter mOrderPhotoAdapter = new MultiTypeAdapter();
    private final ArrayList<ReceiptItem> mOrderPhotoItems = new ArrayList<>();
    private final ArrayList<PicBean> mOrderPhotos = new ArrayList<>();
    /**
     * Read under the BaseExtra name; non-null selects update mode and supplies the receipt being
     * prefilled.
     */
    private OrderDetailExtra orderDetailExtra;
    /**
     * Read under the OrderDetailExtra class name; used only in getPicUrls, where it takes
     * precedence over orderDetailExtra.
     */
    private OrderDetailExtra orderIndicator;
    private SystemModel systemModel;
    // 1: 卸货照片, 2: 回单照片
    private int type = 1;
    /**
     * 0 in sign mode and 1 in update mode; it decides whether unloading photos are required and
     * whether on-site URLs go into the result.
     */
    private int activityType = 0;

    /**
     * Joins reasons with commas and then trims the final comma, so ["a","b"] becomes "a,b".
     */
    public String getErrorMsg(ArrayList<String> reasons) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < reasons.size(); i++) {
            sb.append(reasons.get(i));
            sb.append(",");
        }
        // Needed for an empty list, where substring(0, -1) would throw.
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    @Override
    public void initData() {
        super.initData();
        orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        orderIndicator = (OrderDetailExtra) getIntent().getSerializableExtra(OrderDetailExtra.class.getName());
        mGlobalViewModel = ((App) getApplication()).getGlobalViewModel();
        tvCommit = findViewById(R.id.tvCommit);
        oeWeight = findViewById(R.id.oeWeight);
        mTvTitle = findViewById(R.id.mTvTitle);
        mGroup = findViewById(R.id.mGroup);
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);
        // A non-null extra selects update mode: the weight field and the unloading section are
        // hidden, and only the receipt list is set up.
        if (orderDetailExtra != null) {
            activityType = 1;
            oeWeight.setVisibility(View.GONE);
            mGroup.setVisibility(View.GONE);
            mTvTitle.setText("更新回单");
            tvBuleWarn = findViewById(R.id.tvBuleWarn);
            tvBuleWarn.setVisibility(View.VISIBLE);
            // Fills the receipt items before initUpdateRecyclerView appends the add item, so the
            // prefilled photos come first and the add item stays last.
            dealReceipt(mOrderPhotoItems);
            initUpdateRecyclerView();
            tvCommit.setText("提交审核");
        } else {
            activityType = 0;
            mGroup.setVisibility(View.VISIBLE);
            mTvTitle.setText("签收");
            tvCommit.setText("确定签收");
            oeWeight.setVisibility(View.VISIBLE);
            oeWeight.setEditViewNumber();
            oeWeight.getEditView().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ClearEditView editText = oeWeight.getEditView();
                    // Corrects the text on every change; a setText inside the correction re-enters
                    // this watcher, and the chain stops once the text passes the checks.
                    dealEditTextLimit(editText);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            initAllRecyclerView();
        }
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in this order, and only the first failure is shown: weight only in
                // sign mode (it must be a number above 0), unloading photos only when activityType
                // is 0, and receipt photos always.
                if (orderDetailExtra == null && (TextUtils.isEmpty(oeWeight.getText()) ||
                        StringUtils.getFloatToString(oeWeight.getText()) <= 0)) {
                    Toaster.showShortToast("请填写货物重量");
                } else if (activityType == 0 && mPickUpPhotos.isEmpty()) {
                    Toaster.showShortToast("请添加卸货照片");
                } else if (mOrderPhotos.isEmpty()) {
                    Toaster.showShortToast("请添加回单图片");
                } else {
                    // Unloading photos go first and receipt photos after them in the single list
                    // given to the presenter.
                    ArrayList<PicBean> multiPhotos = new ArrayList<>();
                    multiPhotos.addAll(mPickUpPhotos);
                    multiPhotos.addAll(mOrderPhotos);
                    mPresenter.UploadPics(multiPhotos);
                }
            }
        });
    }

    /**
     * Keeps the weight to at most two decimals and blocks leading zeros: "12.345" becomes "12.34",
     * "." becomes "0.", "012" becomes "0" and "05" becomes "0", while "0.5" and "0." stay as they
     * are.
     */
    private void dealEditTextLimit(EditText editText) {
        String temp = editText.getText().toString();
        if (temp.contains(".")) {
            // Counts the digits after the point, e.g. "12.345" gives 6 - 1 - 2 = 3, and keeps the
            // text up to two places past the point.
            if (temp.length() - 1 - temp.toString().indexOf(".") > 2) {
                temp = temp.subSequence(0, temp.indexOf(".") + 3).toString();
                editText.setText(temp);
                editText.setSelection(temp.length());
            }
        }
        if (temp.trim().equals(".")) {
            temp = "0" + temp;
            editText.setText(temp);
            editText.setSelection(temp.length());
        }
        // Uses temp after any earlier correction, so "." has already become "0." here and is left
        // alone because its second character is the point.
        if (temp.startsWith("0") && temp.trim().length() > 1) {
            if (temp.length() >= 3) {
                //第二个字符不是.
                if (!temp.substring(1, 2).equals(".")) {
                    editText.setText(temp.subSequence(0, 1));
                    editText.setSelection(1);
                    return;
                }
            }
            if (temp.length() == 2) {
                //不包含. 0后面只有一位
                if (!temp.contains(".")) {
                    editText.setText("0");
                    editText.setSelection(1);
                }
            }
        }
    }


    /**
     * Update mode sets up only the receipt list, with one add item appended after the prefilled
     * photos.
     */
    private void initUpdateRecyclerView() {
        RecyclerView orderView = findViewById(R.id.mOrderPhotoList);
        mOrderPhotoItems.add(new ReceiptItem());
        UploadRceiptBinder binder2 = new UploadRceiptBinder(this);
        binder2.setUploadRceiptListener(new UploadRceiptListener() {
            @Override
            public void delete(int position, boolean isOnSitePhoto) {
                // Removes the same position from the item list and the photo list so that the two
                // stay aligned.
                mOrderPhotoItems.remove(position);
                mOrderPhotoAdapter.notifyItemRemoved(position);
                mOrderPhotos.remove(position);
                // When the list was full at ten, it had no add item; deleting one leaves nine, so
                // an add item is appended again. Below ten, the add item is still present.
                if (mOrderPhotos.size() == 9) {
                    // 未满十张时补回添加按钮
                    mOrderPhotoItems.add(new ReceiptItem());
                    mOrderPhotoAdapter.notifyItemInserted(mOrderPhotoItems.size() - 1);
                }
            }

            @Override
            public void add() {
                // Skipped when ClickUtils.isFastClick(800) reports a fast click, so repeated taps
                // do not open the permission flow twice.
                if (!ClickUtils.isFastClick(800)) {
                    getPermisionTakePhoto(2);
                }
            }
        });
        mOrderPhotoAdapter.register(ReceiptItem.class, binder2);
        mOrderPhotoAdapter.setItems(mOrderPhotoItems);
        orderView.setAdapter(mOrderPhotoAdapter);
    }

    /**
     * Sign mode sets up both lists with the same add and delete pattern; the unloading list asks
     * for type 1 and the receipt list for type 2.
     */
    private void initAllRecyclerView() {
        // 初始化---卸货照片
        RecyclerView mPickUpPhotoList = findViewById(R.id.mPickUpPhotoList);
        mPickUpPhotoItems.add(new ReceiptItem());
        UploadRceiptBinder binder1 = new UploadRceiptBinder(this);
        binder1.setUploadRceiptListener(new UploadRceiptListener() {
            @Override
            public void delete(int position, boolean isOnSitePhoto) {
                mPickUpPhotoItems.remove(position);
                mPickUpPhotoAdapter.notifyItemRemoved(position);
                mPickUpPhotos.remove(position);
                if (mPickUpPhotos.size() == 9) {
                    // 未满十张时补回添加按钮
                    mPickUpPhotoItems.add(new ReceiptItem());
                    mPickUpPhotoAdapter.notifyItemInserted(mPickUpPhotoItems.size() - 1);
                }
            }

            @Override
            public void add() {
                if (!ClickUtils.isFastClick(800)) {
                    getPermisionTakePhoto(1);
                }
            }
        });
        mPickUpPhotoAdapter.register(ReceiptItem.class, binder1);
        mPickUpPhotoAdapter.setItems(mPickUpPhotoItems);
        mPickUpPhotoList.setAdapter(mPickUpPhotoAdapter);

        // 初始化---回单照片
        RecyclerView orderView = findViewById(R.id.mOrderPhotoList);
        mOrderPhotoItems.add(new ReceiptItem());
        UploadRceiptBinder binder2 = new UploadRceiptBinder(this);
        binder2.setUploadRceiptListener(new UploadRceiptListener() {
            @Override
            public void delete(int position, boolean isOnSitePhoto) {
                mOrderPhotoItems.remove(position);
                mOrderPhotoAdapter.notifyItemRemoved(position);
                mOrderPhotos.remove(position);
                if (mOrderPhotos.size() == 9) {
                    // 未满十张时补回添加按钮
                    mOrderPhotoItems.add(new ReceiptItem());
                    mOrderPhotoAdapter.notifyItemInserted(mOrderPhotoItems.size() - 1);
                }
            }

            @Override
            public void add() {
                if (!ClickUtils.isFastClick(800)) {
                    getPermisionTakePhoto(2);
                }
            }
        });
        mOrderPhotoAdapter.register(ReceiptItem.class, binder2);
        mOrderPhotoAdapter.setItems(mOrderPhotoItems);
        orderView.setAdapter(mOrderPhotoAdapter);
    }

    /**
     * 处理返显的回单信息
     */
    private void dealReceipt(ArrayList<ReceiptItem> photoItems) {
        // Reasons come from the first history entry. When the status value is 12, they come
        // instead from the first entry whose action is 10. A null reasons list is treated as
        // empty, so the photos are still added.
        ArrayList<History> historyList = orderDetailExtra.getOrderDetail().getHistory();
        // Photos are prefilled only when the last receipt has URLs and the history list is
        // non-null; otherwise the list starts with just the add item.
        ArrayList<String> receiptPicUrls = OrderDetailUtils.INSTANCE.getHandlingLastReceipt(orderDetailExtra.getOrderDetail());
        if (!receiptPicUrls.isEmpty() && historyList != null) {
            ArrayList<Reasons> reasonsList = historyList.get(0).getReasons();
            if (orderDetailExtra.getOrderDetail().getStatus().getValue() == 12) {
                for (History oneHistory : historyList) {
                    if (oneHistory.getAction() == 10) {
                        reasonsList = oneHistory.getReasons();
                        break;
                    }
                }
            }
            if (reasonsList == null) {
                reasonsList = new ArrayList<>();
            }
            for (int i = 0; i < receiptPicUrls.size(); i++) {
                ReceiptItem receiptItem = new ReceiptItem();
                receiptItem.setPicUrl(receiptPicUrls.get(i));
                photoItems.add(receiptItem);
                // Prefilled photos get PicBean flags (true, false), while photos picked later get
                // (false, false) or (false, true).
                mOrderPhotos.add(new PicBean(receiptPicUrls.get(i), true, false));
            }

            // Each reason is matched by key to a photo URL; the first match is flagged with the
            // joined message, and reasons matching no photo are ignored. This runs before the add
            // item is appended, so every item compared has a URL.
            if (CollUtil.isNotEmpty(reasonsList)) {
                for (int i = 0; i < reasonsList.size(); i++) {
                    for (int j = 0; j < photoItems.size(); j++) {
                        if (photoItems.get(j).getPicUrl().equals(reasonsList.get(i).getKey())) {
                            photoItems.get(j).setError(true);
                            photoItems.get(j)
                                    .setErrorMsg(getErrorMsg(reasonsList.get(i).getReason()));
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    /**
     * 获取拍照权限Dialog
     */
    public void getPermisionTakePhoto(int type) {
        // All three permissions are requested together, and granted is true only when all of them
        // are granted.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                showChoosePhotoDialog(type);
            } else {// 用户没有给与权限
                // On refusal, offers to open this app's system settings page.
                AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消",
                        "去设置", () -> {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        });
            }
        });
    }

    /**
     * 选择照片弹框
     */
    private void showChoosePhotoDialog(int newType) {
        // Stored so that onActivityResult knows which list the returned pictures belong to.
        type = newType;
        if (type == 1) {
            // Type 1 opens the watermark camera; type 2 opens the selection dialog limited to the
            // free slots, e.g. three receipt photos allow 10 - 3 = 7 more.
            SelectPhotoHelper.startWatermarkCameraActivity(this);
        }else if (type == 2) {
            NewSelectPhotoDialog.getInstance(10 - mOrderPhotos.size()).show(
                    getSupportFragmentManager(), "NewSelectPhotoDialog");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result that carries the selection list is added to
        // the list named by type.
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<String> selectImages = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (selectImages != null && !selectImages.isEmpty()) {
                // Blank entries are skipped. Each picture is inserted at index 0 in both paired
                // lists, so they stay aligned and the add item stays last; selecting [a, b] leaves
                // b before a.
                for (int i = 0; i < selectImages.size(); i++) {
                    if (StringUtils.isNotBlank(selectImages.get(i))) {
                        ReceiptItem oneItem = new ReceiptItem();
                        oneItem.setPic(selectImages.get(i));
                        if (type == 1) {
                            mPickUpPhotoItems.add(0, oneItem);
                            mPickUpPhotoAdapter.notifyItemInserted(0);
                            mPickUpPhotos.add(0, new PicBean(selectImages.get(i), false, true));
                        } else {
                            mOrderPhotoItems.add(0, oneItem);
                            mOrderPhotoAdapter.notifyItemInserted(0);
                            mOrderPhotos.add(0, new PicBean(selectImages.get(i), false, false));
                        }
                    }
                }
                // When a list reaches exactly ten photos, its trailing add item is removed so that
                // no more can be added.
                if (type == 1 && mPickUpPhotos.size() == 10) {
                    int lastPosition = mPickUpPhotoItems.size() - 1;
                    mPickUpPhotoItems.remove(lastPosition);
                    mPickUpPhotoAdapter.notifyItemRemoved(lastPosition);
                } else if (type == 2 && mOrderPhotos.size() == 10) {
                    int lastPosition = mOrderPhotoItems.size() - 1;
                    mOrderPhotoItems.remove(lastPosition);
                    mOrderPhotoAdapter.notifyItemRemoved(lastPosition);
                }
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sign_for_or_update_layout;
    }

    @Override
    public void getPicUrls(ArrayList<String> urls, ArrayList<String> onSitePicUrls) {
        // The order detail and isFromItemOpe come from orderIndicator if present, otherwise from
        // orderDetailExtra.
        boolean isFrom = false;
        Intent intent = new Intent();
        RecipetExtra orderExtar = new RecipetExtra(urls);
        if (orderIndicator != null) {
            orderExtar.setOrderDetail(orderIndicator.getOrderDetail());
            isFrom = orderIndicator.isFromItemOpe();
        } else if (orderDetailExtra != null) {
            orderExtar.setOrderDetail(orderDetailExtra.getOrderDetail());
            isFrom = orderDetailExtra.isFromItemOpe();
        }
        // On-site URLs are included only in sign mode, where unloading photos were uploaded.
        if (activityType == 0) {
            orderExtar.setOnSitePicUrls(onSitePicUrls);
        }

        intent.putExtra(BaseExtra.getExtraName(), orderExtar);
        // When the order came from an item operation, the result intent is posted through the
        // global view model's callback with code 999 instead of being returned with setResult.
        if (isFrom) {
            mGlobalViewModel.getOpeCallback()
                    .postValue(new OrderOpeCallbackBody(999, Activity.RESULT_OK, intent));
        } else {
            setResult(Activity.RESULT_OK, intent);
        }
        // Both paths finish the screen here.
        myRxActivity.finish();
    }
}
