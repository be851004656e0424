/*
 * Lets the user pick a vehicle type and length from a list, in single or multiple selection mode,
 * and returns the choice to the caller. initTitle reads the TypeAndLengthExtra, and registerDate
 * and initData then use it to configure the list binder and seed the current selections while the
 * presenter loads the items. Each tap reaches onSelectClick, which updates the single or multiple
 * selections according to the item type. The submit button validates them, writes them back into
 * the extra and finishes with result code 999.
 */
package com.belnofen.common.common.car;

import android.content.Intent;

import com.belnofen.common.R;
import com.belnofen.common.common.car.binder.TypeAndLengthBinder;
import com.belnofen.common.common.car.binder.TypeAndLengthListBinder;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.common.car.item.TypeAndLengthListItem;
import com.belnofen.common.common.car.presenter.TypeAndLengthPresenter;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.resource.bean.TypeAndLengthDad;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;

import java.util.ArrayList;

/**
 * 选择车型和车长
 */
public class SelectCarTypeAndLengthActivity extends BaseListActivity<TypeAndLengthPresenter> implements IListView, TypeAndLengthBinder.SelectListener {

    /**
     * Read in initTitle; registerDate and the submit handler use it without a null check.
     */
    private TypeAndLengthExtra extra;


    private TypeAndLengthItem wholeItem;
    /**
     * Multiple-selection lists, replaced wholesale by onSelectClick; lengthItem and typeItem below
     * hold the single choice.
     */
    private ArrayList<TypeAndLengthItem> lengthItems = new ArrayList<>();
    private ArrayList<TypeAndLengthItem> typeItems = new ArrayList<>();


    private TypeAndLengthItem lengthItem;
    private  TypeAndLengthItem typeItem;


    @Override
    protected void initPresenter() {
        mPresenter = new TypeAndLengthPresenter(this, this);
    }

    @Override
    public void registerDate() {
        // The binder takes its mode from the extra, so the extra must already have been read by
        // initTitle.
        TypeAndLengthListBinder listBinder = new TypeAndLengthListBinder(this);
        listBinder.setMultiple(extra.isMultiple);
        register(TypeAndLengthListItem.class, listBinder);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        MyTitleBar myTitleBar = getMyTitleBar();
        MyTitleBar.Mode mode = MyTitleBar.Mode.BACK_TITLE;
        extra = (TypeAndLengthExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Into-type 2 shows a cancel-style title bar and may use a caller-supplied title; any
        // other value, or no extra, keeps the back title with the default text.
        if (extra != null && extra.getIntoType() == 2) {
            mode = MyTitleBar.Mode.CANCEL_TITLE;
            if (StringUtils.isNotBlank(extra.getTitle())) {
                myTitleBar.setTitleText(extra.getTitle());
            } else {
                myTitleBar.setTitleText(R.string.type_and_lenght);
            }
        } else {
            myTitleBar.setTitleText(R.string.type_and_lenght);
        }
        myTitleBar.setMode(mode);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getItems();
        if (extra != null) {
            // A whole-vehicle item with a blank id is replaced by a default entry with id "0";
            // getWholeItem must not return null here.
            if (StringUtils.isBlank(extra.getWholeItem().getTypeAndLengthDad().getId())) {
                TypeAndLengthDad dad = new TypeAndLengthDad();
                dad.setDisplayName("整车");
                dad.setId("0");
                wholeItem = new TypeAndLengthItem(dad);
            } else {
                wholeItem = extra.getWholeItem();
            }
            lengthItems.addAll(extra.getMultipleLength());
            typeItems.addAll(extra.getMultipleType());
            lengthItem = extra.getLengthItem();
            typeItem = extra.getTypeItem();

        }
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        hindRefresh();
        addBottomView(R.layout.layout_select_type_length_bottom);
        successView.findViewById(R.id.tv_btn_submit).setOnClickListener((v)-> {
            // In multiple mode a pending single item counts as a selection and is merged into its
            // list before the result is built.
            if (extra.isMultiple) {
                if (lengthItems.size() == 0 && lengthItem==null) {
                    Toaster.showLongToast("请选择车长");
                    return;
                }
                if(lengthItem!=null&&!lengthItems.contains(lengthItem)){
                    lengthItems.add(lengthItem);
                }

                if (typeItems.size() == 0 && typeItem==null) {
                    Toaster.showLongToast("请选择车型");
                    return;
                }
                // The type item is not merged when the list holds exactly five entries; with five
                // types already chosen, a different typeItem is dropped and the list stays at
                // five.
                if(typeItem!=null&&!typeItems.contains(typeItem)&&typeItems.size()!=5){
                    typeItems.add(typeItem);
                }
            }else {
                if (lengthItem==null) {
                    Toaster.showLongToast("请选择车长");
                    return;
                }
                if(typeItem==null){
                    Toaster.showLongToast("请选择车型");
                    return;
                }
            }
            Intent intent = new Intent();
            // Only the fields for the active mode are written back; the others keep the values the
            // caller passed in.
            if (extra.isMultiple) {
                extra.setWholeItem(wholeItem);
                extra.setMultipleLength(lengthItems);
                extra.setMultipleType(typeItems);
            } else {
                extra.setTypeItem(typeItem);
                extra.setLengthItem(lengthItem);
            }
            intent.putExtra(BaseExtra.getExtraName(), extra);
            // The caller reads the updated extra from the intent under BaseExtra.getExtraName()
            // with result code 999.
            setResult(999, intent);
            finishPage();


        });
    }

    @Override
    public boolean onSelectClick(TypeAndLengthItem targetItem, ArrayList<TypeAndLengthItem> typeAndLengthItems) {
        // 1：车型，2：车长，3：整车
        if (targetItem.getType() == 1) {
            // Items with id "1" are handled as single choices even in multiple mode, and they
            // clear the multiple list.
            if (extra.isMultiple && !targetItem.getTypeAndLengthDad().getId().equals("1")) {
                // typeAndLengthItems is the selection after this tap, and more than maxType
                // rejects it: with maxType 3, a fourth type returns false while a third is
                // accepted.
                if (typeAndLengthItems.size() > extra.maxType) {
                    Toaster.showLongToast("最多选择" + extra.maxType + "个车型");
                    return false;
                } else {
                    typeItems.clear();
                    typeItems.addAll(typeAndLengthItems);
                }
            } else {
                if (targetItem.getTypeAndLengthDad().getId().equals("1")) {
                    typeItems.clear();
                }
                typeItem = targetItem;
            }

        } else if (targetItem.getType() == 2) {
            if (extra.isMultiple && !targetItem.getTypeAndLengthDad().getId().equals("1")) {
                // Lengths are checked against maxLength in the same way.
                if (typeAndLengthItems.size() > extra.maxLength) {
                    Toaster.showLongToast("最多选择" + extra.maxLength + "个车长");
                    return false;
                } else {
                    lengthItems.clear();
                    lengthItems.addAll(typeAndLengthItems);
                }
            } else {
                if (targetItem.getTypeAndLengthDad().getId().equals("1")) {
                    lengthItems.clear();
                }
                lengthItem = targetItem;
            }

        } else if (targetItem.getType() == 3) {
            // Whole-vehicle taps only replace wholeItem and are always accepted.
            wholeItem = targetItem;

        }
        return true;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        // Retrying after an error reloads the items through the presenter.
        mPresenter.getItems();
    }
}
