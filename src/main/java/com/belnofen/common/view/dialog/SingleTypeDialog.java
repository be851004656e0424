/*
 * Bottom dialog that lists ConfigChildrenItem options in a three-column grid and reports the
 * tapped one. initView registers a SingleTypeBinder in a MultiTypeAdapter over the given list. A
 * tap in the binder calls SelectListener and then dismisses. The cancel button only dismisses.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.view.dialog.binder.SingleTypeBinder;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;

import java.util.ArrayList;

public class SingleTypeDialog extends BaseDialog {

    RecyclerView mRecyclerView;
    TextView tvCancel;
    TextView tvConfirm;
    TextView tvTitle;

    View line;

    private String title;
    private MultiTypeAdapter adapter;
    private SingleTypeBinder binder;
    /**
     * Kept by reference and given to the adapter when initView runs.
     */
    private final ArrayList<ConfigChildrenItem> values;

    public SingleTypeDialog(Context context, String title, ArrayList<ConfigChildrenItem> values) {
        super(context, R.layout.dialog_single_type);
        this.title = title;
        this.values = values;
    }

    @Override
    public void initView() {
        super.initView();
        tvCancel = view.findViewById(R.id.tvCancel);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);

        adapter = new MultiTypeAdapter();
        binder = new SingleTypeBinder();
        binder.setOnSelectListener(new SingleTypeBinder.OnSelectListener() {
            @Override
            public void onSelectListener(ConfigChildrenItem item) {
                // The listener may be null; the dialog dismisses after a tap either way.
                if (mSelectListener != null) {
                    mSelectListener.onSelect(item);
                }
                dismiss();
            }
        });
        adapter.register(ConfigChildrenItem.class, binder);
        adapter.setItems(values);
        mRecyclerView.setAdapter(adapter);
        // Three items per row, so seven values fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        // A null or empty title keeps the layout's default title text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        mRecyclerView.setLayoutManager(manager);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setShowBottom();
    }

    /**
     * Read at tap time, so setSelectListener can be called before or after initView.
     */
    private SelectListener mSelectListener;

    public void setSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }


    public interface SelectListener {
        void onSelect(ConfigChildrenItem position);
    }
}
