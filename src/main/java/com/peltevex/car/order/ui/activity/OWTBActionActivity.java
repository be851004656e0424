/*
 * Runs one order-action screen whose type code, read from the launch extra, picks the title,
 * labels, visible rows and submit call. Along with the photos, the screen collects a quantity and
 * a unit, and it hands them to OWTBOrderPresenter. The extra is read in initTitle and then drives
 * initView, submit and the title bar's right text. The presenter calls startUpload and
 * finishUpload back around its work, which shows a loading dialog and locks the confirm button in
 * between. Photo picking goes out through ChooseManager and comes back through onActivityResult,
 * which appends to the photo grid.
 */
package com.peltevex.car.order.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.goods.ui.binder.UnitBinder;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.resource.bean.OptionItem;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.order.model.extra.OWTBOrderExtra;
import com.peltevex.car.order.presenter.OWTBOrderPresenter;
import com.peltevex.car.order.ui.view.OrderActionView;

import java.util.ArrayList;

public class OWTBActionActivity extends BaseActivity<OWTBOrderPresenter> implements OrderActionView, SortableNinePhotoLayout.Delegate, OnBinderItemClickListener<OptionItem> {
    @BindView(R.id.snp_photo)
    SortableNinePhotoLayout snpPhoto;
    @BindView(R.id.tv_btn_confirm)
    TextView tvBtnConfirm;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.v_bg_1)
    View vBg1;
    @BindView(R.id.v_bg_2)
    View vBg2;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_num)
    ClearEditView etNum;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.rc_unit)
    RecyclerView rcUnit;
    @BindView(R.id.ll_num)
    LinearLayout llNum;

    /**
     * Launch extra, read in initTitle. It is null when the intent lacks it, and then no
     * type-specific title, labels or submit action apply.
     */
    private OWTBOrderExtra extra;

    @Override
    protected void initPresenter() {
        mPresenter = new OWTBOrderPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_owtb_action;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        extra = ((OWTBOrderExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName()));
        if (extra != null) {
            // Type 3 is the only type that adds a right-text action to the title bar. Any value
            // other than 2, 3 or 4 falls through to the last title.
            if (extra.getType() == 2) {
                getMyTitleBar().setTitleText("签收");
            } else if (extra.getType() == 3) {
                getMyTitleBar().setTitleText("一键提货")
                        .setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                        .setRightTextColor(getResources().getColor(R.color.root_green))
                        .setRightText("提交");
            } else if (extra.getType() == 4) {
                getMyTitleBar().setTitleText("一键签收");
            } else {
                getMyTitleBar().setTitleText("提货");
            }
        }
    }

    @Override
    protected void onClickRightText() {
        super.onClickRightText();
        // This path serves type 3, whose confirm button initView hides, so only the photos are
        // sent and no quantity or unit is read.
        mPresenter.pickAndSignAll(snpPhoto.getData());
    }

    @Override
    public void getDeadweight(String deadweight) {

    }

    @Override
    public void initView() {
        super.initView();
        // This block relies on initTitle having already set extra. Types 3 and 4 hide the quantity
        // row and its backgrounds because their submit paths send photos only.
        if (extra != null) {
            if (extra.getType() == 2) {
                tvMessage.setText("请拍照上传卸货现场图片，最多可以上传5张");
                tvName.setText("签收数量");
                etNum.setHint("请填写签收数量");
                tvBtnConfirm.setText("确认签收");
            } else if (extra.getType() == 3) {
                tvBtnConfirm.setVisibility(View.GONE);
                tvMessage.setText("请拍照上传装货现场图片，最多可以上传5张");
                llNum.setVisibility(View.GONE);
                vBg1.setVisibility(View.GONE);
                vBg2.setVisibility(View.GONE);
            } else if (extra.getType() == 4) {
                tvBtnConfirm.setText("确认签收");
                tvMessage.setText("请拍照上传签收图片，最多可以上传5张");
                llNum.setVisibility(View.GONE);
                vBg1.setVisibility(View.GONE);
                vBg2.setVisibility(View.GONE);
            } else {
                tvName.setText("提货数量");
                etNum.setHint("请填写提货数量");
                tvBtnConfirm.setText("确认提货");
            }
        }
        // The dialog is created here so startUpload, finishUpload and onDestroy can reach it. Each
        // of them null-checks it in case they run before this point.
        uploadLoading = new LoadingDialog(this);
        snpPhoto.setDelegate(this);
        initUnit();
    }

    private void initUnit() {
        // Units scroll in a horizontal strip that starts hidden and is opened through unitClick.
        // Its items come from the presenter once, during setup.
        rcUnit.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(OptionItem.class, new UnitBinder(this));
        rcUnit.setAdapter(adapter);
        rcUnit.setVisibility(View.GONE);
        adapter.setItems(mPresenter.getUnit());
    }

    private void setInput(InputLayout inputLayout) {
        inputLayout.getEditView().setInputType(InputType.TYPE_CLASS_PHONE);
        inputLayout.getEditView().setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        inputLayout.setMaxEditLength(10);
    }

    @OnClick({R.id.tv_btn_confirm})
    public void submit() {
        // Type 2 sends the quantity text, unit text and photos to sign, type 4 sends only the
        // photos to pickAndSignAll, and any other type sends all three to pickUp. With a null
        // extra nothing is sent, and type 3 cannot reach here because its button is hidden.
        if (extra != null) {
            if (extra.getType() == 2) {
                mPresenter.sign(etNum.getText().toString(), tvUnit.getText().toString(), snpPhoto.getData());
            } else if (extra.getType() == 4) {
                mPresenter.pickAndSignAll(snpPhoto.getData());
            } else {
                mPresenter.pickUp(etNum.getText().toString(), tvUnit.getText().toString(), snpPhoto.getData());
            }
        }
    }

    public LoadingDialog uploadLoading;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing a dialog that is still showing keeps it from outliving its window when the
        // screen closes in the middle of an upload.
        if (uploadLoading != null && uploadLoading.isShowing()) {
            uploadLoading.dismiss();
        }
    }

    @Override
    public void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        // Picks one image at a time. The choice comes back through onActivityResult, which appends
        // it to the end of the grid.
        ChooseManager.getChooser().chooseSingle(this);
    }

    @Override
    public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        snpPhoto.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Builds one preview entry per photo, pairing path j with the on-screen bounds of child
        // view j so the previewer knows where each thumbnail sits. Index i selects the photo to
        // open first.
        ArrayList<ImagePreviewInfo> imgInfo = new ArrayList<>();
        for (int j = 0; j < arrayList.size(); j++) {
            ImagePreviewInfo info = new ImagePreviewInfo();
            Rect rect = new Rect();
            sortableNinePhotoLayout.getChildAt(j).getGlobalVisibleRect(rect);
            info.setBounds(rect);
            info.setPath(arrayList.get(j));
            imgInfo.add(info);
        }

        ImagePreviewManager.getPreviewer().preview(((BaseActivity) mContext), imgInfo, i);

    }

    @Override
    public void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {

    }

    @Override
    public void onBackPressed() {
        // Only a non-empty photo list triggers the discard prompt; a typed quantity alone does
        // not.
        if (ListUtils.isNotEmpty(snpPhoto.getData())) {
            AutoDialogHelper.showContent(OWTBActionActivity.this, "确定要返回吗？返回后信息不保存", this::finishPage);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void startUpload() {
        if (uploadLoading != null) {
            uploadLoading.show();
        }
        // Disabling the button while the dialog is up stops a second submit during the same
        // upload. finishUpload enables it again.
        tvBtnConfirm.setEnabled(false);
    }

    @Override
    public void finishUpload() {
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
        tvBtnConfirm.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first path in the selection is used, which matches the single-image chooser. A
        // null, empty or blank result leaves the photo grid unchanged.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> photos = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (photos != null && photos.size() > 0) {
                    String path = photos.get(0);
                    if (StringUtils.isNotBlank(path)) {
                        snpPhoto.addLastItem(path);
                    }
                }

            }
        }
    }

    /**
     * Public entry point that toggles the unit strip open or closed.
     */
    public void unitClick(View view) {
        setUnit();
    }

    private void setUnit() {
        // isShown is also false when an ancestor view is hidden, so the strip counts as closed
        // then. The arrow points up while the strip is open and down while it is closed.
        if (rcUnit.isShown()) {
            setDrawableRight(getResources().getDrawable(R.mipmap.ic_arrow_down_gray));
            rcUnit.setVisibility(View.GONE);
        } else {
            setDrawableRight(getResources().getDrawable(R.mipmap.ic_arrow_top_gray));
            rcUnit.setVisibility(View.VISIBLE);
        }
    }

    private void setDrawableRight(Drawable drawable) {
        tvUnit.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // Sets a 5 dp gap between the unit text and its arrow, converted to pixels for this
        // screen's density.
        tvUnit.setCompoundDrawablePadding(DensityUtil.dp2px(this, 5.0F));
    }

    @Override
    public void onItemClick(View view, int position, OptionItem item) {
        // The chosen name becomes the unit text that submit sends. The strip is open when an item
        // is tapped, so setUnit closes it again.
        tvUnit.setText(item.getName());
        setUnit();
    }
}
