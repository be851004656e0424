/*
 * Renders BillTypeInfo options where at most one row shows the iv_right check mark, tracked in
 * isSelected by adapter position. Binding a row whose name equals the adapter's name selects it
 * through chanageItem, which records it in item and posts a RefreshEvent on EventBus. Taps on a
 * row or on its iv_down arrow go, with the item and its position, to the OnItemClickListener given
 * to the constructor.
 */
package com.peltevex.wallet.bill.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peltevex.wallet.R;
import com.peltevex.wallet.bill.event.RefreshEvent;
import com.peltevex.wallet.bill.model.BillTypeInfo;
import com.peltevex.wallet.library.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BillTypeAdapter extends BaseQuickAdapter<BillTypeInfo, BaseViewHolder> {
    private OnItemClickListener onClick;
    private ArrayList<BillTypeInfo> list;
    private ArrayList<BillTypeInfo> item = new ArrayList<>();
    private String name;
    private int index;
    /**
     * Keys are positions 0 to list size minus one, and a true value makes that row's iv_right
     * visible.
     */
    public  Map<Integer, Boolean> isSelected = new HashMap<>();//是否选中要用到的

    public BillTypeAdapter(int layoutResId, List data,String name, OnItemClickListener onClick,int index) {
        super(layoutResId, data);
        this.list = (ArrayList<BillTypeInfo>)data;
        this.name = name;
        this.onClick = onClick;
        this.index = index;
        initList();
    }

    /**
     * Returns early for a null or empty list; otherwise every position is reset to false, the
     * stored selection is cleared and all rows redraw.
     */
    public void initList() {
        if (list == null || list.size() == 0) return;
        //isSelected设置成true时显示右对勾（就是确定选中了哪一个布局）
        if (isSelected != null) {
            isSelected = null;
        }
        this.isSelected = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            if (0 == i) {
                isSelected.put(i, false);
            } else {
                isSelected.put(i, false);//设置为false时不显示右边对勾（有些显示文字）当点击选择时就改成true了
            }
        }
        if (item.size() > 0) {
            item.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BillTypeInfo item) {
        helper.setImageResource(R.id.iv_left, item.getImage())
                .setText(R.id.tv_name, item.getName());
        ImageView ivRight = helper.getView(R.id.iv_right);
        View vItem = helper.getView(R.id.v_item);
        ImageView ivDown = helper.getView(R.id.iv_down);
        // Any of the three header labels maps to the "全部" row, so a filter still showing its
        // header selects that row; the field is overwritten, so this swap happens only once.
        if(name.equals(ResourceUtils.getString(R.string.bill_status)) ||
                name.equals(ResourceUtils.getString(R.string.bill_time)) ||
                name.equals(ResourceUtils.getString(R.string.bill_classify))){
            name = "全部";
        }
        int position = helper.getLayoutPosition();
        // Example: with index 1, row 0 hides iv_down and row 2 shows it; with any other index it
        // is hidden on every row.
        ivDown.setVisibility((index==1&&position>0)?View.VISIBLE:View.GONE);
        if(!StringUtils.isEmpty(name) && name.equals(item.getName())){
            chanageItem(position);
        }
        if (isSelected.get(position)) {
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.GONE);
        }
        // Hides the divider under the last row only, e.g. position 3 of a four-item list.
        if(position == list.size() -1){
            vItem.setVisibility(View.GONE);
        }else {
            vItem.setVisibility(View.VISIBLE);
        }
        ivDown.setOnClickListener(v -> onClick.onTimeClick(item,position));
        helper.getView(R.id.rl_item).setOnClickListener(v -> onClick.onItemClick(item,position));
    }

    /**
     * position must be a valid index into list; no redraw happens here, so rows already bound keep
     * their old mark until they are rebound.
     */
    public void chanageItem(int position){
        for (Integer i : isSelected.keySet()) {//isSelected.keySet()获取map所有键
            isSelected.put(i, false);//先设置所有均没选中
        }
        isSelected.put(position, true);
        item.clear();
        item.add(list.get(position));
        EventBus.getDefault().post(new RefreshEvent());
    }

    public interface OnItemClickListener {
        public void onItemClick(BillTypeInfo info,int position);
        public void onTimeClick(BillTypeInfo info,int position);
    }

}
