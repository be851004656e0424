/*
 * Lets the user search a paged list of banks by the text in the input field and returns the chosen
 * bank to the caller. A pull-to-refresh handler drives loading: refresh and load-more both call
 * getBanks with the current query, a page counter and a page size of 50. The keyboard's search
 * action and the search text both scroll to the top, hide the keyboard and request a refresh.
 * Tapping a row puts that bank's name, code and id into the launching intent and returns it as the
 * result.
 */
package com.peltevex.wallet.setting.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.databinding.PinanSearchBanksActivityBinding;
import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.main.vm.WalletMainModel;
import com.peltevex.wallet.setting.adapter.BankListPingAnAdapter;

public class PinAnSearchBanksActivity extends BaseActivity<PinanSearchBanksActivityBinding> {

    private WalletMainModel mainModel;
    private BankListPingAnAdapter bankListPingAnAdapter;
    private PtrLmHandler handler;
    /**
     * One-based page index shared by refreshData and loadMoreData; it is reset to 1 on refresh and
     * incremented on each load-more.
     */
    private int pageindex;

    @Override
    protected int layoutResID() {
        return R.layout.pinan_search_banks_activity;
    }

    @Override
    protected void initData() {
        mainModel=new WalletMainModel();
        addViewModel(mainModel);

        mBinding.etInput.setFocusable(true);
        mBinding.etInput.setFocusableInTouchMode(true);
        mBinding.etInput.requestFocus();

        bankListPingAnAdapter = new BankListPingAnAdapter(R.layout.pa_bank_item);
        mBinding.rvInput.setAdapter(bankListPingAnAdapter);

        // The handler ties the pull-to-refresh view to the adapter and is passed into getBanks on
        // every load.
        handler = PtrLmHandler.newHandler(mBinding.ptr, bankListPingAnAdapter);
        handler
                .onRefresh(this::refreshData)
                .onLoadMore(this::loadMoreData);

        mBinding.tb.setTitle(R.string.realname_branchbank_title);
        mBinding.rvInput.setLayoutManager(new LinearLayoutManager(this));
        // Loads the first page using whatever text the field holds at this point.
        handler.autoRefresh();

        bankListPingAnAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The activity's own launch intent is reused as the result data, so any extras the
            // caller sent come back along with bankname, bankCode and id.
            Intent i=getIntent();
            i.putExtra("bankname",bankListPingAnAdapter.getItem(position).getBankName());
            i.putExtra("bankCode",bankListPingAnAdapter.getItem(position).getBankCode());
            i.putExtra("id",bankListPingAnAdapter.getItem(position).getId());
            // Constant.BANK_CODE is used as the result code, so the caller has to check for that
            // value rather than RESULT_OK.
            setResult(Constant.BANK_CODE,i);
            finish();
        });

        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false lets the field handle any other
            // action itself.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.rvInput.scrollToPosition(0);
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) mBinding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        mBinding.etInput.getWindowToken(),
                        0);
                // A refresh is requested so the results restart for the current query.
                handler.autoRefresh();
                return true;
            }
            return false;
        });

        mBinding.tvSearch.setOnClickListener(
                view -> {
                    mBinding.rvInput.scrollToPosition(0);
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mBinding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            mBinding.etInput.getWindowToken(),
                            0);
                    handler.autoRefresh();
                });
    }


    @Override
    protected void initViews() {
    }

    public void refreshData(PtrLmHandler handler) {
        pageindex = 1;
        mainModel.getBanks(handler, pageindex, 50, mBinding.etInput.getText().toString());
    }

    public void loadMoreData(PtrLmHandler handler) {
        // Load-more reads the field again, so text edited since the last refresh is used for later
        // pages. After a refresh loads page 1, two load-mores request pages 2 and 3.
        pageindex++;
        mainModel.getBanks(handler, pageindex, 50, mBinding.etInput.getText().toString());

    }

}
