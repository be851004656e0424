/*
 * Shows a bottom dialog for picking from a two-level configuration table: a left list of group
 * names and a right list in which each group appears as a header row followed by its content row.
 * initView builds both lists from the ConfigItem table and rewrites the right beans into header
 * and content rows. It then links the lists: dragging the right list moves the left selection, and
 * tapping a left name scrolls the right list. The pick itself arrives as a VehcleEvent on the bus,
 * which the dialog listens for only between show and onStop; it passes the event's item to the
 * SelectListener and closes.
 */
package com.peltevex.car.view.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.model.bean.ConfigItem;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.MyRxActivity;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.dialog.binder.SingleTypeBinder;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.peltevex.car.R;
import com.peltevex.car.main.model.event.VehcleEvent;
import com.peltevex.car.ocr.ui.view.StickyRecyclerViewDecoration.StickyItemDecoration;
import com.peltevex.car.ocr.ui.view.rcyclerviewlinkage.AdvertiseLinearLayoutManager;
import com.peltevex.car.ocr.ui.view.rcyclerviewlinkage.LeftRecyclerAdapter;
import com.peltevex.car.ocr.ui.view.rcyclerviewlinkage.MyDecorationLinear;
import com.peltevex.car.ocr.ui.view.rcyclerviewlinkage.RightRecyclerAdapter;
import com.peltevex.car.ocr.ui.view.rcyclerviewlinkage.RightRecyclerBean;

import java.util.ArrayList;
import java.util.List;

public class SelectVTDialog extends BaseDialog {

    TextView tvCancel;
    TextView tvTitle;
    TextView tvConfirm;

    RecyclerView leftRecycler;
    RecyclerView rightRecycler;
    View         line;

    private SingleTypeBinder        binder;
    private MultiTypeAdapter        adapter;

    private LeftRecyclerAdapter     leftRecyclerAdapter;
    private RightRecyclerAdapter    rightRecyclerAdapter;
    private List<String>            leftRecyclerData;
    private List<RightRecyclerBean> rightRecyclerData;
    private String                  title;
    private MyDecorationLinear      myDecorationLinear;
    //标记tag标签，用于判断相邻数据是否相同
    private String                  currentTagName;
    private String                  nextTagName;
    /**
     * True only while the user is driving the right list by touch; the left-item click clears it
     * so the smooth scroll that the click starts does not move the left selection.
     */
    private boolean                 isScroll;
    /**
     * Source table, one entry per group; its order fixes the left positions and the order of the
     * right-side groups.
     */
    private final ArrayList<ConfigItem> values;
    private SelectListener mSelectListener;
    private MyRxActivity myRxActivity;

    public void setSelectListener(SelectListener selectListener) {
        mSelectListener = selectListener;
    }

    public SelectVTDialog(MyRxActivity mContext, String title, ArrayList<ConfigItem> table) {
        super(mContext, R.layout.dialog_vehicle_type);
        this.title = title;
        this.values = table;
        this.myRxActivity = mContext;
    }


    @Override
    public void show() {
        super.show();
        // Registering on show and unregistering in onStop limits bus delivery of VehcleEvent to
        // the time the dialog is shown.
        BusManager.getBus().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusManager.getBus().unregister(this);
    }

    @Override
    public void initView() {
        super.initView();
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);

        if (!StringUtils.isEmpty(title))
            tvTitle.setText(title);

