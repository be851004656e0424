/*
 * Shows a paged bill list with pull-to-refresh and load-more, in one of two modes chosen from the
 * moneyType extra. The regular list is filtered by a status, a month and a category, each picked
 * from a popup under a header row; the PingAn list has no header. Both modes share one
 * PtrLmHandler and one page counter: refreshData resets the counter to 1 and loadMoreData raises
 * it before asking BillViewModel for that page. A BillListEvent reaching onBillList scrolls back
 * to the top after a first page and rolls the counter back after a failed later page. Each filter
 * choice stores its value in a field and calls getClickInit, which starts a refresh that reads
 * those fields.
 */
package com.peltevex.wallet.bill.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.peltevex.wallet.R;
import com.peltevex.wallet.bill.event.BillListEvent;
import com.peltevex.wallet.bill.event.RefreshEvent;
import com.peltevex.wallet.bill.model.BillTypeInfo;
import com.peltevex.wallet.bill.view.adapter.BillListAdapter;
import com.peltevex.wallet.bill.view.adapter.BillListPingAnAdapter;
import com.peltevex.wallet.bill.view.adapter.BillTypeAdapter;
import com.peltevex.wallet.bill.vm.BillViewModel;
import com.peltevex.wallet.databinding.BillListActivityBinding;
import com.peltevex.wallet.databinding.BillPpwBinding;
import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.databinding.TimeDialogBinding;
import com.peltevex.wallet.library.util.DateUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

/**
 * 账单列表
 *
 */
public class BillListActivity extends BaseActivity<BillListActivityBinding> {

    /**
     * Status choices. Each name pairs by position with lift_index and lift_img when setListInfo
     * builds the popup items.
     */
    private String[] lift_data = {"全部", "已支付"};
    private int[] lift_img;
    /**
     * -10 is paired with 全部 in every index array and is also the starting value of left_type and
     * right_type.
     */
    private int[] lift_index = {-10, 2};
    private ArrayList<BillTypeInfo> lift_list = new ArrayList<>();

    /**
     * initListInfo replaces this with 全部 plus the current month, and initTime replaces it again;
     * center_index has two entries so that both versions line up.
     */
    private String[] center_data = {"全部"};
    private int[] center_img;
    private int[] center_index = {-10, 0};
    private ArrayList<BillTypeInfo> center_list = new ArrayList<>();

    private String[] right_data = {"全部", "收款", "提现"};
    private int[] right_img;
    private int[] right_index = {-10, 4, 3};
    private ArrayList<BillTypeInfo> right_list = new ArrayList<>();

    private BillListAdapter adapter;
    private BillViewModel bVM;
    private PopupWindow ppwAllBill;
    private PtrLmHandler handler;
    private BillTypeAdapter typeAdapter;
    private BillPpwBinding ppwBinding;
    private TimeDialogBinding binding;
    /**
     * Current filters: left_type and right_type hold the type of the chosen item, and center_type
     * holds a yyyy-MM-01 date string, or "" for all months.
     */
    private int left_type = -10;
    private int right_type = -10;
    private String center_type = "";
    /**
     * Page counter shared by both modes, where 1 is the first page.
     */
    private int pageindex =1;
    private boolean isPingAn = false;

    @Autowired(name = "moneyType")
    public String moneyType;
    private BillListPingAnAdapter billListPingAnAdapter;

    @Override
    protected int layoutResID() {
        return R.layout.bill_list_activity;
    }

    @Override
    protected void initData() {
        bVM = new BillViewModel();
        addViewModel(bVM);
        initListInfo();
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
        // The first load passes show as true, while pull-to-refresh passes false.
        refreshData(handler, true);
    }

    @Override
    protected void initViews() {
        // Any moneyType other than exactly "pingan", including null or empty, selects the regular
        // list.
        isPingAn = !StringUtils.isEmpty(moneyType) && moneyType.equals("pingan");
        if (isPingAn){
            mBinding.llHead.setVisibility(View.GONE);
            billListPingAnAdapter = new BillListPingAnAdapter(R.layout.bill_list_pingan);
            mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rv.setAdapter(billListPingAnAdapter);
            // In both modes refresh is routed to refreshData and load-more to loadMoreData. The
            // handler is passed on to the view model with each request.
            handler = PtrLmHandler.newHandler(mBinding.ptr, billListPingAnAdapter);
            handler.onRefresh(handler -> refreshData(handler, false))
                    .onLoadMore(handler -> loadMoreData(handler));
        }else {
            // Only the regular mode sets up the header popups and the time dialog, so binding
            // stays null in PingAn mode.
            initHeaderView();
            adapter = new BillListAdapter(R.layout.bill_list);
            mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rv.setAdapter(adapter);
            handler = PtrLmHandler.newHandler(mBinding.ptr, adapter);
            handler.onRefresh(handler -> refreshData(handler, false))
                    .onLoadMore(handler -> loadMoreData(handler));
        }

    }

