/*
 * Dialog for choosing driving-licence classes from a fixed list of fourteen codes laid out in a
 * grid. Each cell's QuasiDriveModeBinder keeps its selection inside its QuasiDrive item. On
 * confirm, getSelectType walks the adapter's items and hands the joined codes to the optional
 * SelectListener, then the dialog closes. Cancel only closes it.
 */
package com.peltevex.car.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.bean.QuasiDrive;
import com.peltevex.car.view.binder.QuasiDriveModeBinder;

import java.util.ArrayList;

public class QuasiDriveModeDialog extends BaseDialog {

    TextView tvCancel, tvConfirm, tvTitle;
    RecyclerView mRecyclerView;
    private MultiTypeAdapter adapter;
    private QuasiDriveModeBinder binder;
    View line;
    private SelectListener mSelectListener;

    public QuasiDriveModeDialog(Context mContext) {
        super(mContext, R.layout.dialog_quasi_driving_type);
    }

    @Override
    public void initView() {
        super.initView();
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        // The list order fixes both the grid rows and the order of codes in the result.
        ArrayList<QuasiDrive> datas = new ArrayList<>();
        datas.add(new QuasiDrive("A2"));
        datas.add(new QuasiDrive("B2"));
        datas.add(new QuasiDrive("C1"));
        datas.add(new QuasiDrive("A1"));
        datas.add(new QuasiDrive("A3"));
        datas.add(new QuasiDrive("B1"));
        datas.add(new QuasiDrive("C2"));
        datas.add(new QuasiDrive("C3"));
        datas.add(new QuasiDrive("C4"));
        datas.add(new QuasiDrive("D"));
        datas.add(new QuasiDrive("E"));
        datas.add(new QuasiDrive("F"));
        datas.add(new QuasiDrive("M"));
        datas.add(new QuasiDrive("N"));

        adapter = new MultiTypeAdapter();
        binder = new QuasiDriveModeBinder();
        adapter.register(QuasiDrive.class, binder);
        adapter.setItems(datas);
        mRecyclerView.setAdapter(adapter);
        // Twelve columns let a row hold either three cells of span 4 or four cells of span 3.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 12);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0–2 and 11–13 span 4, giving rows of three, and positions 3–10 span 3,
                // giving two rows of four. The 14 items therefore fill exactly four rows.
                if (position > 2 && position < 11) {
                    return 3;
                } else {
                    return 4;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the choice is dropped, but the dialog still closes.
                if (mSelectListener != null) {
                    mSelectListener.onSelect(getSelectType());
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setShowBottom();
    }

    /**
     * Joins the selected codes with commas in list order, not click order, then drops the trailing
     * comma; no selection returns "". Example: with C1 and A2 selected, the buffer is "A2,C1," and
     * the result is "A2,C1".
     */
    private String getSelectType() {
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList<QuasiDrive> datas = (ArrayList) adapter.getItems();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelect()) {
                stringBuffer.append(datas.get(i).getQuasiDriveType()).append(",");
            }
        }
        if (TextUtils.isEmpty(stringBuffer.toString())) return "";
        return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
    }

    public interface SelectListener {
        void onSelect(String content);
    }

    public void setSelectListener(SelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
