/*
 * Builds the truck picker sections from local dictionary data and marks the entries chosen
 * earlier, which arrive in the launching intent's extra. onCreate must run before getItems because
 * the section builders read the extra stored there. getItems puts together an optional
 * whole-or-part section, then the length and type sections, and reports failure when either of the
 * last two is empty. getAllTruckType is a separate path that fetches the full type list from the
 * system model and passes it straight to the view.
 */
package com.belnofen.common.common.car.presenter;

import android.content.Context;

import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.common.car.item.TypeAndLengthListItem;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeResponse;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.resource.bean.TruckLengthInfo;
import com.belnofen.common.model.resource.bean.TruckTypeInfo;
import com.belnofen.common.model.resource.bean.TypeAndLengthDad;
import com.belnofen.common.model.resource.dict.TruckDataDict;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

import java.util.ArrayList;

/**
 * @desc   : 车长与车型的presenter
 */
public class TypeAndLengthPresenter extends BaseApiPresenter<IListView, SystemModel> {
    /**
     * Holds the earlier choices and the display flags. It is set in onCreate and is not null after
     * that.
     */
    private TypeAndLengthExtra extra;
    public TypeAndLengthPresenter(IListView iView, Context context) {
        super(iView, context,new SystemModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The extra is used only when it is present and is a TypeAndLengthExtra; anything else
        // leaves the field null, and the default below applies.
        if (mActivity.getIntent() != null && mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName()) != null && mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName()) instanceof TypeAndLengthExtra) {
            extra = (TypeAndLengthExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        }
        if (extra == null) {
            // The fallback lets the builders read flags and earlier choices even when the screen
            // was opened without an argument.
            extra = new TypeAndLengthExtra(1);
        }
    }

    public void getItems() {
        ArrayList<TypeAndLengthListItem> listItems = new ArrayList<>();
        // The whole-or-part section is optional and comes first when shown.
        if (extra != null && extra.isShowWhole()) {
            listItems.add(new TypeAndLengthListItem("是否整车", getWholeItems()));
        }
        TypeAndLengthListItem truckLengthItem = new TypeAndLengthListItem("车长", getLengthItems());
        TypeAndLengthListItem truckTypeItem = new TypeAndLengthListItem("车型", getTypeItems());
        listItems.add(truckLengthItem);
        listItems.add(truckTypeItem);
        //这代表车长与车型我们是必须要获取到的数据
        if (mView != null) {
            // Only length and type are checked, because getWholeItems always returns two rows.
            if (ListUtils.isEmpty(truckLengthItem.getItems()) || ListUtils.isEmpty(truckTypeItem.getItems())) {
                mView.loadFail("数据加载失败了~");
            } else {
                mView.loadSuccess(listItems);
            }
        }
    }

