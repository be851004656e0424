/*
 * Lists notices for one month. The month is kept in date as a four-digit year, a dash and a
 * two-digit month. initView sets it to the current month and shows a display form in tvDate. A
 * month picker replaces it and calls refresh, and loadData passes it to
 * NoticeListPresenter.getNoticeList. NoticeBean rows are drawn by NoticeBinder, and an empty
 * result adds an EmptyItem row.
 */
package com.belnofen.common.common.notice.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belnofen.common.R;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.notice.presenter.NoticeListPresenter;
import com.belnofen.common.common.notice.ui.binder.NoticeBinder;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoticeListActivity extends BaseListActivity<NoticeListPresenter> implements IListView {


    /**
     * The month filter sent by loadData exactly as stored. It stays null until initView assigns
     * it.
     */
    String date;
    TextView tvDate;

    @Override
    protected void initPresenter() {
        mPresenter = new NoticeListPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(NoticeBean.class, new NoticeBinder());
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public boolean onEmpty() {
        // Adds an EmptyItem to the list data instead of leaving it blank. The true return goes
        // back to BaseListActivity.
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        // Retrying after an error reloads with whatever month is currently selected.
        refresh();
    }

    @Override
    public void initView() {
        super.initView();
        addTopView(R.layout.notice_top_view);
        // tvDate is searched inside successView only after addTopView, so notice_top_view must
        // contain R.id.tvDate.
        tvDate = successView.findViewById(R.id.tvDate);
        tvDate.setOnClickListener(v -> {
            TimePickerView timePickerView = new TimePickerBuilder(NoticeListActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The label and the query string come from the same picked Date. The label
                    // uses a display pattern with literal characters, while date uses yyyy-MM, as
                    // the presenter receives it.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");//设置日期格式
                    tvDate.setText(dateFormat.format(date));
                    dateFormat = new SimpleDateFormat("yyyy-MM");//设置日期格式
                    NoticeListActivity.this.date = dateFormat.format(date);
                    refresh();
                }
            }).setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .build();
            timePickerView.show();
        });
        // Sets the initial filter to the current month, then shows the same month in the display
        // format.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");//设置日期格式
        date = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat("yyyy年MM月");//设置日期格式
        tvDate.setText(dateFormat.format(new Date()));
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("公告").setMode(MyTitleBar.Mode.BACK_TITLE);
    }

    @Override
    public void loadData() {
        mPresenter.getNoticeList(date);
    }
}