    public void refreshData(PtrLmHandler handler,boolean show) {
        // Every refresh starts again at page 1, and onBillList relies on that to scroll back to
        // the top.
        pageindex = 1;
        if (isPingAn){
            // The PingAn list always asks for 15 rows, while the regular list passes no row count
            // here.
            bVM.getBillPingAnList(handler, pageindex, 15,show);
        }else {
            bVM.getBillList(handler, left_type, center_type, right_type, pageindex,show);
        }
    }

    public void loadMoreData(PtrLmHandler handler) {
        // onBillList decrements the counter after a failed load, so the next load-more requests
        // the same page again.
        pageindex++;
        if (isPingAn){
            bVM.getBillPingAnList(handler, pageindex, 15,false);
        }else {
            bVM.getBillList(handler, left_type, center_type, right_type, pageindex,false);
        }
    }

    /**
     * Builds one item per name, taking the image and type at the same index, so img and dataIndex
     * must be at least as long as data; every item gets the same time string.
     */
    private void setListInfo(String[] data, int[] dataIndex, int[] img, String time, ArrayList<BillTypeInfo> list) {
        for (int i = 0; i < data.length; i++) {
            BillTypeInfo info = new BillTypeInfo();
            info.setName(data[i]);
            info.setImage(img[i]);
            info.setType(dataIndex[i]);
            info.setTime(time);
            list.add(info);
        }
    }

    /**
     * 初始化列表信息
     */
    private void initListInfo() {
        lift_img = new int[]{R.mipmap.bill_all, R.mipmap.bill_havepay};
        center_img = new int[]{R.mipmap.bill_all, R.mipmap.bill_month};
        right_img = new int[]{R.mipmap.bill_all, R.mipmap.bill_payment, R.mipmap.bill_receivables, R.mipmap.bill_recharge, R.mipmap.bill_drawcash};
        // Builds the first day of the current month as yyyy-MM-01, which becomes center_type when
        // the month item is picked.
        String time = DateUtils.getFormatTime("yyyy-MM") + "-01";
        // The second time option is labelled with the current month, replacing the one-element
        // default.
        center_data = new String[]{"全部", DateUtils.getFormatTime("yyyy年-MM月")};
        setListInfo(lift_data, lift_index, lift_img, time, lift_list);
        setListInfo(center_data, center_index, center_img, time, center_list);
        setListInfo(right_data, right_index, right_img, time, right_list);
    }

    /**
     * 初始化界面
     */
    private void initHeaderView() {
        // Each header button first closes any open popup, because setPopWindow shows nothing while
        // one is still showing.
        mBinding.llStatus.setOnClickListener(view -> {
            ppwDismiss();
            isClickBtnStyle(true, mBinding.tvStatus, mBinding.ivStatus);
            showLiftAllBillPopWindow();
        });
        mBinding.llTime.setOnClickListener(view -> {
            ppwDismiss();
            isClickBtnStyle(true, mBinding.tvTime, mBinding.ivTime);
            // The month button shows the picker layout built once in initTimeDialog, reusing the
            // same view each time.
            setPopWindow(mBinding.llHead, binding.getRoot());
        });
        mBinding.llClassify.setOnClickListener(view -> {
            ppwDismiss();
            isClickBtnStyle(true, mBinding.tvClassify, mBinding.ivClassify);
            showRightAllBillPopWindow();
        });
        initTimeDialog(mBinding.tvTime);
    }

    /**
     * Resets all three header buttons to the plain color and the downward arrow; it runs whenever
     * the popup is dismissed.
     */
    private void isClickBtn() {
        isClickBtnStyle(false, mBinding.tvStatus, mBinding.ivStatus);
        isClickBtnStyle(false, mBinding.tvTime, mBinding.ivTime);
        isClickBtnStyle(false, mBinding.tvClassify, mBinding.ivClassify);
    }

    private void isClickBtnStyle(boolean isClick, TextView tv, ImageView iv) {
        tv.setTextColor(isClick ? ResourceUtils.getColor(R.color.common_FF6C03) : ResourceUtils.getColor(R.color.common_222222));
        iv.setImageResource(isClick ? R.mipmap.icon_up : R.mipmap.icon_down);
    }

