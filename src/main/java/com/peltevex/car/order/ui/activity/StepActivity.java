/*
 * Builds a five-row tracking timeline for one order from the OrderDetailExtra in the intent, and
 * StepBinder renders each Step row. initData reads the extra, registers the binder and then calls
 * loadData, which reads the order detail straight away, so the extra must be set first. loadData
 * gives each row a status from the order's status code. It then walks the order history to fill in
 * times, operator names, weights and pictures, and passes the rows to loadSuccess in one call.
 */
package com.peltevex.car.order.ui.activity;

import android.text.TextUtils;

import com.belnofen.common.common.system.model.bean.History;
import com.belnofen.common.common.system.model.bean.HistoryPickupArrivalBean;
import com.belnofen.common.model.bean.Step;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.order.model.extra.OrderDetailExtra;
import com.peltevex.car.order.ui.binder.StepBinder;
import com.peltevex.car.utils.OrderDetailUtils;

import java.util.ArrayList;
import java.util.Collections;

public class StepActivity extends BaseListActivity {

    private OrderDetailExtra orderDetailExtra;
    /**
     * Holds the pickup picture list from the most recent action-7 entry that had pictures. It
     * survives across loop iterations, so a later action-7 entry whose pickup has no pictures
     * still shows the earlier ones.
     */
    private ArrayList<String> picsPickup = new ArrayList<>();

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("运单跟踪");
    }


    @Override
    public void initData() {
        super.initData();
        hindLoadMore();
        hindRefresh();

        orderDetailExtra = (OrderDetailExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());

        register(Step.class, new StepBinder(mActivity, orderDetailExtra));
        loadData();
    }


    @Override
    public void loadData() {
        ArrayList<History> list = orderDetailExtra.getOrderDetail().getHistory();
        // Collections.reverse reorders, in place, the list that getHistory returned. The loop
        // below visits entries in this reversed order, so when an action occurs more than once,
        // the entry reached last wins.
        Collections.reverse(list);
        int status = orderDetailExtra.getOrderDetail().getStatus().getValue();
        ArrayList<Step> steps = new ArrayList<>();

        // Each row is inserted at index 0, so the list ends up backwards: index 0 is 支付 (stepNum
        // 5), 1 is 签收, 2 is 提货, 3 is 承接 and 4 is 创建 (stepNum 1). Every index used below depends on
        // this order.
        Step step = new Step();
        step.setTitle("创建");
        step.setStepNum(1);
        step.setTimeOrStatus("待指派");
        steps.add(0, step);

        Step step2 = new Step();
        step2.setTitle("承接");
        step2.setStepNum(2);
        step2.setTimeOrStatus("待承接");
        steps.add(0, step2);

        Step step3 = new Step();
        step3.setTitle("提货");
        step3.setStepNum(3);
        step3.setTimeOrStatus("待提货");
        steps.add(0, step3);

        Step step4 = new Step();
        step4.setTitle("签收");
        step4.setStepNum(4);
        step4.setTimeOrStatus("待签收");
        steps.add(0, step4);

        Step step5 = new Step();
        step5.setTitle("支付");
        step5.setStepNum(5);
        step5.setTimeOrStatus("待支付");
        steps.add(0, step5);


        // In each case listed, one index gets stepStatus 1, the indexes above it get 0 and those
        // below it get 2. For example, status 5 gives index 3 (承接) 1, index 4 a 0 and indexes 0 to
        // 2 a 2. Status 4 sets every row to 0, and a status not listed leaves stepStatus
        // untouched.
        switch (status) {
            case 1:
                for (int i = 0; i < steps.size(); i++) {
                    if (i == 4) {
                        steps.get(i).setStepStatus(1);
                    } else {
                        steps.get(i).setStepStatus(2);
                    }
                }
                break;
            case 9:
                for (int i = 0; i < steps.size(); i++) {
                    if (i == 1) {
                        steps.get(i).setStepStatus(1);
                    } else if (i == 2 || i == 3 || i == 4) {
                        steps.get(i).setStepStatus(0);
                    } else {
                        steps.get(i).setStepStatus(2);
                    }
                }
                break;
            case 10:
            case 11:
            case 12:
                for (int i = 0; i < steps.size(); i++) {
                    if (i == 0) {
                        steps.get(i).setStepStatus(1);
                    } else {
                        steps.get(i).setStepStatus(0);
                    }
                }
                // Sets picture mode 2 on the 签收 row. A later action-8 entry overwrites it with 2
                // or 0, depending on whether receipts exist.
                steps.get(1).setPickupOrSignPics(2);
                steps.get(0).setTimeOrStatus("待支付");
                break;
            case 5:
                for (int i = 0; i < steps.size(); i++) {
                    if (i == 3) {
                        steps.get(i).setStepStatus(1);
                    } else if (i == 4) {
                        steps.get(i).setStepStatus(0);
                    } else {
                        steps.get(i).setStepStatus(2);
                    }
                }
                break;
            case 6:
            case 7:
            case 8:
                for (int i = 0; i < steps.size(); i++) {
                    if (i == 2) {
                        steps.get(i).setStepStatus(1);
                    } else if (i == 4 || i == 3) {
                        steps.get(i).setStepStatus(0);
                    } else {
                        steps.get(i).setStepStatus(2);
                    }
                }
                break;
            case 4:
                for (int i = 0; i < steps.size(); i++) {
                    steps.get(i).setStepStatus(0);
                }
                steps.get(1).setPickupOrSignPics(2);
                steps.get(0).setTimeOrStatus("已完成");
                break;
        }
        // An action-3 entry sets this when the 创建 row's text is non-null and not 待承接. That row
        // starts as 待指派, so the test passes even with no action-1 entry. The next action-9 entry
        // consumes the flag.
        boolean isSign = false;
        for (int i = 0; i < list.size(); i++) {
            int action = list.get(i).getAction();
            if (action == 1 && !TextUtils.isEmpty(list.get(i).getDatetime())) {
                // Datetimes are parsed with the fixed +08:00 pattern and shown as yyyy-MM-dd
                // HH:mm. An empty datetime skips the entry, so the row keeps its placeholder. A
                // missing operator gives an empty message.
                steps.get(4).setTimeOrStatus(TimeUtils.getFormatDate(TimeUtils.getDate(list.get(i).getDatetime(), "yyyy-MM-dd'T'HH:mm:ss+08:00"), "yyyy-MM-dd HH:mm"));
                steps.get(4).setMsg(list.get(i).getOperator() != null ? list.get(i).getOperator().getName() : "");
            }
            if (action == 3) {
                if (steps.get(4).getTimeOrStatus() != null && !"待承接".equals(steps.get(4).getTimeOrStatus())) {
                    isSign = true;
                } else {
                    isSign = false;
                }
            }

            if (action == 6 && !TextUtils.isEmpty(list.get(i).getDatetime())) {
                steps.get(3).setTimeOrStatus(TimeUtils.getFormatDate(TimeUtils.getDate(list.get(i).getDatetime(), "yyyy-MM-dd'T'HH:mm:ss+08:00"), "yyyy-MM-dd HH:mm"));
                steps.get(3).setMsg(list.get(i).getOperator() != null ? list.get(i).getOperator().getName() : "");
            }
            if (action == 7 && !TextUtils.isEmpty(list.get(i).getDatetime())) {
                steps.get(2).setTimeOrStatus(TimeUtils.getFormatDate(TimeUtils.getDate(list.get(i).getDatetime(), "yyyy-MM-dd'T'HH:mm:ss+08:00"), "yyyy-MM-dd HH:mm"));
                HistoryPickupArrivalBean pickupBean = list.get(i).getPickup();
                if (pickupBean != null) {
                    // The 提货 row shows the weight as 重量：<weight>吨. Picture mode is 1 when pickup
                    // pictures are known, otherwise 0.
                    steps.get(2).setMsg("重量：" + pickupBean.getWeight() + "吨");
                    steps.get(2).setOnSitePictures(pickupBean.getOnSitePictures());
                    if (pickupBean.getPictures() != null && pickupBean.getPictures().size() > 0) {
                        picsPickup = pickupBean.getPictures();
                    }
                    if (picsPickup != null && picsPickup.size() > 0) {
                        steps.get(2).setPickupPics(picsPickup);
                        steps.get(2).setPickupOrSignPics(1);
                    } else {
                        steps.get(2).setPickupOrSignPics(0);
                    }
                }else {
                    steps.get(2).setPickupOrSignPics(0);
                }
            }
            if (action == 8 && !TextUtils.isEmpty(list.get(i).getDatetime())) {
                steps.get(1).setTimeOrStatus(TimeUtils.getFormatDate(TimeUtils.getDate(list.get(i).getDatetime(), "yyyy-MM-dd'T'HH:mm:ss+08:00"), "yyyy-MM-dd HH:mm"));
                if (list.get(i).getArrival() != null) {
                    steps.get(1).setMsg("重量：" + list.get(i).getArrival().getWeight() + "吨");
                    steps.get(1).setOnSitePictures(list.get(i).getArrival().getOnSitePictures());
                }

                // Receipts come from the whole order detail, not from this entry, so every
                // action-8 entry yields the same set.
                ArrayList<String> handleLastReceipt = OrderDetailUtils.INSTANCE.getHandlingLastReceipt(orderDetailExtra.getOrderDetail());
                if (!handleLastReceipt.isEmpty()) {
                    steps.get(1).setPickupPics(handleLastReceipt);
                    steps.get(1).setPickupOrSignPics(2);
                }else {
                    steps.get(1).setPickupOrSignPics(0);
                }
            }
            // Rolls the 承接 row back to 待承接 with no operator text. The flag is then cleared, so one
            // action-3 entry cancels at most one action-9 entry.
            if (action == 9 && isSign) {
                steps.get(3).setTimeOrStatus("待承接");
                steps.get(3).setMsg("");
                isSign = false;
            }
        }
        loadSuccess(steps);
    }

    @Override
    public void registerDate() {

    }


}
