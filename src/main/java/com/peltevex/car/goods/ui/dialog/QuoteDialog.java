/*
 * Shows a bottom-sheet quote form with four cost fields, a read-only total, a deposit field and a
 * vehicle list loaded from the driver-list model. initView wires the views and the list adapter.
 * show() prefills the fields from the QuoteBean set beforehand and reloads the vehicles on every
 * call. Each cost field has a watcher that limits input to two decimals and recomputes the total.
 * submit checks the total, the deposit and the chosen vehicle, then passes the values, plus the
 * goods id and version from setSomeId, to the QuoteClickListener and dismisses.
 */
package com.peltevex.car.goods.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.user.model.response.QueryDriverListResponse;
import com.belnofen.common.common.user.model.response.QueryDriverVBeans;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.ScrollLinearLayoutManager;
import com.peltevex.car.R;
import com.peltevex.car.goods.ui.binder.QuoteDialogCarListBinder;
import com.peltevex.car.mydriver.model.MyDriverListModel;
import com.peltevex.wallet.library.app.definition.JConsumer;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class QuoteDialog extends BaseDialog {
    private Context context;
    private ImageView ivCancel;
    private TextView tvConfirm;
    InputLayout ilPay;
    InputLayout ilOil;
    InputLayout ilPayed;
    InputLayout ilPaying;
    private MultiTypeAdapter adapter;
    private QuoteDialogCarListBinder optionBinder;
    private RecyclerView recyclerView;

    InputLayout ilPayTotal;
    private EditText etPay2;
    private CheckBox cbContact;
    private QuoteClickListener listener;
    private boolean isShowDeposit = true;
    private QuoteBean quoteBean;
    private String carIdFromModify;
    private String goodId;
    private String goodVersion;

    /**
     * The context is later cast to BaseActivity in getCarListDatas, so it must be an instance of
     * that class or the vehicle load throws ClassCastException.
     */
    public QuoteDialog(Context context) {
        super(context, R.layout.dialog_quote);
        this.context = context;
    }

    public void setShowDeposit(boolean showDeposit) {
        isShowDeposit = showDeposit;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        ivCancel = view.findViewById(R.id.iv_cancel);
        tvConfirm = view.findViewById(R.id.tv_btn_confirm);
        ilPay = view.findViewById(R.id.il_pay);
        ilOil = view.findViewById(R.id.il_oil);
        ilPayed = view.findViewById(R.id.il_payed);
        ilPaying = view.findViewById(R.id.il_paying);
        ilPayTotal = view.findViewById(R.id.il_pay_total);
        etPay2 = view.findViewById(R.id.et_quote_2);
        cbContact = view.findViewById(R.id.cb_contact);

        ivCancel.setOnClickListener(view -> dismiss());
        tvConfirm.setOnClickListener((View view) -> {
            submit();
        });
        view.findViewById(R.id.ll_quote_2).setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_list);
        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(context);
        layoutManager.setScrollEnable(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MultiTypeAdapter();
        optionBinder = new QuoteDialogCarListBinder();
        // The binder both draws the QueryDriverVBeans rows and keeps the selected row, which
        // submit reads through getTheSelectItemInfo.
        adapter.register(QueryDriverVBeans.class, optionBinder);
        recyclerView.setAdapter(adapter);
        // Runs last because the watchers it attaches use the InputLayout fields found above.
        initEditView();
    }

    public void setQuoteBean(QuoteBean quoteBean) {
        this.quoteBean = quoteBean;
    }

    @Override
    public void show() {
        super.show();
        // With no bean, only the total and the deposit are cleared; the four cost fields keep
        // whatever they held from an earlier showing.
        if (quoteBean == null) {
            ilPayTotal.setText("");
            etPay2.setText("");
        } else {
            ilPayTotal.setText(quoteBean.getTransport_cost() + "");
            ilPay.setText(quoteBean.getPickupCost() + "");
            ilOil.setText(quoteBean.getPrepaymentOfGasolineCard() + "");
            ilPayed.setText(quoteBean.getUnloadCost() + "");
            ilPaying.setText(quoteBean.getReceiptCost() + "");
            etPay2.setText(quoteBean.getDeposit_cost() + "");
        }
        // Reloads the vehicles on every showing, so the selection preset from setCarIdFromModify
        // is applied when each response arrives.
        getCarListDatas();
    }

    private void initEditView() {
        ilPay.setEditViewNumber();
        ilOil.setEditViewNumber();
        ilPayed.setEditViewNumber();
        ilPaying.setEditViewNumber();
        ilPayTotal.setEditViewNumber();
        // An empty field counts as zero, and the sum is rounded HALF_UP to two places: pickup 100,
        // oil 20.5, unload empty and receipt 3.25 give 123.75. If any field fails to parse, the
        // exception is swallowed and the total keeps its previous value.
        afterTextChangedTwoDecimal(ilPay.getEditView(), text -> {
            boolean isNull = StringUtils.isEmpty(text);
            try {
                BigDecimal b = new BigDecimal(isNull ? "0.00" : ilPay.getText());//装车费
                BigDecimal b2 = new BigDecimal(StringUtils.isEmpty(ilOil.getText()) ? "0" : ilOil.getText());//预加油
                BigDecimal b3 = new BigDecimal(StringUtils.isEmpty(ilPayed.getText()) ? "0" : ilPayed.getText());//卸货费
                BigDecimal b4 = new BigDecimal(StringUtils.isEmpty(ilPaying.getText()) ? "0" : ilPaying.getText());//回单费
                ilPayTotal.setText(b.add(b2).add(b3).add(b4).setScale(2, RoundingMode.HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        // Same sum as the pickup watcher; only the field that triggered it differs.
        afterTextChangedTwoDecimal(ilOil.getEditView(), text -> {
            boolean isNull = StringUtils.isEmpty(text);
            try {
                BigDecimal b2 = new BigDecimal(isNull ? "0.00" : ilOil.getText());
                BigDecimal b = new BigDecimal(StringUtils.isEmpty(ilPay.getText()) ? "0" : ilPay.getText());
                BigDecimal b3 = new BigDecimal(StringUtils.isEmpty(ilPayed.getText()) ? "0" : ilPayed.getText());
                BigDecimal b4 = new BigDecimal(StringUtils.isEmpty(ilPaying.getText()) ? "0" : ilPaying.getText());
                ilPayTotal.setText(b.add(b2).add(b3).add(b4).setScale(2, RoundingMode.HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        afterTextChangedTwoDecimal(ilPayed.getEditView(), text -> {
            boolean isNull = StringUtils.isEmpty(text);
            try {
                BigDecimal b3 = new BigDecimal(isNull ? "0.00" : ilPayed.getText());
                BigDecimal b = new BigDecimal(StringUtils.isEmpty(ilPay.getText()) ? "0" : ilPay.getText());
                BigDecimal b2 = new BigDecimal(StringUtils.isEmpty(ilOil.getText()) ? "0" : ilOil.getText());
                BigDecimal b4 = new BigDecimal(StringUtils.isEmpty(ilPaying.getText()) ? "0" : ilPaying.getText());
                ilPayTotal.setText(b.add(b2).add(b3).add(b4).setScale(2, RoundingMode.HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        afterTextChangedTwoDecimal(ilPaying.getEditView(), text -> {
            boolean isNull = StringUtils.isEmpty(text);
            try {
                BigDecimal b4 = new BigDecimal(isNull ? "0.00" : ilPaying.getText());
                BigDecimal b = new BigDecimal(StringUtils.isEmpty(ilPay.getText()) ? "0" : ilPay.getText());
                BigDecimal b2 = new BigDecimal(StringUtils.isEmpty(ilOil.getText()) ? "0" : ilOil.getText());
                BigDecimal b3 = new BigDecimal(StringUtils.isEmpty(ilPayed.getText()) ? "0" : ilPayed.getText());
                ilPayTotal.setText(b.add(b2).add(b3).add(b4).setScale(2, RoundingMode.HALF_UP) + "");
            } catch (Exception e) {
            }
        });
        // Made read-only so the total can only come from the four watchers, or from show().
        ilPayTotal.isEdite(false);
    }

    /**
     * onTextChanged normalises the raw text, and afterTextChanged hands the result to the
     * consumer. Each setText inside onTextChanged fires this watcher again; the nesting ends once
     * the text is already normal.
     */
    public void afterTextChangedTwoDecimal(EditText editText, JConsumer<String> consumer) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = editText.getText().toString();
                int posDot = temp.indexOf(".");
                if(temp.contains(".")){
                    // This difference is the count of digits after the dot. For "5.678" it is 5 -
                    // 1 - 1 = 3, so the text is cut to posDot + 3 characters, giving "5.67".
                    if (temp.length() - 1 - posDot > 2) {
                        s = temp.subSequence(0, posDot + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }

                //如果第一次输入为“.”自动变成“0.”
                if (temp.trim().substring(0).equals(".")) {
                    // A lone "." becomes "0." with the cursor at the end.
                    s = "0" + temp;
                    editText.setText(s);
                    editText.setSelection(s.length());
                }

                // Collapses a leading zero followed by a digit: "05", "00" and "012" all become
                // "0", while "0.5" passes through because its second character is the dot.
                if (temp.startsWith("0") && temp.trim().length() > 1) {
                    if (temp.length() >= 3) {
                        if (!temp.substring(1, 2).equals(".")) {
                            editText.setText(temp.subSequence(0, 1));
                            editText.setSelection(1);
                            return;
                        }
                    } else if (temp.length() == 2 && !temp.contains(".")) {
                        editText.setText("0");
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." is not passed on, since new BigDecimal(".") throws.
                if (editable.toString().length() == 1 &&
                        editable.toString().equals(".")) {
                    return;
                }

                if (consumer != null) {
                    consumer.accept(editable.toString());
                }
            }
        });
    }

    private void submit() {
        // totalMoney is the derived total field, so it is positive only when at least one cost is
        // above zero.
        double totalMoney = StringUtils.getDoubleToString(ilPayTotal.getText());
        // The cast drops the fraction before the check, so 49.99 becomes 49 and is rejected, and
        // 50.7 becomes 50 and is later sent as "50.0".
        double deposit = (int) StringUtils.getDoubleToString(etPay2.getText().toString());
        if (totalMoney <= 0) {
            Toaster.showLongToast("请输入报价金额");
            return;
        }
        // A deposit of zero skips the minimum check, so a zero deposit is accepted.
        if (deposit != 0) {
            if (deposit < 50) {
                Toaster.showLongToast("定金不能少于50元");
                return;
            }
        }
        if (optionBinder.getTheSelectItemInfo() == null) {
            Toaster.showShortToast("请选择承运车辆");
            return;
        }
        // The selected row must exist and still be checked, so unticking the chosen vehicle blocks
        // submission.
        if (optionBinder.getTheSelectItemInfo() != null && !optionBinder.getTheSelectItemInfo().isCheck()) {
            Toaster.showShortToast("请选择承运车辆");
            return;
        }
        if (listener != null) {
            // The four costs are sent as raw field text, while the total and the deposit are
            // double strings: a total of 100 is sent as "100.0".
            listener.onQuote(ilPay.getText(), ilOil.getText(), ilPayed.getText(), ilPaying.getText(), totalMoney + "", deposit + "", optionBinder.getTheSelectItemInfo().getId(), goodId, goodVersion);
        }
        // Reached only when every check passes; the dialog also closes when no listener is set.
        dismiss();
    }

    public void setListener(QuoteClickListener listener) {
        this.listener = listener;
    }

    public void getCarListDatas() {
        // Builds a new model on each load.
        MyDriverListModel carListModel = new MyDriverListModel(((BaseActivity) context));
        carListModel.queryDriverList(new ObserverOnNextListener<QueryDriverListResponse>() {

            @Override
            public void onNext(QueryDriverListResponse queryDriverListResponse) {
                // The car id is handed to the binder before the rows are set, so it is in place
                // when the rows are bound.
                optionBinder.setCarId(carIdFromModify);
                adapter.setItems(queryDriverListResponse.getGet_truck_list());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String error) {
                // On error the adapter keeps its previous items.
                Toaster.showShortToast("" + error);
            }
        });

    }

    /**
     * The argument order matches submit: pickup, oil, unload and receipt text, then the total, the
     * deposit, the selected vehicle id, the goods id and the goods version.
     */
    public interface QuoteClickListener {
        void onQuote(String pickUpMountMoney,
                     String oilCardMoney,
                     String carryGoodsMountMoney,
                     String payBackMountMoney,
                     String shipMoney,
                     String contractMoney,
                     String transportCarId,
                     String goolId,
                     String goodlVersion);
    }

    /**
     * Read only when the vehicle list response arrives, so set it before show().
     */
    public void setCarIdFromModify(String carId) {
        this.carIdFromModify = carId;
    }

    /**
     * Stored until submit and then passed to the listener unchanged; call it before the user
     * confirms.
     */
    public void setSomeId(String id, String version) {
        this.goodId = id;
        this.goodVersion = version;
    }

}
