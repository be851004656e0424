/*
 * Presents SelectorListFragment inside a bottom sheet. getInstance packs type, title, curId and
 * isShowMe into the arguments. onCreateView inflates the layout, and onViewCreated reads the
 * arguments back, sets the title and embeds the list fragment in fl_layout through the child
 * fragment manager. Both cancel and confirm only dismiss the sheet, and this class passes no
 * selection back.
 */
package com.belnofen.common.common.car.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

public class SheetSelectorFragmentDialog extends BottomSheetDialogFragment {


    /**
     * Holds the root inflated in onCreateView; onViewCreated works with its own view parameter
     * instead.
     */
    View mView;
    public static SheetSelectorFragmentDialog getInstance(String type, String title,String curId,boolean isShowMe) {
        SheetSelectorFragmentDialog sheetDialog = new  SheetSelectorFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("title",title);
        bundle.putString("curId",curId);
        bundle.putBoolean("isShowMe",isShowMe);
        sheetDialog.setArguments(bundle);
        return sheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_bottom_sheet_fragment_selector, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must exist, as they do when the dialog is made through getInstance; a null
        // bundle would throw on the first getString.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String type = arguments.getString("type");
        String curId = arguments.getString("curId");
        boolean isShowMe = arguments.getBoolean("isShowMe");

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
        });
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // A blank or missing title leaves whatever text the layout gives tv_title.
        if(StringUtils.isNotBlank(title)){
            tvTitle.setText(title);
        }
        // replace swaps out any fragment already in fl_layout, so when the view is created again,
        // the container holds one list rather than stacking another on top.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        SelectorListFragment fragment = SelectorListFragment.getInstance(type,curId, isShowMe);
        transaction.replace(R.id.fl_layout,fragment);
        transaction.commit();

    }
}