        setShowBottom();
        leftRecycler = (RecyclerView) findViewById(R.id.left_recycler);
        rightRecycler = (RecyclerView) findViewById(R.id.right_recycler);
        // initData must run first, because both adapters are built from the lists it fills.
        initData();
        initRecyclerView();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        leftRecyclerData = new ArrayList<>();
        rightRecyclerData = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            leftRecyclerData.add(values.get(i).getName());
            rightRecyclerData.add(new RightRecyclerBean(i, values.get(i).getName()));
            // The bean at index i is the one just added, so each right bean carries the children
            // of the ConfigItem at the same index.
            rightRecyclerData.get(i).setChildBeans(values.get(i).getChildren());
        }
    }

    private void initRecyclerView() {
        initLeftRecycler();
        initRightRecycler();
        initLinkageListener();
    }

    private void initLeftRecycler() {
        // The divider is created and added only once, so running this method again does not stack
        // dividers on the left list.
        if (myDecorationLinear == null) {
            myDecorationLinear = new MyDecorationLinear(myRxActivity, LinearLayoutManager.VERTICAL, R.drawable.divider_color_f8f8f8);
            leftRecycler.addItemDecoration(myDecorationLinear);
        }
        leftRecyclerAdapter = new LeftRecyclerAdapter(myRxActivity, leftRecyclerData);
        leftRecycler.setLayoutManager(new LinearLayoutManager(myRxActivity));
        leftRecycler.setAdapter(leftRecyclerAdapter);
    }

    private void initRightRecycler() {
        rightRecycler.addItemDecoration(new StickyItemDecoration());
        rightRecycler.setLayoutManager(new AdvertiseLinearLayoutManager(myRxActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the rebuilt header/content list, not rightRecyclerData itself, but the
        // content rows are the same bean objects.
        rightRecyclerAdapter = new RightRecyclerAdapter(myRxActivity, setTagAction(rightRecyclerData));
        rightRecycler.setAdapter(rightRecyclerAdapter);
    }

    /**
     * 设置右侧重复的数据，设置重复内容的标签，标签相同内容重复
     * 标签 11 为标题，1 为内容
     */
    private List<RightRecyclerBean> setTagAction(List<RightRecyclerBean> list) {
        // With an empty table there is nothing to group, so null is returned and passed on as the
        // adapter's data.
        if (list == null || list.size() == 0)
            return null;
        List<RightRecyclerBean> newList = new ArrayList<>();
        currentTagName = list.get(0).getTag() + "";
        nextTagName = null;
        //添加第一条数据的标题
        RightRecyclerBean bean = new RightRecyclerBean(0, rightRecyclerData.get(0).getName());
        bean.setTag(11);
        newList.add(bean);

        // A header is added whenever a bean's tag differs from the one before it. If every bean's
        // tag differs from its neighbour, rows alternate header, content, so group k has its
        // header at 2k and its content at 2k+1, which the linkage code relies on.
        for (int i = 0; i < list.size(); i++) {
            nextTagName = list.get(i).getTag() + "";
            //标签相同内容重复
            if (currentTagName.equals(nextTagName)) {
                // The original tag is overwritten with the content marker, so this method can
                // group a list only once; running it again on the same beans would see equal tags
                // throughout.
                list.get(i).setTag(1);
                newList.add(list.get(i));
            } else {
                //标签不同内容添加头标题
                currentTagName = nextTagName;
                RightRecyclerBean rBean = new RightRecyclerBean(0, rightRecyclerData.get(i).getName());
                rBean.setTag(11);
                newList.add(rBean);
                //内容也要添加
                list.get(i).setTag(1);
                newList.add(list.get(i));
            }
        }
        return newList;
    }

    @Subscribe
    public void selectVehcleTypeEvent(VehcleEvent event) {
        // Without a listener the event is ignored and the dialog stays open.
        if (event != null &&  mSelectListener != null) {
            mSelectListener.onSelect(event.getItem());
            dismiss();
        }
    }

    /**
     * 左右联动
     */
    private void initLinkageListener() {
        //右侧RecyclerView滑动监听
        rightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //右侧布局的线性管理器
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取右侧第一个可见视图的位置
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Maps the first visible right row back to its group. For example, row 4, a
                // header, gives 4 / 2 = 2, and row 5, a content row, gives (5 − 1) / 2 = 2, so
                // both select left item 2.
                if (isScroll) {
                    if (firstItemPosition % 2 == 0) {
                        leftRecyclerAdapter.setSelectedPosition(firstItemPosition / 2);
                    } else {
                        leftRecyclerAdapter.setSelectedPosition((firstItemPosition - 1) / 2);
                    }
                }
            }
        });
        //右侧RecyclerView触摸事件
        rightRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //右侧RecyclerView可被触摸时，设置标记值为true
                isScroll = true;
                // Returning false leaves the touch to the RecyclerView, so it still scrolls; the
                // listener only sets the flag.
                return false;
            }
        });
        //左侧RecyclerView的Item点击事件监听
        leftRecyclerAdapter.setOnItemClickListener(new LeftRecyclerAdapter.OnItemClickListener() {
            // Left position p scrolls the right list to row p × 2, group p's header under the
            // alternating layout, so tapping item 3 goes to row 6.
            @Override
            public void onItemClick(View view, int position) {
                //点击左侧Item时，设置isScroll值为false，不监听右侧RecyclerView的滑动位置
                isScroll = false;
                //设置左侧RecyclerView的Item被选中
                leftRecyclerAdapter.setSelectedPosition(position);
                //右侧RecyclerView平滑滑动到对应分类的标题
                rightRecycler.smoothScrollToPosition(position * 2);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    public interface SelectListener {
        /**
         * Receives the item carried by the VehcleEvent, just before the dialog dismisses itself.
         */
        void onSelect(ConfigChildrenItem item);
    }
}
