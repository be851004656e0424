/*
 * Shows a searchable bank list on the shared list page, with no load-more. Bank rows are drawn by
 * BankListBinder, and the data comes from BankListPresenter. The search box sits in a top view
 * added above the list. Each refresh calls loadData, which sends the box's current text to the
 * presenter as the query.
 */
package com.peltevex.car.user.ui.activity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.Bank;
import com.peltevex.car.user.presenter.BankListPresenter;
import com.peltevex.car.user.ui.binder.BankListBinder;

public class BankListActivity extends BaseListActivity<BankListPresenter> implements IListView {

    /**
     * Search input taken from the added top layout; loadData reads its text on every load.
     */
    EditText etSearchBank;

    @Override
    protected void initPresenter() {
        mPresenter = new BankListPresenter(this, mContext);
    }

    @Override
    public void initView() {
        super.initView();

        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);

        hindLoadMore();

        refresh(); // 获取数据

        // The top view must be added before the lookup below, because etSearchBank lives in that
        // layout.
        addTopView(R.layout.layout_top_search_bank);
        etSearchBank = successView.findViewById(R.id.etSearchBank);
        // Only the keyboard's search action triggers a reload and is consumed (true); any other
        // action returns false and keeps its default handling.
        etSearchBank.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void registerDate() {
        register(Bank.class, new BankListBinder(mActivity));
    }

    @Override
    public void loadData() {
        // An empty box sends an empty string as the query.
        mPresenter.getBankList(etSearchBank.getText().toString());
    }
}
