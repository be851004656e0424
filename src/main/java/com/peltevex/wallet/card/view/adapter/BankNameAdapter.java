/*
 * Adapts a list of banks to single-choice rows: isSelected maps each position to a flag, and item
 * records the one bank last chosen. A preset name selects the matching row when that row is
 * rendered while nothing is recorded yet; after that only chanageItem changes the choice. Each row
 * shows the bank name, a tick and an orange title when selected, and a divider on every row but
 * the last.
 */
package com.peltevex.wallet.card.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.bank.BankOpenItem;
import com.peltevex.wallet.library.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BankNameAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds at most one chosen bank; while it is empty, getView may still apply the preset name.
     */
    private ArrayList<BankOpenItem> item = new ArrayList<>();
    private ArrayList<BankOpenItem> list;
    private String name;
    //用来控制每一项的选中状况
    public Map<Integer, Boolean> isSelected = new HashMap<>();

    public BankNameAdapter(Context context, ArrayList<BankOpenItem> list, String name) {
        this.context = context;
        this.list = list;
        this.name = name;
        initList();
    }

    //初始化isSelected的数据
    public void initList() {
        if (list == null || list.size() == 0) return;
        if (isSelected != null) {
            isSelected = null;
        }
        // One false entry per position, so isSelected.get(i) in getView has a value to unbox for
        // every row.
        isSelected = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
        // Emptying item lets the preset name select its row again on the next render.
        if (item.size() > 0) {
            item.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {

        return list.get(i);
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = View.inflate(context, R.layout.card_add_ppw_item, null);
        }
        BankOpenItem b = list.get(i);
        TextView title = (TextView) view.findViewById(R.id.item_title);
        title.setText(b.getBankName());


        ImageView imgBtn = (ImageView) view.findViewById(R.id.selected);
        // The row whose bank name equals the preset name is selected when it is bound while no bank
        // is recorded yet. Nothing is preset when name is null or empty.
        if (!StringUtils.isEmpty(name) && item.isEmpty()) {
            if (name.equals(b.getBankName())) {
                // Example: name "B" with rows "A","B": rendering row 1 selects it and records B,
                // so later renders skip this check.
                chanageItem(i);
            }
        }
        if (isSelected.get(i)) {
            imgBtn.setVisibility(View.VISIBLE);
            title.setTextColor(ResourceUtils.getColor(R.color.common_FF6C03));
        } else {
            imgBtn.setVisibility(View.GONE);
            title.setTextColor(ResourceUtils.getColor(R.color.common_222222));
        }

        View v_item = (View) view.findViewById(R.id.v_item);
        if (i == list.size() - 1) {
            v_item.setVisibility(View.GONE);
        } else {
            v_item.setVisibility(View.VISIBLE);
        }
        return view;
    }

    //选中指定项并记录该项
    public void chanageItem(int pos) {
        //重置，确保最多只有一项被选中
        for (Integer p : isSelected.keySet()) {
            isSelected.put(p, false);
        }
        isSelected.put(pos, true);
        notifyDataSetChanged();
        if (item.size() > 0) {
            item.clear();
        }
        //record
        item.add(list.get(pos));
    }
}
