/*
 * Hosts a single search-result page in a ViewPager2 and forwards the search box to it. Every text
 * change reaches the fragment through setKeyword. The keyboard search action and the clear button
 * call setSearchKeyword instead. A second watcher hides the clear icon while the box is empty. The
 * fragment field must be the instance actually shown, so it is taken from the fragment manager
 * when the pager restores one.
 */
package com.peltevex.car.order.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.fragment.SearchOrderListFragment;

import java.util.ArrayList;

public class SearchOrderActivity extends BaseActivity {

    @BindView(R.id.vp_order)
    ViewPager2 vpOrder;
    private FragmentStateAdapter pagerAdapter;
    private ArrayList<SearchOrderListFragment> fragments;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    /**
     * The page every listener talks to; it is also the only element of fragments.
     */
    private SearchOrderListFragment fragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_order_list;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initData() {
        super.initData();
        getMyTitleBar().setTitleText("搜索运单");

        //初始化数据
        fragments = new ArrayList<>();
        // ViewPager2 tags each page fragment "f" + itemId; reuse the restored page if present.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        fragment = restored instanceof SearchOrderListFragment
                ? (SearchOrderListFragment) restored
                : SearchOrderListFragment.getInstance("1");
        fragments.add(fragment);

        pagerAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public SearchOrderListFragment createFragment(int position) {
                // Returns the held instance rather than a new one, so fragment stays the page on
                // screen.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        vpOrder.setAdapter(pagerAdapter);

        // Only the search action is consumed. Other editor actions return false and keep their
        // default handling.
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fragment.setSearchKeyword(etContent.getText().toString());
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including the setText("") done by the clear button.
                fragment.setKeyword(etContent.getText().toString());
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing fires both watchers, so the fragment gets an empty keyword through
                // setKeyword and the icon hides before the empty search is sent.
                etContent.setText("");
                fragment.setSearchKeyword(etContent.getText().toString());
            }
        });
        // Stays hidden until the watcher below sees text.
        ivClear.setVisibility(View.GONE);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(etContent.getText())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
