/*
 * Collects two groups of photos before a pickup is confirmed: pickup-site photos, which are
 * required, and a second group, which is optional. Each group has a RecyclerView whose item list
 * mirrors its photo list, plus one trailing empty ReceiptItem that acts as the add button until
 * ten photos exist. Tapping add asks for camera and storage permissions, records the active group
 * in type, and opens the watermark camera. onActivityResult then inserts the returned paths into
 * that group. Confirming uploads both groups through the presenter, and its getPicUrls callback
 * hands the URLs back to the caller and finishes the page.
 */
package com.peltevex.car.order.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.widget.MyTitleBar;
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
import com.peltevex.car.utils.SelectPhotoHelper;

import java.util.ArrayList;

public class PickupActivity extends BaseActivity<UploadPicPresenter> implements UploadPicsView {
    /**
     * Adapter, display items and photo data for the pickup-site group. The items hold the same
     * photos at the same indexes as mPickUpPhotos, followed by the add placeholder while fewer
     * than ten photos exist.
     */
    private final MultiTypeAdapter mPickUpPhotoAdapter = new MultiTypeAdapter();
    private final ArrayList<ReceiptItem> mPickUpPhotoItems = new ArrayList<>();
    private final ArrayList<PicBean> mPickUpPhotos = new ArrayList<>();//提货地的现场图片

    /**
     * The second group uses the same three-part structure and is kept in step the same way.
     */
    private final MultiTypeAdapter mOrderPhotoAdapter = new MultiTypeAdapter();
    private final ArrayList<ReceiptItem> mOrderPhotoItems = new ArrayList<>();
    private final ArrayList<PicBean> mOrderPhotos = new ArrayList<>();

    /**
     * Written by showChoosePhotoDialog just before the camera opens and read in onActivityResult,
     * so returned images go to the group whose add button was tapped.
     */
    private int type = 1; //当前选择的图片分组：1 提货现场图片，2 另一组图片
    private TextView mTvTitle;
    private TextView tvCommit;
    private SystemModel systemModel;

    /**
     * Both are set in initData. orderDetailExtra stays null when the intent lacks it; results are
     * then sent without an order detail and always through setResult.
     */
    private OrderDetailExtra orderDetailExtra = null;
    private CarMainViewModel mGlobalViewModel = null;


    @Override
    protected void initPresenter() {
        mPresenter = new UploadPicPresenter(this, this);
    }

    @Override
    public void initData() {
        super.initData();
        // Read under the class name as key, while the result is written under
        // BaseExtra.getExtraName().
        orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(OrderDetailExtra.class.getName());
        App application = (App) getApplication();
        mGlobalViewModel = application.getGlobalViewModel();

        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);

        mTvTitle = findViewById(R.id.mTvTitle);
        tvCommit = findViewById(R.id.tvCommit);

        mTvTitle.setText("提货");
        initRecyclerView();