    /**
     * 状态：全部
     */
    public void showLiftAllBillPopWindow() {
        // Passes the current label text and column index 0 to BillTypeAdapter. Picking an item
        // stores its type as the status filter.
        getInflate(lift_list, mBinding.tvStatus.getText().toString(), 0, new BillTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BillTypeInfo info, int position) {
                mBinding.tvStatus.setText(info.getName());
                left_type = info.getType();
                getClickInit();
            }

            @Override
            public void onTimeClick(BillTypeInfo info, int position) {

            }
        });
    }

    /**
     * 时间：全部
     */
    public void showCenterAllBillPopWindow() {
        getInflate(center_list, mBinding.tvTime.getText().toString(), 1, new BillTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BillTypeInfo info, int position) {
                mBinding.tvTime.setText(info.getName());
                // Position 0 is 全部 and clears the month filter; the other item carries its
                // yyyy-MM-01 time.
                center_type = position == 0 ? "" : info.getTime();
                getClickInit();
            }

            @Override
            public void onTimeClick(BillTypeInfo info, int position) {
                getClickInit();
            }
        });
    }

    /**
     * 分类：全部
     */
    public void showRightAllBillPopWindow() {
        getInflate(right_list, mBinding.tvClassify.getText().toString(), 2, new BillTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BillTypeInfo info, int position) {
                mBinding.tvClassify.setText(info.getName());
                right_type = info.getType();
                getClickInit();
            }

            @Override
            public void onTimeClick(BillTypeInfo info, int position) {

            }
        });
    }

    /**
     * autoRefresh triggers the handler's refresh, which calls refreshData and reads the filter
     * fields, so callers must update those fields before calling this.
     */
    private void getClickInit() {
        handler.autoRefresh();
        isClickBtn();
        ppwDismiss();
    }

    private void getInflate(ArrayList<BillTypeInfo> list, String string, int type, BillTypeAdapter.OnItemClickListener listener) {
        // A new popup layout and adapter are built each time a popup opens, so typeAdapter always
        // points at the latest one.
        ppwBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bill_ppw, null, false);
        typeAdapter = new BillTypeAdapter(R.layout.bill_item_ppw, list, string, listener, type);
        ppwBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        ppwBinding.rv.setAdapter(typeAdapter);
        setPopWindow(mBinding.llHead, ppwBinding.getRoot());
    }

    private void setPopWindow(View view, View layout) {
        // Leaves a popup that is still showing in place instead of stacking a second one.
        if (ppwAllBill != null && ppwAllBill.isShowing()) {
            return;
        }
        ppwAllBill = DialogUtils.showPopWindow(view, layout, 0, 0);
        // However the popup is dismissed, the header button styles are reset.
        ppwAllBill.setOnDismissListener(() -> isClickBtn());
    }

    private void ppwDismiss() {
        if (ppwAllBill != null && ppwAllBill.isShowing()) {
            ppwAllBill.dismiss();
        }
    }

    private void initTimeDialog(TextView tvTime) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.time_dialog, null, false);
        // Choosing all months clears center_type and resets the label before the refresh reads
        // them.
        binding.tvAll.setOnClickListener(view -> {
            mBinding.tvTime.setText(ResourceUtils.getString(R.string.all));
            center_type = "";
            getClickInit();
            ppwDismiss();
        });
        binding.tvConfirm.setOnClickListener(view -> initTime(tvTime, binding.picker));
        binding.picker.init();
        binding.picker.setNumberPickerDayVisibility(View.GONE);
        binding.picker.setDividerColor(ResourceUtils.getColor(R.color.common_E6E6E6));
    }

    private void initTime(TextView tvTime, GregorianLunarCalendarView picker) {
        Calendar calendar = picker.getCalendarData().getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Month and day are zero-padded to two digits, so month 3 gives "03".
        String months = (month < 10 ? "0" + month : month + "");
        String days = (day < 10 ? "0" + day : day + "");
        tvTime.setText(year + "年" + months + "月");
        // Cleared before rebuilding so that center_list holds exactly two items, 全部 and the picked
        // month, each carrying the new yyyy-MM-01 date.
        center_list.clear();
        center_data = new String[]{"全部", tvTime.getText().toString()};
        center_type = year + "-" + months + "-" + "01";
        setListInfo(center_data, center_index, center_img, center_type, center_list);
        getClickInit();
    }

    //选择后刷新
    @Subscribe
    public void onCardSelectEvent(RefreshEvent event) {
        // Redraws the most recently built popup list; typeAdapter is assigned only in getInflate.
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * 加载数据的话回到顶部
     */
    @Subscribe
    public void onBillList(BillListEvent event){
        if (event.isSuccess) {
            // Scrolling only after a successful first page keeps the reading position when later
            // pages are appended.
            if (pageindex == 1) {
                mBinding.rv.scrollToPosition(0);
            }
        } else if (pageindex > 1) {
            pageindex--;
        }
    }

}
