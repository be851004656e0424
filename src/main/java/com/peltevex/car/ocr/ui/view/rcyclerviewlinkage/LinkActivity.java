/*
 * Screen linking two vertical lists: a left index of 25 numbered rows and a right list in which a
 * sticky title row comes before each content entry. Data moves from initData through setTagAction
 * into the adapters, and initLinkageListener then syncs them both ways. Tapping a left row jumps
 * the right list to that group. Scrolling the right list by hand selects the left row of the first
 * visible group. The isScroll flag is shared by the touch listener, the scroll listener and the
 * left click handler, and it decides which direction of syncing is active at any moment.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.car.R;
import com.peltevex.car.ocr.ui.view.StickyRecyclerViewDecoration.CommonData;
import com.peltevex.car.ocr.ui.view.StickyRecyclerViewDecoration.StickyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LinkActivity extends AppCompatActivity {

    RecyclerView leftRecycler;
    RecyclerView rightRecycler;
    private MyDecorationLinear myDecorationLinear;
    private LeftRecyclerAdapter leftRecyclerAdapter;
    private RightRecyclerAdapter rightRecyclerAdapter;
    private List<String> leftRecyclerData;//左侧recyclerView数据
    private List<RightRecyclerBean> rightRecyclerData;//右侧recyclerView数据
    private boolean isScroll;//判断是否是右侧recyclerView手动滑动
    private String currentTagName;//当前标题名称
    private String nextTagName;//下个标题名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);

        leftRecycler = findViewById(R.id.left_recycler);
        rightRecycler = findViewById(R.id.right_recycler);

        // The data must exist before initRecyclerView, because both adapters are built from these
        // lists.
        initData();
        initRecyclerView();
    }

    //初始化数据
    private void initData() {
        //构建左侧和右侧recyclerView的数据

        leftRecyclerData = new ArrayList<>();
        rightRecyclerData = new ArrayList<>();

        for (int i = 0; i < 25; i++) {

            leftRecyclerData.add(i + "");
            rightRecyclerData.add(new RightRecyclerBean(i, "内容"));
        }
    }

    /**
     * 初始化控件
     */
    private void initRecyclerView() {
        initLeftRecycler();
        initRightRecycler();
        // Must run after both adapters exist, because it registers a listener on
        // leftRecyclerAdapter.
        initLinkageListener();
    }

    /**
     * 初始化左侧recycler
     */
    private void initLeftRecycler() {
        // The null check keeps the divider from being added twice if this method runs again.
        if (myDecorationLinear == null) {
            myDecorationLinear = new MyDecorationLinear(this, LinearLayoutManager.VERTICAL, R.drawable.divider_color_f8f8f8);
            leftRecycler.addItemDecoration(myDecorationLinear);
        }

        leftRecyclerAdapter = new LeftRecyclerAdapter(this, leftRecyclerData);
        leftRecycler.setLayoutManager(new LinearLayoutManager(this));
        leftRecycler.setAdapter(leftRecyclerAdapter);
    }

    /**
     * 初始化右侧recycler
     */
    private void initRightRecycler() {
        //右侧标题固定显示
         rightRecycler.addItemDecoration(new StickyItemDecoration());

        rightRecycler.setLayoutManager(new AdvertiseLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rightRecyclerAdapter = new RightRecyclerAdapter(this, setTagAction(rightRecyclerData));
        rightRecycler.setAdapter(rightRecyclerAdapter);
    }

    /**
     * 设置相同tag值项
     */
    private List<RightRecyclerBean> setTagAction(List<RightRecyclerBean> rightRecyclerData) {
        // Returns null, not an empty list, when there is nothing to group.
        if (rightRecyclerData == null || rightRecyclerData.size() == 0) {
            return null;
        }
        List<RightRecyclerBean> newList = new ArrayList<>();
        // Tags are compared as strings, and the first item's tag is the seed, so item 0 joins the
        // leading title instead of getting a second one.
        currentTagName = rightRecyclerData.get(0).getTag() + "";
        nextTagName = null;

        //先加一个悬浮标题，使第一个条目下移

        RightRecyclerBean rightRecyclerBean0 = new RightRecyclerBean(0, "悬浮 0");
        rightRecyclerBean0.setTag(CommonData.TITLETAG);
        newList.add(rightRecyclerBean0);
        //tag与当前标题相同的条目归为一组，tag变化时插入新的悬浮标题
        for (int i = 0; i < rightRecyclerData.size(); i++) {
            nextTagName = rightRecyclerData.get(i).getTag() + "";
            if (currentTagName.equals(nextTagName)) {
                // The old tag has already been read into nextTagName, so overwriting it on the
                // caller's bean does not affect grouping. When every item's tag differs from the
                // one before, the result is [title, item0, title, item1, ...].
                rightRecyclerData.get(i).setTag(1);
                newList.add(rightRecyclerData.get(i));
            } else {
                //添加一个悬浮标题
                currentTagName = nextTagName;
                RightRecyclerBean rightRecyclerBean = new RightRecyclerBean(0, "悬浮" + i);
                rightRecyclerBean.setTag(CommonData.TITLETAG);
                newList.add(rightRecyclerBean);
                rightRecyclerData.get(i).setTag(1);
                newList.add(rightRecyclerData.get(i));
            }
        }
        return newList;
    }

    /**
     * recycler间交互事件(左侧点击-右侧定位-左侧跟随-同步背景)
     */
    private void initLinkageListener() {
        //滑动时，条目同步
        rightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //返回当前屏幕的第一个item指针
                int topPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                //右侧recyclerView滑动时，否则是根左侧recyclerView的点击事件同步右侧recyclerView
                if (isScroll) {
                    if (topPosition % 2 == 0){
                        leftRecyclerAdapter.setSelectedPosition(topPosition / 2);
                    }else {
                        leftRecyclerAdapter.setSelectedPosition((topPosition - 1) / 2);
                    }
                }
            }
        });

        //触摸右侧列表时标记为手动滑动
        rightRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isScroll = true;
                // Returning false lets the RecyclerView still receive the touch and scroll.
                return false;
            }
        });

        //左右联动
        leftRecyclerAdapter.setOnItemClickListener(new LeftRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cleared before the jump, so any scroll callback the jump triggers does not
                // override the row the user tapped.
                isScroll = false;
                leftRecyclerAdapter.setSelectedPosition(position);
                //右侧每组为一个标题加一个条目，所以乘以2
                ((LinearLayoutManager) rightRecycler.getLayoutManager()).scrollToPositionWithOffset(position*2, 0);


            }


            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
}