        tvCommit.setText("确定提货");
        tvCommit.setOnClickListener(v -> {
            // The second group may stay empty; only pickup-site photos are required.
            if (mPickUpPhotos.isEmpty()) {
                Toaster.showShortToast("请提供提货现场图片");
                return;
            }

            // Pickup-site photos go first in the upload list, then the second group.
            ArrayList<PicBean> pics = new ArrayList<>();
            pics.addAll(mPickUpPhotos);
            pics.addAll(mOrderPhotos);

            if (!pics.isEmpty()) {
                mPresenter.UploadPics(pics);
            } else {

                // Returns the order detail without picture URLs, choosing the delivery route the
                // same way getPicUrls does.
                Intent intent = new Intent();
                RecipetExtra recipetExtra = new RecipetExtra();
                boolean isFromItemOpe = false;
                if (orderDetailExtra != null) {
                    recipetExtra.setOrderDetail(orderDetailExtra.getOrderDetail());
                    isFromItemOpe = orderDetailExtra.isFromItemOpe();
                }

                intent.putExtra(BaseExtra.getExtraName(), recipetExtra);
                // For this case the result goes through the global view model's operation callback
                // with the fixed code 998, not through setResult; the page finishes either way.
                if (isFromItemOpe) {//从外部操作处过来
                    mGlobalViewModel.getOpeCallback().postValue(new OrderOpeCallbackBody(998, Activity.RESULT_OK, intent));

                } else {//本页面操作
                    setResult(Activity.RESULT_OK, intent);
                }
                myRxActivity.finish();
            }

        });


    }

    /**
     * 初始化相应的recyclerview
     */
    private void initRecyclerView() {
        // Each list starts with one empty ReceiptItem, which serves as the add slot.
        RecyclerView mPickUpPhotoList = findViewById(R.id.mPickUpPhotoList);
        mPickUpPhotoItems.add(new ReceiptItem());
        UploadRceiptBinder binder = new UploadRceiptBinder(this);
        binder.setUploadRceiptListener(new UploadRceiptListener() {
            @Override
            public void delete(int position, boolean displayAdd) {
                // Removes the same index from items and photos. This relies on photos always being
                // inserted at index 0, so index i matches in both lists and the placeholder sits
                // after them.
                mPickUpPhotoItems.remove(position);
                mPickUpPhotoAdapter.notifyItemRemoved(position);

                mPickUpPhotos.remove(position);

                //从满变到没满，重新加上添加按钮
                if (mPickUpPhotos.size() == 9) {
                    mPickUpPhotoItems.add(new ReceiptItem());
                    mPickUpPhotoAdapter.notifyItemInserted(mPickUpPhotoItems.size() - 1);
                }
            }

            @Override
            public void add() {
                // A repeated tap reported by ClickUtils.isFastClick(800) is ignored, so only one
                // permission request and camera launch start. The argument 1 marks the pickup-site
                // group.
                if (!ClickUtils.isFastClick(800)) {
                    getPermisionTakePhoto(1);
                }
            }
        });
        mPickUpPhotoAdapter.register(ReceiptItem.class, binder);
        mPickUpPhotoAdapter.setItems(mPickUpPhotoItems);
        mPickUpPhotoList.setAdapter(mPickUpPhotoAdapter);

        RecyclerView mOrderPhotoList = findViewById(R.id.mOrderPhotoList);
        mOrderPhotoItems.add(new ReceiptItem());
        UploadRceiptBinder binder1 = new UploadRceiptBinder(this);
        binder1.setUploadRceiptListener(new UploadRceiptListener() {
            @Override
            public void delete(int position, boolean displayAdd) {
                mOrderPhotoItems.remove(position);
                mOrderPhotoAdapter.notifyItemRemoved(position);

                mOrderPhotos.remove(position);

                //从满变到没满，重新加上添加按钮
                if (mOrderPhotos.size() == 9) {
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
        mOrderPhotoAdapter.register(ReceiptItem.class, binder1);
        mOrderPhotoAdapter.setItems(mOrderPhotoItems);
        mOrderPhotoList.setAdapter(mOrderPhotoAdapter);
    }

    /**
     * 限制最大输入两位小数
     */
    private void dealEditTextLimit(EditText editText) {
        // Trims the amount text in place, testing the text read once at entry. It cuts extra
        // decimals, turns a lone dot into "0.", and reduces a leading 0 not followed by a dot to
        // "0". Each setText also moves the cursor to the end.
        String numStr = editText.getText().toString();
        // 验证输入的金额的小数点位数
        if (numStr.contains(".") && numStr.length() - 1 - numStr.toString().indexOf(".") > 2) {
            CharSequence s;
            // indexOf(".") + 3 keeps the dot and two digits, so "12.345" becomes "12.34".
            s = numStr.subSequence(0, numStr.indexOf(".") + 3);
            editText.setText(s);
            editText.setSelection(s.length());

        }
        // 只输入小数点时在前面补0
        if (numStr.trim().equals(".")) {
            String zeroPrefixed = "0" + numStr;
            editText.setText(zeroPrefixed);
            editText.setSelection(zeroPrefixed.length());
        }

        // 控制第一位为“0”时，第二位只能是小数点
        if (numStr.startsWith("0") && numStr.trim().length() > 1) {

            // Example: in "012" the second character is not a dot, so the field is reset to "0".
            if (numStr.length() >= 3 && !numStr.substring(1, 2).equals(".")) {
                editText.setText(numStr.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
            // Example: "05" becomes "0", while "0." passes both checks unchanged.
            if (numStr.length() == 2 && !numStr.contains(".")) {
                editText.setText("0");
                editText.setSelection(1);
            }
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
    }


    /**
     * Requests camera and both storage permissions in one RxPermissions call. That call emits a
     * single flag, true only when all three are granted. The type argument is carried through to
     * the camera launch.
     */
    public void getPermisionTakePhoto(int type) {
        // 进行相机和读写权限获取，使用回调形式
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                // 进行下一步操作
                showChoosePhotoDialog(type);
            } else {
                // 提示用户
                AutoDialogHelper.showContent(myRxActivity,
                        "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {

                            // The settings shortcut opens this app's details page, addressed by a
                            // package URI built from getPackageName(), where the permissions can
                            // be granted by hand.
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        });
            }
        });
    }

    private void showChoosePhotoDialog(int type) {
        // type has to be stored before the camera opens, because onActivityResult reads it to pick
        // the group.
        this.type = type;
        SelectPhotoHelper.startWatermarkCameraActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. A result is used only when it is OK and carries a
        // non-empty EXTRA_RESULT_SELECTION string list.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {

                ArrayList<String> images = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (images == null || images.isEmpty()) {
                    return;
                }

                for (int i = 0; i < images.size(); i++) {
                    // Blank paths are skipped. Each image is inserted at index 0 in both lists of
                    // its group, so returned [a, b] gives items [b, a, placeholder] and the
                    // placeholder stays last.
                    if (StringUtils.isNotBlank(images.get(i))) {
                        ReceiptItem item = new ReceiptItem();
                        item.setPic(images.get(i));

                        if (type == 1) {
                            mPickUpPhotoItems.add(0, item);
                            mPickUpPhotoAdapter.notifyItemInserted(0);
                            PicBean pic1 = new PicBean(images.get(i), false, true);
                            mPickUpPhotos.add(0, pic1);
                        } else {
                            mOrderPhotoItems.add(0, item);
                            mOrderPhotoAdapter.notifyItemInserted(0);
                            PicBean pic1 = new PicBean(images.get(i), false, false);
                            mOrderPhotos.add(0, pic1);
                        }
                    }
                }

                //从没满到满 减掉添加按钮
                if (type == 1) {
                    // Reaching exactly ten photos removes the trailing placeholder so no more can
                    // be added. Example: ten photos plus the placeholder make eleven items, so
                    // index 10 is removed.
                    if (mPickUpPhotos.size() == 10) {
                        int last = mPickUpPhotoItems.size() - 1;
                        mPickUpPhotoItems.remove(last);
                        mPickUpPhotoAdapter.notifyItemRemoved(last);
                    }
                } else if (type == 2) {
                    if (mOrderPhotos.size() == 10) {
                        int last = mOrderPhotoItems.size() - 1;
                        mOrderPhotoItems.remove(last);
                        mOrderPhotoAdapter.notifyItemRemoved(last);
                    }
                }

            }
        }
    }

    @Override
    public void getPicUrls(ArrayList<String> mPic, ArrayList<String> onSitePictures) {
        // Presenter callback after the upload. mPic and onSitePictures are stored in a
        // RecipetExtra, then the result is delivered and the page finished exactly as in the
        // commit button's no-photo branch.
        Intent intent = new Intent();
        RecipetExtra recipetExtra = new RecipetExtra(mPic);
        recipetExtra.setOnSitePicUrls(onSitePictures);
        boolean isFromItemOpe = false;
        if (orderDetailExtra != null) {
            recipetExtra.setOrderDetail(orderDetailExtra.getOrderDetail());
            isFromItemOpe = orderDetailExtra.isFromItemOpe();
        }

        intent.putExtra(BaseExtra.getExtraName(), recipetExtra);
        if (isFromItemOpe) {//从外部操作处过来
            mGlobalViewModel.getOpeCallback().postValue(new OrderOpeCallbackBody(998, Activity.RESULT_OK, intent));

        } else {//本页面操作
            setResult(Activity.RESULT_OK, intent);
        }
        myRxActivity.finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pickup_layout;
    }

}
