/*
 * Lets the user attach receipt photos and mark whether a paper receipt was received, then passes
 * both to UploadReceiptPresenter; it also shows an existing receipt read-only or for correction.
 * initView reads the intent's ReceiptExtra and picks the starting mode. The right title text is
 * both a mode switch and a button: 编辑 unlocks editing and 提交 submits. The view callbacks
 * startUpload and finishUpload lock and unlock submit around an upload, and setReceipt applies a
 * loaded receipt, which can again switch the screen between locked and editable. Photo picking,
 * deletion and preview go through the nine-photo layout's delegate callbacks, and picked paths
 * come back in onActivityResult.
 */
package com.belnofen.common.common.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.response.ReceiptResponse;
import com.belnofen.common.common.order.presenter.UploadReceiptPresenter;
import com.belnofen.common.common.user.ui.view.ReceitpeView;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;
import com.belnofen.common.view.widget.MyTitleBar;

import java.util.ArrayList;

/**
 * desc：上传回单
 **/
public class UploadReceiptActivity extends BaseActivity<UploadReceiptPresenter> implements ReceitpeView, SortableNinePhotoLayout.Delegate {

    @BindView(R2.id.snp_photo)
    SortableNinePhotoLayout snpPhoto;
    @BindView(R2.id.tv_receipt_type)
    TextView tvReceiptType;
    @BindView(R2.id.cb_receipt)
    CheckBox cbReceipt;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_reject_reason)
    TextView tvRejectReason;
    @BindView(R2.id.tv_receipt_type_text)
    TextView tvReceiptTypeText;
    @BindView(R2.id.iv_reject)
    ImageView ivReject;
    /**
     * Created in initView, shown by startUpload, and dismissed by finishUpload or onDestroy.
     */
    public LoadingDialog uploadLoading;

    /**
     * Null when the intent carries no extra. setReceipt overwrites its receipt type, so the
     * paper-receipt check in onClickRightText uses the loaded value.
     */
    private ReceiptExtra receiptExtra;

    @Override
    protected void initPresenter() {
        mPresenter = new UploadReceiptPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_receipt;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The default is the editable upload mode with 提交 on the right; initView and setReceipt
        // may replace it.
        getMyTitleBar()
                .setTitleText("上传回单")
                .setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                .setRightTextColor(getResources().getColor(R.color.root_green))
                .setRightText("提交");
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // The extra may be absent. Code that reads it checks for null.
        receiptExtra = (ReceiptExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // With no extra, the screen keeps the default editable mode and the receipt-type text is
        // not filled.
        if (receiptExtra != null) {
            tvReceiptType.setText(mPresenter.getReceiptText(receiptExtra.getReceiptType()));
            cbReceipt.setChecked(receiptExtra.isPaper());
            // 只读查看，不可编辑
            if (receiptExtra.getShowType() == 1) {
                getMyTitleBar()
                        .setTitleText("查看回单")
                        .setMode(MyTitleBar.Mode.BACK_TITLE);
                // Show type 1 shows the extra's paths and disables adding, editing and the
                // checkbox.
                snpPhoto.setData(receiptExtra.getPaths());
                snpPhoto.setPlusEnable(false);
                snpPhoto.setEditable(false);
                cbReceipt.setEnabled(false);
            } else if (receiptExtra.getShowType() == 3) {
                //回单修改的时候也能看到纸质回单是否已收，但是需要点击编辑，才能修改
                getMyTitleBar()
                        .setTitleText("查看回单")
                        .setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                        .setRightTextColor(getResources().getColor(R.color.root_green))
                        .setRightText("编辑");
            }
        }

        // Set in every mode, so the add, delete and tap callbacks below reach this activity.
        snpPhoto.setDelegate(this);
    }

    @Override
    protected void onClickRightText() {
        super.onClickRightText();
        // The current label is the state: 编辑 means locked, so this tap only unlocks editing and
        // relabels to 提交, and a later tap submits.
        if (getMyTitleBar().getmTvRight().getText().toString().equals("编辑")) {
            getMyTitleBar().getmTvRight().setText("提交");
            getMyTitleBar()
                    .setTitleText("上传回单");
            snpPhoto.setPlusEnable(true);
            snpPhoto.setEditable(true);
            cbReceipt.setEnabled(true);
            return;
        }

        // For receipt type "0" or "2", an unchecked box blocks the upload and opens a confirmation
        // whose callback only ticks the box, so the user must tap submit again. With no extra or a
        // null type, this check is skipped.
        if (!cbReceipt.isChecked() && (receiptExtra != null
                && receiptExtra.getReceiptType() != null && (receiptExtra.getReceiptType().equals("0") || receiptExtra.getReceiptType().equals("2")))) {
            AutoDialogHelper.showContent(this, "请确认纸质回单是否已收", new AutoDialogHelper.ContentDialogCallback() {
                @Override
                public void callback() {
                    cbReceipt.setChecked(true);
                }
            });
            return;
        }
        // Sends the photo paths in their current layout order along with the checkbox state.
        mPresenter.upload(snpPhoto.getData(), cbReceipt.isChecked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results carry no data and are ignored.
        if (data == null) return;
        // Any OK result is read as a photo pick, because requestCode is not checked. An empty or
        // missing EXTRA_RESULT_SELECTION list adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectPhotos = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (ListUtils.isNotEmpty(selectPhotos)) {
                snpPhoto.addMoreData(selectPhotos);
            }
        }
    }

    @Override
    public void startUpload() {
        if (uploadLoading != null) {
            uploadLoading.show();
        }
        // Disabling the right text stops a second submit while the upload runs, and the grey
        // colour shows that it is disabled.
        getMyTitleBar().getmTvRight().setEnabled(false);
        getMyTitleBar().setRightTextColor(getResources().getColor(R.color.text_color_94));
    }

    @Override
    public void finishUpload() {
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
        getMyTitleBar().getmTvRight().setEnabled(true);
        // Restores the same green that initTitle uses.
        getMyTitleBar().setRightTextColor(getResources().getColor(R.color.root_green));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still open if the activity is destroyed during an
        // upload.
        if (uploadLoading != null && uploadLoading.isShowing()) {
            uploadLoading.dismiss();
        }
    }

    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> list) {
        // Opens multi-selection with the fixed count 9.
        ChooseManager.getChooser().chooseMultiple(this, 9);
    }

    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String path, ArrayList<String> list) {
        // Removes the item at the position the layout reported.
        snpPhoto.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String path, ArrayList<String> list) {
        // Builds one preview entry for each path, pairing path i with child view i's on-screen
        // bounds. This relies on the child order matching the list order.
        ArrayList<ImagePreviewInfo> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImagePreviewInfo imagePreviewInfo = new ImagePreviewInfo();
            Rect bounds = new Rect();
            sortableNinePhotoLayout.getChildAt(i).getGlobalVisibleRect(bounds);
            imagePreviewInfo.setBounds(bounds);
            imagePreviewInfo.setPath(list.get(i));
            images.add(imagePreviewInfo);
        }
        // position selects which image the previewer opens first.
        ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, images, position);
    }

    /**
     * Nothing is done here; submit reads snpPhoto.getData() at the time of the tap.
     */
    @Override
    public void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

    }

    @Override
    public void onBackPressed() {
        // Warns only when an extra exists, it has no existing URLs, and photos have been added.
        // For example, a fresh upload with 2 photos asks first, and confirming calls finishPage. A
        // receipt that already has URLs goes back directly.
        if (receiptExtra != null && ListUtils.isEmpty(receiptExtra.getUrls()) && ListUtils.isNotEmpty(snpPhoto.getData())) {
            AutoDialogHelper.showContent(this, "确定要返回吗？返回后回单不会被上传", new AutoDialogHelper.ContentDialogCallback() {
                @Override
                public void callback() {
                    finishPage();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setReceipt(ReceiptResponse receipt) {
        // A null receipt leaves the screen unchanged.
        if (receipt != null) {
            // First locks the screen into view mode, hides the right text, and fills the photos,
            // the checkbox (ticked only when the paper status is "1") and the type.
            getMyTitleBar()
                    .setTitleText("查看回单")
                    .setMode(MyTitleBar.Mode.BACK_TITLE);
            getMyTitleBar().getmTvRight().setVisibility(View.GONE);
            snpPhoto.setData(receipt.getPaths());
            cbReceipt.setChecked(receipt.getPaper_accept_status().equals("1"));
            tvReceiptType.setText(mPresenter.getReceiptText(receipt.getReceipt_require()));
            // Copies the loaded type into the extra so that the submit check in onClickRightText
            // uses it.
            if (receiptExtra != null) {
                receiptExtra.setReceiptType(receipt.getReceipt_require());
            }
            // Order state "2" shows the reject note and reason and reopens editing with 提交.
            if (receipt.getOrder_info_state().equals("2")) {
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("请修改后重新提交回单");
                tvRejectReason.setVisibility(View.VISIBLE);
                tvRejectReason.setText("驳回原因：" + receipt.getReceipt_remark());
                ivReject.setVisibility(View.VISIBLE);
                getMyTitleBar()
                        .setTitleText("上传回单")
                        .setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                        .setRightTextColor(getResources().getColor(R.color.root_green))
                        .setRightText("提交");
                snpPhoto.setPlusEnable(true);
                snpPhoto.setEditable(true);
                cbReceipt.setEnabled(true);
            } else {
                // Any other state stays locked.
                snpPhoto.setPlusEnable(false);
                snpPhoto.setEditable(false);
                cbReceipt.setEnabled(false);
                // Only states other than "1" and "2" reach this with show type 3. These restore 编辑
                // and reset the photos to the extra's paths instead of the response's.
                if (receiptExtra != null && receiptExtra.getShowType() == 3 && !"1".equals(receipt.getOrder_info_state())) {
                    //回单修改的时候也能看到纸质回单是否已收，但是需要点击编辑，才能修改
                    getMyTitleBar()
                            .setTitleText("查看回单")
                            .setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                            .setRightTextColor(getResources().getColor(R.color.root_green))
                            .setRightText("编辑");
                    snpPhoto.setData(receiptExtra.getPaths());
                    snpPhoto.setPlusEnable(false);
                    snpPhoto.setEditable(false);
                    cbReceipt.setEnabled(false);
                }
            }
        }
    }

}
