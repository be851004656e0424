/*
 * Message screen with three tabs, each a MessageListFragment created for its MessageState type and
 * paged through a ViewPager with a ViewPagerTitle header. The read-all button goes through
 * MessagePresenter, and the MessageEvent that follows sets each tab's red-dot flag from the
 * refreshed unread state. The order in tabs, the order in getTaskFragments and the setRed indices
 * must all match.
 */
package com.belnofen.common.common.message.ui;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.common.message.model.MessageState;
import com.belnofen.common.common.message.presenter.MessagePresenter;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseFragment;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;

import java.util.ArrayList;

public class MessageFragment extends BaseFragment<MessagePresenter> {
    @BindView(R.id.tab_layout_message)
    ViewPagerTitle tabLayout;//title
    @BindView(R.id.vp_message)
    ViewPager vpMessage;//viewPager
    @BindView(R.id.tv_read_all)
    TextView tvReadAll;//全部已读
    /**
     * Titles match the fragments from getTaskFragments by position: order, wallet, system.
     */
    private String[] tabs = {"运单", "钱包", "系统"};

    @Override
    protected void initPresenter() {
        mPresenter = new MessagePresenter(this, getActivity());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        super.initView();
        initPageTitle();
        tvReadAll.setOnClickListener(v -> mPresenter.readAllMessage());
    }

    private void initPageTitle() {
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getChildFragmentManager(), getTaskFragments());
        vpMessage.setAdapter(adapter);
        // With three tabs, a limit of 3 keeps every tab page in memory instead of destroying it
        // when it is off screen.
        vpMessage.setOffscreenPageLimit(3);
        tabLayout.setFull(false);
        tabLayout.initData(tabs, vpMessage, 0);
        // Tapping a tab clears its red dot on screen only, with no server call.
        tabLayout.setOnTextViewClickListener((view, i) -> {
            tabLayout.setRed(i, false);
        });
    }


    private ArrayList<MessageListFragment> getTaskFragments() {
        ArrayList<MessageListFragment> fragments = new ArrayList<>();
        MessageListFragment orderFragment = MessageListFragment.getInstence(MessageState.ORDER);
        // WALLTE is "3,4", so this tab lists both wallet categories.
        MessageListFragment walletFragment = MessageListFragment.getInstence(MessageState.WALLTE);
        MessageListFragment systemFragment = MessageListFragment.getInstence(MessageState.SYSTEM);
        fragments.add(orderFragment);
        fragments.add(walletFragment);
        fragments.add(systemFragment);
        return fragments;
    }

    @Subscribe
    public void eventMessage(MessageEvent event) {
        if (event != null) {
            // The indices follow the tab order: 0 is order, 1 is wallet, 2 is system.
            tabLayout.setRed(2, event.getResponse().getMessage_is_read_system());
            tabLayout.setRed(0, event.getResponse().getMessage_is_read_order());
            tabLayout.setRed(1, event.getResponse().getMessage_is_read_wallet());
        }
    }
}