    //整车与零担的数据
    private ArrayList<TypeAndLengthItem> getWholeItems() {
        ArrayList<TypeAndLengthItem> wholeItems = new ArrayList<>();
        TypeAndLengthDad all = new TypeAndLengthDad();
        all.setDisplayName("整车");
        all.setId("0");
        //全都没选中的情况下默认把整车选中
        if (StringUtils.isBlank(extra.getWholeItem().getTypeAndLengthDad().getId()) || extra.getWholeItem().getTypeAndLengthDad().getId().equals("0")) {
            all.setSelected(true);
        } else {
            all.setSelected(false);
        }
        TypeAndLengthItem wholeItem = new TypeAndLengthItem(all);
        // Both rows in this section are tagged TYPE_WHOLE so the list can tell them from length
        // and type rows.
        wholeItem.setType(TypeAndLengthItem.TYPE_WHOLE);
        wholeItems.add(wholeItem);
        TypeAndLengthDad part = new TypeAndLengthDad();
        part.setDisplayName("零担");
        part.setId("1");
        if (extra.getWholeItem().getTypeAndLengthDad().getId().equals("1")) {
            part.setSelected(true);
        } else {
            part.setSelected(false);
        }
        TypeAndLengthItem partItem = new TypeAndLengthItem(part);
        partItem.setType(TypeAndLengthItem.TYPE_WHOLE);
        wholeItems.add(partItem);
        return wholeItems;
    }
    //车长
    private ArrayList<TypeAndLengthItem> getLengthItems() {
        ArrayList<TypeAndLengthItem> typeAndLengthItems = new ArrayList<>();
        // Which dictionary list comes back depends on whether an unlimited option should be shown.
        for (TruckLengthInfo length : TruckDataDict.getTruckLengthList(extra.isShowUnlimited(), mActivity)) {
            TypeAndLengthItem typeAndLengthItem = new TypeAndLengthItem(length);
            typeAndLengthItem.setType(TypeAndLengthItem.TYPE_LENGTH);
            // Each entry starts unselected and is marked only if its id matches an earlier choice.
            // The match can come from the multiple-choice list or from the single length choice;
            // for example, earlier lengths with ids A and B mark both rows.
            typeAndLengthItem.getTypeAndLengthDad().setSelected(false);
            if (extra != null) {
                for (TypeAndLengthItem lengthItem : extra.getMultipleLength()) {
                    // Null entries in the earlier list are skipped instead of compared.
                    if (lengthItem != null) {
                        if (lengthItem.getTypeAndLengthDad().getId().equals(typeAndLengthItem.getTypeAndLengthDad().getId())) {//之前选择过
                            typeAndLengthItem.getTypeAndLengthDad().setSelected(true);
                        }
                    }
                }
                if (extra.getLengthItem() != null) {
                    if (extra.getLengthItem().getTypeAndLengthDad().getId().equals(typeAndLengthItem.getTypeAndLengthDad().getId())) {//之前选择过
                        typeAndLengthItem.getTypeAndLengthDad().setSelected(true);
                    }
                }
            }
            typeAndLengthItems.add(typeAndLengthItem);
        }
        return typeAndLengthItems;
    }

    //车型
    private ArrayList<TypeAndLengthItem> getTypeItems() {
        ArrayList<TypeAndLengthItem> typeAndLengthItems = new ArrayList<>();
        // Works the same way as the length builder, matching against the earlier multiple types
        // and the single type choice.
        for (TruckTypeInfo type : TruckDataDict.getTruckTypeList(extra.isShowUnlimited(), mActivity)) {
            TypeAndLengthItem typeAndLengthItem = new TypeAndLengthItem(type);
            typeAndLengthItem.setType(TypeAndLengthItem.TYPE_TYPE);
            typeAndLengthItem.getTypeAndLengthDad().setSelected(false);
            if (extra != null) {
                for (TypeAndLengthItem typeItem : extra.getMultipleType()) {
                    if (typeItem != null) {
                        if (typeItem.getTypeAndLengthDad().getId().equals(typeAndLengthItem.getTypeAndLengthDad().getId())) {
                            typeAndLengthItem.getTypeAndLengthDad().setSelected(true);
                        }
                    }
                }
                if (extra.getTypeItem() != null) {
                    if (extra.getTypeItem().getTypeAndLengthDad().getId().equals(typeAndLengthItem.getTypeAndLengthDad().getId())) {
                        typeAndLengthItem.getTypeAndLengthDad().setSelected(true);
                    }
                }
            }
            typeAndLengthItems.add(typeAndLengthItem);
        }
        return typeAndLengthItems;
    }

    /**
     * 获取所有的车型
     */
    public void getAllTruckType() {
        // Unlike getItems, this goes to the network. On error it passes the message to the view,
        // and string concatenation turns a null message into the text "null".
        mModel.getAllTruckType(new ObserverOnNextListener<AllTrackTypeResponse>() {
            @Override
            public void onNext(AllTrackTypeResponse response) {
                if (mView != null) {
                    ArrayList<AllTrackTypeBean> truckTypeInfoList = response.getTruckTypeInfoList();
                    mView.loadSuccess(truckTypeInfoList);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.loadFail("" + msg);
                }
            }
        });
    }

}
