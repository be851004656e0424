/*
 * Lists a vehicle's inspection records, lets the user add one by picking a day or delete one by
 * tapping it, and sends each change to CheckRecordPresenter. RecordItem rows are drawn by
 * TruckerCheckBinder, whose clicks return to onItemClick. Leaving through the confirm button or
 * back posts a PostBeanRecordStrEvent built from getRealData, with its flag chosen by the page the
 * extra names.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.car.event.PostBeanRecordStrEvent;
import com.belnofen.common.common.user.model.extra.XSCheckRecordExtra;
import com.belnofen.common.common.user.model.item.RecordItem;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.ReqUpdateRecordListBean;
import com.peltevex.car.ocrquick.presenter.CheckRecordPresenter;
import com.peltevex.car.ocrquick.ui.binder.TruckerCheckBinder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @describe 车辆->检验记录
 */
public class TruckeCheckRecordActivity extends BaseListActivity<CheckRecordPresenter> implements IListView, OnBinderItemClickListener<RecordItem> {
    /**
     * Lives in the bottom view added in initView, so it is only valid after addBottomView has run.
     */
    private TextView tvBtnConfirm;

    /**
     * Read from the launching intent; when no extra was sent it stays null, and leaving posts no
     * event.
     */
    private XSCheckRecordExtra extra;

    @Override
    protected void initPresenter() {
        mPresenter = new CheckRecordPresenter(this, this);
    }

    @Override
    public void registerDate() {
        // Maps RecordItem rows to TruckerCheckBinder and passes this activity as the listener that
        // receives onItemClick.
        register(RecordItem.class, new TruckerCheckBinder(this));
    }

    @Override
    public void loadData() {
        mPresenter.getCheckList();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        hindLoadMore();
        hindRefresh();

        if (getIntent() != null) {
            // The cast expects an XSCheckRecordExtra under the shared extra name; another type
            // stored there throws ClassCastException.
            extra = (XSCheckRecordExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        }

        addBottomView(R.layout.layout_often_city_bottom);
        successView.findViewById(R.id.ll_list_root).setBackgroundColor(Color.WHITE);
        tvBtnConfirm = successView.findViewById(R.id.tv_btn_confirm);
        // Posts first and then closes; an extra naming neither page closes without posting.
        tvBtnConfirm.setOnClickListener(view -> {
            if (extra != null) {
                // The flag is false for OcrTruckerAuthActivity and true for
                // OcrAddHandCarAuthActivity, the same mapping onBackPressed uses.
                if ("OcrTruckerAuthActivity".equals(extra.getTypeYeMian())) {
                    BusManager.getBus().post(new PostBeanRecordStrEvent(mPresenter.getRealData("", getData()), false));
                } else if ("OcrAddHandCarAuthActivity".equals(extra.getTypeYeMian())) {
                    BusManager.getBus().post(new PostBeanRecordStrEvent(mPresenter.getRealData("", getData()), true));
                }
            }
            finishPage();
        });

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("检验记录");
    }

    @Override
    public void onItemClick(View currentView, int position, RecordItem data) {
        // isAdd marks the add row: tapping it opens a picker, and tapping any other row deletes
        // that row.
        if (data.isAdd()) {
            // 时间选择器
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (getData() != null) {
                        for (int i = 0; i < getData().size(); i++) {
                            RecordItem recordItem = (RecordItem) getData().get(i);
                            // Days are compared as yyyy-MM-dd strings against item names, so
                            // picking the same day twice at different times is rejected with a
                            // toast.
                            if (("" + getTime(date)).equals(recordItem.getItemName())) {
                                Toaster.showLongToast("该检验记录已存在");
                                return;
                            }
                        }
                        // The row is appended to the shown list before the request, and the picked
                        // day is also passed to getRealData on its own.
                        getData().add(new RecordItem(false, getTime(date)));
                        mPresenter.updateRecordList(new ReqUpdateRecordListBean(mPresenter.getRealData(getTime(date), getData())));
                    }
                }
            })
                    .setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .build();
            pvTime.show();
        } else {
            if (getData() != null) {
                // position indexes the same list, so the request built next already lacks the
                // removed row.
                getData().remove(position);
                mPresenter.updateRecordList(new ReqUpdateRecordListBean(mPresenter.getRealData("", getData())));
            }
        }
    }

    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public boolean onEmpty() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // The base call runs first, yet the event is still posted as the page closes.
        super.onBackPressed();
        if (extra != null) {
            if ("OcrTruckerAuthActivity".equals(extra.getTypeYeMian())) {
                BusManager.getBus().post(new PostBeanRecordStrEvent(mPresenter.getRealData("", getData()), false));
            } else if ("OcrAddHandCarAuthActivity".equals(extra.getTypeYeMian())) {
                BusManager.getBus().post(new PostBeanRecordStrEvent(mPresenter.getRealData("", getData()), true));
            }
        }
    }
}
