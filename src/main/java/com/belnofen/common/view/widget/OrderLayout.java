/*
 * Builds an order card by inflating layout_home_order into itself, reading its ol_* XML attributes
 * and filling the inflated text and image views. The constructors run init, which caches the child
 * views through initView before any setter touches them. init then passes each attribute through
 * setTextView, setBg, setHeaderImg and setStatus. After construction, callers drive the card
 * through the public setters. The price, the bidding tag, the bid price group and the empty
 * placeholder share overlapping views, so whichever call last changes tvPrice and tvY decides what
 * shows.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

public class OrderLayout extends ConstraintLayout {


    /**
     * setStatus reads this value each time it runs; a match gives the dark-text scheme, and every
     * other status, including the attribute default 0, gets the light scheme.
     */
    public static int TO_BE_PAID = 3;
    LinearLayout llEmpty;
    ImageView ivEmpty;
    TextView tvEmpty;
    ImageView ivHeader;
    /**
     * setEmpty hides this constraint Group as INVISIBLE rather than GONE, so its member views keep
     * their space while the placeholder is shown.
     */
    Group group;
    TextView tvName;
    ConstraintLayout clRoot;
    TextView tvDistance;
    TextView tvStartAddr;
    TextView tvEndAddr;
    TextView tvCarLength;
    TextView tvCarType;
    TextView tvDeadweight;
    ImageView ivTo;
    TextView tvPickUpDate;
    TextView tvPrice;
    TextView tvY;
    TextView tvH1;
    TextView tvH2;

    TextView mTvBiddingTag;
    //竞标价容器
    private Group mBidPriceGroup;
    //竞标价值
    private TextView mTvMyBidPrice;


    /**
     * Used when the card is created from code; init still inflates the layout and reads the
     * attribute defaults.
     */
    public OrderLayout(Context context) {
        this(context, null);
    }

    public OrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflation must come first because initView looks the children up in the inflated hierarchy.
     * initView must run before the setters, which dereference those fields.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_home_order, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.OrderLayout);
        //头像
        int src = typedArray.getResourceId(R.styleable.OrderLayout_ol_header, -1);
        //姓名
        String name = typedArray.getString(R.styleable.OrderLayout_ol_name);
        // Each text attribute is read twice, as a string and as a resource id, and both go to
        // setTextView.
        int resId1 = typedArray.getResourceId(R.styleable.OrderLayout_ol_name, -1);
        //距离
        String distance = typedArray.getString(R.styleable.OrderLayout_ol_distance);
        int resId2 = typedArray.getResourceId(R.styleable.OrderLayout_ol_distance, -1);
        //起始地址
        String start_addr = typedArray.getString(R.styleable.OrderLayout_ol_start_addr);
        int resId3 = typedArray.getResourceId(R.styleable.OrderLayout_ol_start_addr, -1);
        //终点地址
        String end_addr = typedArray.getString(R.styleable.OrderLayout_ol_end_addr);
        int resId4 = typedArray.getResourceId(R.styleable.OrderLayout_ol_end_addr, -1);
        //车长
        String car_length = typedArray.getString(R.styleable.OrderLayout_ol_car_length);
        int resId5 = typedArray.getResourceId(R.styleable.OrderLayout_ol_car_length, -1);
        //车类型
        String car_type = typedArray.getString(R.styleable.OrderLayout_ol_car_type);
        int resId6 = typedArray.getResourceId(R.styleable.OrderLayout_ol_car_type, -1);
        //载重
        String car_deadweight = typedArray.getString(R.styleable.OrderLayout_ol_car_deadweight);
        int resId7 = typedArray.getResourceId(R.styleable.OrderLayout_ol_car_deadweight, -1);
        //取货时间
        String pick_date = typedArray.getString(R.styleable.OrderLayout_ol_pick_date);
        int resId8 = typedArray.getResourceId(R.styleable.OrderLayout_ol_pick_date, -1);
        //金额
        String price = typedArray.getString(R.styleable.OrderLayout_ol_price);
        int resId9 = typedArray.getResourceId(R.styleable.OrderLayout_ol_price, -1);
        //背景
        int root_background = typedArray.getResourceId(R.styleable.OrderLayout_ol_bg, -1);
        // A missing ol_status defaults to 0, which does not equal TO_BE_PAID, so setStatus applies
        // the white-text scheme.
        int status = typedArray.getInteger(R.styleable.OrderLayout_ol_status, 0);
        initView();
        setTextView(name, resId1, tvName);
        setTextView(distance, resId2, tvDistance);
        setTextView(start_addr, resId3, tvStartAddr);
        setTextView(end_addr, resId4, tvEndAddr);
        setTextView(car_length, resId5, tvCarLength);
        setTextView(car_type, resId6, tvCarType);
        setTextView(car_deadweight, resId7, tvDeadweight);
        setTextView(pick_date, resId8, tvPickUpDate);
        setTextView(price, resId9, tvPrice);
        setBg(root_background);
        setHeaderImg(src);
        setStatus(status);
        // Recycled last, after every value has been copied into locals.
        typedArray.recycle();
    }


    /**
     * Each id must exist in layout_home_order; otherwise findViewById yields null and the first
     * setter that uses that field throws.
     */
    private void initView() {
        tvName = findViewById(R.id.tvName);
        tvDistance = findViewById(R.id.tvDistance);
        tvStartAddr = findViewById(R.id.tvStartAddr);
        tvEndAddr = findViewById(R.id.tvEndAddr);
        tvCarLength = findViewById(R.id.tvCarLength);
        tvCarType = findViewById(R.id.tvCarType);
        tvDeadweight = findViewById(R.id.tvDeadweight);
        ivTo = findViewById(R.id.ivTo);
        tvPickUpDate = findViewById(R.id.tvPickUpDate);
        group = findViewById(R.id.group);
        tvPrice = findViewById(R.id.tvPrice);
        clRoot = findViewById(R.id.clRoot);
        llEmpty = findViewById(R.id.llEmpty);
        ivEmpty = findViewById(R.id.ivEmpty);
        tvEmpty = findViewById(R.id.tvEmpty);
        tvY = findViewById(R.id.tvY);
        tvH1 = findViewById(R.id.tvH1);
        tvH2 = findViewById(R.id.tvH2);
        ivHeader = findViewById(R.id.ivHeader);
        //竞标标签
        mTvBiddingTag = findViewById(R.id.mTvBiddingTag);
        //竞标价容器
        mBidPriceGroup = findViewById(R.id.mBidGroup);
        //竞标价值
        mTvMyBidPrice = findViewById(R.id.mTvMyBidPrice);
    }

    /**
     * -1 is what init passes when ol_header is absent, and it leaves ivHeader untouched; nothing
     * here hides the header again.
     */
    public void setHeaderImg(int id) {
        if (id != -1) {
            ivHeader.setVisibility(VISIBLE);
            ivHeader.setImageResource(id);
        }
    }

    /**
     * Showing the placeholder hides the body, the price pair and the bidding tag, and swaps in the
     * dashed gray background. Switching back restores the body, tvPrice and tvY but neither the
     * background nor the bidding tag, so a caller leaving the empty state must reapply those
     * through setBg and showBiddingTag.
     */
    public void setEmpty(boolean isEmpty) {
        if (isEmpty) {
            llEmpty.setVisibility(VISIBLE);
            group.setVisibility(INVISIBLE);
            tvPrice.setVisibility(GONE);
            tvY.setVisibility(GONE);
            mTvBiddingTag.setVisibility(GONE);
            setBg(R.drawable.shape_bg_border_dash_gray_r10);
        } else {
            llEmpty.setVisibility(GONE);
            group.setVisibility(VISIBLE);
            tvPrice.setVisibility(VISIBLE);
            tvY.setVisibility(VISIBLE);
        }
    }

    /**
     * -1, the ol_bg default, is ignored, so the current background stays.
     */
    public void setBg(int Background) {
        if (Background != -1) {
            clRoot.setBackgroundResource(Background);
        }
    }

    public ImageView getIvHeader() {
        return ivHeader;
    }

    /**
     * Literal text wins over the resource id. For example, "12 km" with a valid string id shows
     * "12 km"; blank data with that id shows the resource; blank data with -1 returns early and
     * keeps the layout file's text.
     */
    private void setTextView(String data, int resId, TextView textView) {
        if (!StringUtils.isNotBlank(data) && resId == -1) {
            return;
        }
        if (StringUtils.isNotBlank(data)) {
            textView.setText(data);
        } else {
            textView.setText(resId);
        }
    }

    /**
     * Null is skipped and keeps the previous name, unlike setRightText, which clears on null.
     */
    public void setName(String name) {
        if (name != null) {
            tvName.setText(name);
        }
    }

    public void setName(int id) {
        if (id != -1) {
            tvName.setText(id);
        }
    }

    public void setStartAddr(String address) {
        if (address != null) {
            tvStartAddr.setText(address);
        }
    }

    public void setWeight(String weight) {
        if (weight != null) {
            tvDeadweight.setText(weight);
        }
    }

    public void setEndAddr(String address) {
        if (address != null) {
            tvEndAddr.setText(address);
        }
    }

    public void setCarLength(String carLength) {
        if (carLength != null) {
            tvCarLength.setText(carLength);
        }
    }

    public void setCarType(String carType) {
        if (carType != null) {
            tvCarType.setText(carType);
        }
    }

    /**
     * Writes tvDistance; null clears it to an empty string instead of keeping the old value.
     */
    public void setRightText(String text) {
        if (text != null) {
            tvDistance.setText(text);
        } else {
            tvDistance.setText("");
        }
    }


    /**
     * Null clears the date rather than keeping the text from an earlier call.
     */
    public void setPickUpDate(String date) {
        if (date != null) {
            tvPickUpDate.setText(date);
        } else {
            tvPickUpDate.setText("");
        }
    }

    public void setPickUpDateStyle(boolean isUrgent) {
    }

    /**
     * 竞标标签
     */
    public void showBiddingTag(boolean isShow) {
        // The tag and the price pair are shown alternately here. setPrice and setEmpty also change
        // tvPrice and tvY, so whichever of these runs last decides what is visible.
        if (isShow) {
            mTvBiddingTag.setVisibility(VISIBLE);
            tvPrice.setVisibility(GONE);
            tvY.setVisibility(GONE);
        } else {
            mTvBiddingTag.setVisibility(GONE);
            tvPrice.setVisibility(VISIBLE);
            tvY.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示竞标价
     */
    public void showBidPrice(String value) {
        // Blank or null values hide the whole bid price group instead of showing an empty amount.
        if (StringUtils.isNotBlank(value)) {
            mBidPriceGroup.setVisibility(VISIBLE);
            mTvMyBidPrice.setText(value);
        } else {
            mBidPriceGroup.setVisibility(GONE);
        }
    }

    /**
     * 隐藏竞标价
     */
    public void hideBidPrice() {
        mBidPriceGroup.setVisibility(GONE);
    }

    /**
     * tvY is shown and hidden together with tvPrice. Calling this with a non-blank price after
     * showBiddingTag(true) makes the price visible alongside the tag.
     */
    public void setPrice(String price) {
        if (StringUtils.isNotBlank(price)) {
            tvPrice.setText(price);
            tvY.setVisibility(VISIBLE);
            tvPrice.setVisibility(VISIBLE);
        } else {
            tvPrice.setVisibility(GONE);
            tvY.setVisibility(GONE);
        }
    }

    /**
     * Only text colors and the arrow image change; text and visibility are left as they are. A
     * match gives black text, a red price and the black arrow, and any other value gives white
     * text, a yellow price and the white arrow.
     */
    public void setStatus(int status) {
        if (status == TO_BE_PAID) {
            tvName.setTextColor(getResources().getColor(R.color.text_color_black));
            tvDistance.setTextColor(getResources().getColor(R.color.text_color_black));
            tvStartAddr.setTextColor(getResources().getColor(R.color.text_color_black));
            tvEndAddr.setTextColor(getResources().getColor(R.color.text_color_black));
            tvCarLength.setTextColor(getResources().getColor(R.color.text_color_black));
            tvCarType.setTextColor(getResources().getColor(R.color.text_color_black));
            tvDeadweight.setTextColor(getResources().getColor(R.color.text_color_black));
            ivTo.setImageResource(R.mipmap.icon_to_black);
            tvPickUpDate.setTextColor(getResources().getColor(R.color.text_color_black));
            tvPrice.setTextColor(getResources().getColor(R.color.red_FF4D4F));
            tvY.setTextColor(getResources().getColor(R.color.red_FF4D4F));
            tvH1.setTextColor(getResources().getColor(R.color.text_color_black));
            tvH2.setTextColor(getResources().getColor(R.color.text_color_black));
        } else {
            tvName.setTextColor(getResources().getColor(R.color.white));
            tvDistance.setTextColor(getResources().getColor(R.color.white));
            tvStartAddr.setTextColor(getResources().getColor(R.color.white));
            tvEndAddr.setTextColor(getResources().getColor(R.color.white));
            tvCarLength.setTextColor(getResources().getColor(R.color.white));
            tvCarType.setTextColor(getResources().getColor(R.color.white));
            tvDeadweight.setTextColor(getResources().getColor(R.color.white));
            ivTo.setImageResource(R.mipmap.icon_to_white);
            tvPickUpDate.setTextColor(getResources().getColor(R.color.white));
            tvPrice.setTextColor(getResources().getColor(R.color.yellow_FFF566));
            tvY.setTextColor(getResources().getColor(R.color.yellow_FFF566));
            tvH1.setTextColor(getResources().getColor(R.color.white));
            tvH2.setTextColor(getResources().getColor(R.color.white));
        }
    }

}
