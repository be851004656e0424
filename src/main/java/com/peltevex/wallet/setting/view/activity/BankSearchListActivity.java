/*
 * Shows a searchable, letter-indexed list from which the user picks a bank or a branch, then
 * returns the pick through setResult and closes. The code field chooses the mode. Bank mode builds
 * its list from BankMethod.getBanks(), or, when moneyType is "pingan", from PABankListEvent
 * results; branch mode uses settingInfo.branchlist. Both modes turn items into SortInfo rows, sort
 * them with WPyComparator into mDateList, and give that list to an adapter and a
 * TitleItemDecoration. Typing filters the rows, and the side letter bar scrolls to the first row
 * of a section.
 */
package com.peltevex.wallet.setting.view.activity;

import android.content.Intent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.card.event.PABankListEvent;
import com.peltevex.wallet.card.event.PABankListFailEvent;
import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.databinding.BankSearchlistActivityBinding;
import com.peltevex.wallet.library.ui.bank.BankMethod;
import com.peltevex.wallet.library.ui.bank.BankOpenItem;
import com.peltevex.wallet.library.ui.contact.MySideBar;
import com.peltevex.wallet.library.ui.contact.SortInfo;
import com.peltevex.wallet.library.ui.contact.TitleItemDecoration;
import com.peltevex.wallet.library.ui.contact.WPy4j;
import com.peltevex.wallet.library.ui.contact.WPyComparator;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.main.vm.WalletMainModel;
import com.peltevex.wallet.setting.model.SettingInfo;
import com.peltevex.wallet.setting.view.adapter.BranchBankAdapter;
import com.peltevex.wallet.setting.view.adapter.OpenBankAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BankSearchListActivity extends BaseActivity<BankSearchlistActivityBinding> implements MySideBar.OnTouchLetterChangeListener{

    /**
     * Injected by ARouter from the launch extras and may be absent; initData replaces null with an
     * empty SettingInfo.
     */
    @Autowired
    public SettingInfo settingInfo;

    /**
     * Selects the mode: Constant.BANK_CODE for banks, Constant.BRANCHBANK_CODE for branches. Any
     * other value builds no list, and the letter bar then has no effect.
     */
    @Autowired(name = "code")
    public int code;

    @Autowired
    public String moneyType;

    /**
     * Bank source list; in pingan mode each PABankListEvent replaces it wholesale.
     */
    public ArrayList<BankOpenItem> banklist = new ArrayList<>();
    private OpenBankAdapter obAdapter;
    private BranchBankAdapter bbAdapter;
    /**
     * Unfiltered copy of the bank list that obData searches, so filtering never loses entries.
     */
    private ArrayList<BankOpenItem> obList = new ArrayList<>();
    private ArrayList<SubBranchInfo> bblist = new ArrayList<>();
    /**
     * Rows currently shown; obData and bbData clear and refill this same list rather than
     * reassigning it.
     */
    private List<SortInfo> mDateList;
    //是否开启WPy
    private boolean isInitPY;
    //定义ItemDecoration
    private TitleItemDecoration mDecoration;
    private WalletMainModel mainModel;
    private boolean isPingAn = false;
    /**
     * Guards the text watcher: getBankList runs again on every PABankListEvent, and without this
     * flag each run would add another watcher.
     */
    private boolean isObWatched = false;

    @Override
    protected int layoutResID() {
        return R.layout.bank_searchlist_activity;
    }

    @Override
    protected void initData() {
        mainModel = new WalletMainModel();
        addViewModel(mainModel);
        settingInfo = settingInfo == null ? new SettingInfo() : settingInfo;
        banklist.clear();
        // True only when moneyType equals "pingan"; a null or empty moneyType gives false.
        isPingAn = !StringUtils.isEmpty(moneyType) && "pingan".equals(moneyType);
        if (isPingAn){
            showLoading();
            // An empty query is sent first; the loading indicator is dismissed in
            // onPABankListEvent or onPABankListFailEvent.
            mainModel.getBanks("");
        }else {
            banklist.addAll(BankMethod.getBanks());
        }
    }

    @Override
    protected void initViews() {
        mBinding.etInput.setFocusable(true);
        mBinding.etInput.setFocusableInTouchMode(true);
        mBinding.etInput.requestFocus();
        mBinding.rvInput.setLayoutManager(new LinearLayoutManager(BankSearchListActivity.this));
        mBinding.contactSidebar.setOnTouchLetterChangeListener(this);
        if(code==Constant.BANK_CODE){
            mBinding.tvInput.setText(ResourceUtils.getString(R.string.realname_openbank));
            mBinding.etInput.setHint(R.string.realname_openbank_hint);
            mBinding.tb.setTitle(R.string.realname_branchbank_title);
            // In pingan mode the list is not built here but when a PABankListEvent arrives.
            if (!isPingAn){
                getBankList();
            }
        }else if(code==Constant.BRANCHBANK_CODE){
            mBinding.tvInput.setText(settingInfo.name);
            mBinding.etInput.setHint(settingInfo.content);
            getBranchList();
        }
    }

    private void getBankList(){
        mDateList = fillObData(banklist);
        initPinyin();
        // Choosing a row writes the bank name, code and id into the launching intent and returns
        // it with result code BANK_CODE.
        obAdapter = new OpenBankAdapter(R.layout.city_item, mDateList, info -> {
            Intent data = getIntent();
            data.putExtra("bankname",info.getName());
            data.putExtra("bankCode",info.getCode());
            data.putExtra("id",info.getId());
            setResult(Constant.BANK_CODE,data);
            finish();
        });
        mBinding.rvInput.setAdapter(obAdapter);
        // obList is cleared before refilling, so repeated calls keep exactly one copy of the
        // current bank list.
        obList.clear();
        obList.addAll(banklist);
        if (!isObWatched) {
            isObWatched = true;
            ViewHelper.afterTextChanged(mBinding.etInput, s ->{
                // Local mode filters in memory; pingan mode passes the typed text to
                // mainModel.getBanks instead of filtering here.
                if (!isPingAn){
                    obData(s);
                }else {
                    mainModel.getBanks(s);
                }
            });
        }
    }

    //初始化汉语拼音首字母
    private void initPinyin() {
        //对集合进行排序
        Collections.sort(mDateList, new WPyComparator());
        // The first call adds the title decoration and a divider. Later calls swap only the title
        // decoration, built on the new mDateList, so the divider is not added twice.
        if (!isInitPY) {
            //ItemDecoration 设置Title的内容
            mDecoration = new TitleItemDecoration(BankSearchListActivity.this, mDateList);
            //如果add两个，那么按照先后顺序，依次渲染。
            mBinding.rvInput.addItemDecoration(mDecoration);
            mBinding.rvInput.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            isInitPY = true;
        } else {
            mBinding.rvInput.removeItemDecoration(mDecoration);
            mDecoration = new TitleItemDecoration(BankSearchListActivity.this, mDateList);
            mBinding.rvInput.addItemDecoration(mDecoration);
        }
        Logger.d("Search","mDateList:"+mDateList.toString());
    }

    @Subscribe
    public void onPABankListEvent(PABankListEvent event){
        dismissLoading();
        // The list is replaced, then getBankList builds a new adapter and a new title decoration
        // for it.
        banklist = event.getBanks();
        getBankList();
        if (banklist.size() > 0){
            obAdapter.replaceFilterData(mDateList);
        }
    }

    @Subscribe
    public void onPABankListFailEvent(PABankListFailEvent event){
        dismissLoading();
    }


    private List<SortInfo> fillObData(List<BankOpenItem> date) {
        List<SortInfo> mSortList = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            SortInfo sortModel = new SortInfo();
            sortModel.setName(date.get(i).getBankName());
            sortModel.setCode(date.get(i).getBankCode());
            sortModel.setId(date.get(i).getId());
            //汉字转换成拼音
            String pinyin = WPy4j.getPinYinSort(date.get(i).getBankName(), ",");
            // Only a result that is exactly one uppercase ASCII letter becomes a section letter.
            // For example "C" gives "C", while an empty string, "c" or any two-character result is
            // grouped under "#".
            if (pinyin.matches("[A-Z]")) {
                sortModel.setLetters(pinyin.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        Logger.d("Search","mSortList:"+mSortList.toString());
        return mSortList;
    }

    private void obData(String text) {
        ArrayList<BankOpenItem> openbanklist = new ArrayList<>();
        if (StringUtils.isEmpty(text)) {
            openbanklist.addAll(obList);
        } else {
            for (int i = 0; i < obList.size(); i++) {
                // The match is a case-sensitive substring test on the bank name; empty text
                // restores every entry.
                if (obList.get(i).getBankName().contains(text)) {
                    BankOpenItem openbank = new BankOpenItem();
                    openbank.setBankName(obList.get(i).getBankName());
                    openbank.setBankCode(obList.get(i).getBankCode());
                    openbank.setId(obList.get(i).getId());
                    openbanklist.add(openbank);
                }
            }
        }
        // The filtered rows are sorted again with WPyComparator, so section letters stay grouped
        // after filtering.
        List<SortInfo> openList = fillObData(openbanklist);
        Collections.sort(openList, new WPyComparator());
        mDateList.clear();
        mDateList.addAll(openList);
        obAdapter.replaceFilterData(mDateList);
        // Scrolls back to the top only when something matched; an empty result leaves the scroll
        // position alone.
        if (openbanklist.size() > 0) {
            mBinding.rvInput.scrollToPosition(0);
        }
    }

    private void getBranchList(){
        // settingInfo.branchlist must be non-null here, since fillbbData reads its size.
        mDateList = fillbbData(settingInfo.branchlist);
        initPinyin();
        // A chosen branch returns only its name, with result code BRANCHBANK_CODE.
        bbAdapter = new BranchBankAdapter(R.layout.city_item, mDateList, info -> {
            Intent data = getIntent();
            data.putExtra("branchname",info.getName());
            setResult(Constant.BRANCHBANK_CODE,data);
            finish();
        });
        mBinding.rvInput.setAdapter(bbAdapter);
        // bblist is appended to rather than cleared, and the watcher below is added without a
        // guard; both rely on initViews calling getBranchList once.
        bblist.addAll(settingInfo.branchlist);
        ViewHelper.afterTextChanged(mBinding.etInput, s -> bbData(s));
    }

    private List<SortInfo> fillbbData(List<SubBranchInfo> date) {
        List<SortInfo> mSortList = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            SortInfo m = new SortInfo();
            m.setName(date.get(i).getBranchname());
            //汉字转换成拼音
            String pinyin = WPy4j.getPinYinSort(date.get(i).getBranchname(), ",");
            if (pinyin.matches("[A-Z]")) {
                m.setLetters(pinyin.toUpperCase());
            } else {
                m.setLetters("#");
            }
            mSortList.add(m);
        }
        return mSortList;
    }

    private void bbData(String text) {
        ArrayList<SubBranchInfo> branchlist = new ArrayList<>();
        if (StringUtils.isEmpty(text)) {
            branchlist.addAll(bblist);
        } else {
            for (int i = 0; i < bblist.size(); i++) {
                if (bblist.get(i).getBranchname().contains(text)) {
                    // Only the branch name is copied, since that is all fillbbData and the result
                    // intent use.
                    SubBranchInfo branch = new SubBranchInfo();
                    branch.setBranchname(bblist.get(i).getBranchname());
                    branchlist.add(branch);
                }
            }
        }
        List<SortInfo> branchList = fillbbData(branchlist);
        Collections.sort(branchList, new WPyComparator());
        mDateList.clear();
        mDateList.addAll(branchList);
        bbAdapter.replaceFilterData(mDateList);
        if (branchlist.size() > 0) {
            mBinding.rvInput.scrollToPosition(0);
        }
    }

    /**
     * RecyclerView移动到当前位置
     *
     * @param s       选中的字母
     */
    public void onLetterChange(String s) {
        // A value of -1 means no row for that letter, and then no scroll happens.
        int position = -1;
        if (code==Constant.BANK_CODE) {
            if (obAdapter != null) {
                // Only the first character of the letter string is used, so s must be non-empty.
                position = obAdapter.getPositionForSection(s.charAt(0));
            }
        }else if(code == Constant.BRANCHBANK_CODE){
            if (bbAdapter != null) {
                position = bbAdapter.getPositionForSection(s.charAt(0));
            }
        }
        if (position != -1) {
            mBinding.rvInput.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.rvInput.getLayoutManager();
            // Offset 0 puts the section's first row at the top edge, which scrollToPosition alone
            // does not do when the row is already visible.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
