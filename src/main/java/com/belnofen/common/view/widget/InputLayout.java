/*
 * Builds a labelled form row from layout_input: a name label with optional required marks, a value
 * area that is either the editable ClearEditView or the read-only tvCenter, optional left and
 * right text and images, and an underline. init reads the InputLayout XML attributes, binds the
 * child views in initView, then applies each value through the public setters that callers also
 * use later. The isEdit flag decides whether hint, text and getText go to the edit view or to
 * tvCenter, so isEdite should be called before setting text or hints. Clicks are relayed from the
 * inner row, and touches on the edit view decide whether an enclosing scroll container may take
 * the gesture.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

public class InputLayout extends LinearLayout implements View.OnTouchListener {

    private TextView tvName;//文字描述（text）
    private TextView tvLeft;//后面文字描述（text）
    private ClearEditView clearEditView;//编辑框（EditText）
    private TextView tvCenter;//中间显示的文字
    private ImageView ivRight;//右边显示的图片
    private ImageView ivRight2;//右边显示的图片
    private ImageView ivLeft;//左边显示的图片
    private TextView tvRight;//右边显示的文字
    /**
     * Decides where setHint, setText and getText go; set from the is_input attribute (default
     * true) and by isEdite.
     */
    private boolean isEdit;//是否可编辑状态
    private boolean hasLine;//是否有下划线
    private boolean hasRedTag = false;//默认没有红色必填标识
    private LinearLayout llInput;
    private View line;
    /**
     * Set through the overridden setOnClickListener and fired only from llInput's click, with this
     * layout as the source view.
     */
    private OnClickListener listener;
    private TextView tvRed;
    private TextView tvname_right_red;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 初始化控件，赋值
     */

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(
                R.layout.layout_input, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputLayout);
        String name = typedArray.getString(R.styleable.InputLayout_name);
        // getResourceId gives the id only when the attribute is a resource reference and -1 for a
        // literal, so the String and int setName calls below cover both forms; for a reference
        // both set the same text.
        int namer = typedArray.getResourceId(R.styleable.InputLayout_name, -1);
        String hint = typedArray.getString(R.styleable.InputLayout_hint);
        int hintr = typedArray.getResourceId(R.styleable.InputLayout_hint, -1);
        String textRight = typedArray.getString(R.styleable.InputLayout_text_right);
        String leftText = typedArray.getString(R.styleable.InputLayout_text_left);
        int textRightr = typedArray.getResourceId(R.styleable.InputLayout_text_right, -1);
        int imgright = typedArray.getResourceId(R.styleable.InputLayout_img_right, -1);
        int imgleft = typedArray.getResourceId(R.styleable.InputLayout_img_left, -1);
        int nameTextColor = typedArray.getResourceId(R.styleable.InputLayout_name_color, -1);
        int nameTextSize = typedArray.getResourceId(R.styleable.InputLayout_name_size, -1);
        // Read as an integer, so a literal number or an integer resource reference gives the
        // limit; when absent it yields -1 and setMaxEditLength does nothing.
        int editMaxLength = typedArray.getInt(R.styleable.InputLayout_il_max_length, -1);
        // Assigned here, before any setter runs, so setHint below already sends the hint to the
        // right view; isEdite later only makes the visibility match.
        isEdit = typedArray.getBoolean(R.styleable.InputLayout_is_input, true);
        hasLine = typedArray.getBoolean(R.styleable.InputLayout_has_line, true);
        hasRedTag = typedArray.getBoolean(R.styleable.InputLayout_has_red_tag, false);//默认没有红色必填标识
        boolean is_request = typedArray.getBoolean(R.styleable.InputLayout_is_request, false);
        // 1 (start) is the default; setTextGravity maps 0, 1 and 2 to a gravity.
        int textGravity = typedArray.getInt(R.styleable.InputLayout_text_gravity, 1);
        // 0 keeps the width from the layout file, because setNameWidth returns early on 0.
        int nameWidth = typedArray.getInt(R.styleable.InputLayout_il_name_width, 0);

        initView();

        setName(name);
        setName(namer);

        setHint(hint);
        setHint(hintr);

        setTextRight(textRight);
        setTextLeft(leftText);
        setTextRight(textRightr);

        setRightImg(imgright);
        setLeftImg(imgleft);

        setNameColor(nameTextColor);
        setName16Size(nameTextSize);

        isEdite(isEdit);
        setLineVisibility(hasLine);
        setTextGravity(textGravity);
        setMaxEditLength(editMaxLength); //可以传参设置edittext最大容纳的字数
        setNameWidth(nameWidth);

        setRequest(is_request);
        // Recycled only after every attribute is read, since a recycled TypedArray must not be
        // used again.
        typedArray.recycle();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        tvName = findViewById(R.id.tv_name);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvCenter = findViewById(R.id.tv_center);
        ivRight = findViewById(R.id.iv_right);
        ivRight2 = findViewById(R.id.iv_right_2);
        ivLeft = findViewById(R.id.iv_left);
        clearEditView = findViewById(R.id.et_text);
        llInput = findViewById(R.id.ll_input);
        line = findViewById(R.id.v_line);
        tvRed = findViewById(R.id.tv_red);
        tvname_right_red = findViewById(R.id.tvname_right_red);
        llInput.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(InputLayout.this);
            }
        });


        // Lets onTouch decide whether a scrolling parent may take a drag that starts on the edit
        // view.
        clearEditView.setOnTouchListener(this);
    }

    public void setRightRedShow() {
        // Replaces tvName's params entirely, so a width set by setNameWidth is dropped; setMargins
        // takes pixels, so the 16 is not scaled by screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 16, 0, 16); // 设置外边距
        tvName.setLayoutParams(params);
        tvCenter.setGravity(Gravity.RIGHT);
        tvname_right_red.setVisibility(VISIBLE);
    }

    public void setRequest(boolean request) {
        if (request) {
            tvRed.setVisibility(VISIBLE);
        } else {
            tvRed.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Clicks are caught on llInput, so it is disabled along with this layout; super.setEnabled
        // does not reach the other children.
        llInput.setEnabled(enabled);
    }

    public void setNameWidth(int width) {
        if (width == 0) {
            return;
        }
        // The cast requires tvName's parent to be a LinearLayout; the width argument goes through
        // ScreenUtils.dp2px and the result becomes the pixel width.
        LayoutParams layoutParams = (LayoutParams) tvName.getLayoutParams();
        layoutParams.width = ScreenUtils.dp2px(getContext(), width);
        tvName.setLayoutParams(layoutParams);
    }

    public void setTextGravity(int gravity) {
        // 0 centres, 1 aligns to start and 2 to end, for both tvCenter and the edit view; any
        // other value leaves gravity unchanged.
        switch (gravity) {
            case 0:
                tvCenter.setGravity(Gravity.CENTER);
                clearEditView.setGravity(Gravity.CENTER);
                break;
            case 1:
                tvCenter.setGravity(Gravity.START);
                clearEditView.setGravity(Gravity.START);
                break;
            case 2:
                tvCenter.setGravity(Gravity.END);
                clearEditView.setGravity(Gravity.END);
                break;

        }
    }

    /**
     * Takes a color resource id, not a color value; -1 means unset and changes nothing.
     */
    public void setNameColor(int color) {
        if (color != -1) {
            tvName.setTextColor(getResources().getColor(color));
        }

    }

    /**
     * The argument is a dimension resource id; getDimension returns pixels, which are written
     * straight to the label's paint.
     */
    public void setName16Size(int color) {
        if (color != -1) {
            tvName.getPaint().setTextSize(getResources().getDimension(color));
        }

    }

    public TextView getTvName() {
        return tvName;
    }

    /**
     * Blank strings are ignored rather than clearing the label, so this overload cannot empty it.
     */
    public void setName(String s) {
        if (StringUtils.isNotBlank(s)) {
            tvName.setText(s);
        }
    }

    public void setName(int s) {
        if (s != -1) {
            tvName.setText(s);
        }
    }

    public void setTvLeft(int s) {
        if (s != -1) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(s);
        }
    }


    /**
     * 设置name的最大行数
     */
    public void setNameMaxLines(int maxLine) {
        // Resets tvName to wrap_content with zero margins, undoing the margins from
        // setRightRedShow and any width from setNameWidth.
        tvName.setMaxLines(maxLine);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0); // 设置外边距
        tvName.setLayoutParams(params);

    }

    /**
     * -1 hides the image, so init hides ivRight when img_right is absent.
     */
    public void setRightImg(int i) {
        if (i != -1) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(i);
        } else {
            ivRight.setVisibility(View.GONE);
        }
    }

    public void setLeftImg(int i) {
        if (i != -1) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(i);
        } else {
            ivLeft.setVisibility(View.GONE);
        }
    }

    public void setTextRight(String s) {
        if (StringUtils.isNotBlank(s)) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(s);
        }
    }

    public void setTextLeft(String s) {
        if (StringUtils.isNotBlank(s)) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(s);
        }
    }

    public void setTextRight(int s) {
        if (s != -1) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(s);
        }
    }

    /**
     * Routes by isEdit at call time; the other view keeps its old hint, so a later isEdite switch
     * does not carry the hint across.
     */
    public void setHint(String s) {
        if (StringUtils.isNotBlank(s)) {
            if (isEdit) {
                clearEditView.setHint(s);
            } else {
                tvCenter.setHint(s);
            }
        }

    }

    /**
     * isEdit is left as it is, so when it is true getText still reads the hidden edit view.
     */
    public void setTextCenter(String s) {
        if (clearEditView.isShown()) {
            clearEditView.setVisibility(GONE);
        }
        tvCenter.setVisibility(View.VISIBLE);
        tvCenter.setText(s);
    }

    public void setTvCenterColor() {
        tvCenter.setTextColor(getResources().getColor(R.color.root_red));
    }

    public void setText(String s) {
        if (isEdit) {
            clearEditView.setText(s);
        } else {
            setTextCenter(s);
        }
    }

    public void setHint(int s) {
        if (s != -1) {
            if (isEdit) {
                clearEditView.setHint(s);
            } else {
                tvCenter.setHint(s);
            }
        }
    }


    /**
     * Follows isEdit only, whichever view is visible at the moment.
     */
    public String getText() {
        return isEdit ? clearEditView.getText().toString() : tvCenter.getText().toString();//两种方式获取text，看初始化时，是否有isEdit判断。
    }

    public void setFouceEnd() {
        clearEditView.requestFocus();
        clearEditView.setSelection(getText().length());
    }


    public void setEnableEdiitView(boolean isEnable) {
        clearEditView.setEnabled(isEnable);
    }


    public TextView getTvCenter() {
        return tvCenter;
    }

    public ClearEditView getEditView() {
        return clearEditView;
    }

    /**
     * 设置输入框为输入数字的键盘模式
     */
    public void setEditViewNumber() {
        // setKeyListener also applies the listener's input type; this listener and the input type
        // set below are both followed by the DigitsKeyListener at the end, and the last one set
        // decides the accepted keys.
        clearEditView.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] data = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.'};
                return data;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });
        //允许输入小数点的数字
        clearEditView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // No sign, decimal allowed: digits and a decimal point, so 12.5 can be typed but -3
        // cannot.
        DigitsKeyListener numericOnlyListener = new DigitsKeyListener(false, true);
        clearEditView.setKeyListener(numericOnlyListener);
    }

    public void setTextChange(ClearEditView.TextChangeListener changeListener) {
        clearEditView.setTextChangeListener(changeListener);
    }

    /**
     * Only switches which value view is shown and where later calls go; existing text and hints
     * stay in their own views.
     */
    public void isEdite(boolean edite) {
        this.isEdit = edite;
        if (edite) {
            clearEditView.setVisibility(VISIBLE);
            tvCenter.setVisibility(View.GONE);
        } else {
            clearEditView.setVisibility(View.GONE);
            tvCenter.setVisibility(VISIBLE);
        }
    }

    public void setLineVisibility(boolean flag) {
        if (flag) {
            line.setVisibility(VISIBLE);
        } else {
            line.setVisibility(GONE);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        listener = l;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * inputLayout可以设置最大输入的字数
     *
     * @param maxNum 最大输入的字数
     */
    public void setMaxEditLength(int maxNum) {
        // Non-positive values, including the -1 from a missing il_max_length, are ignored;
        // otherwise the edit view's filters are replaced by one LengthFilter, so 20 caps input at
        // 20 characters.
        if (maxNum > 0) {
            clearEditView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        }
    }

    /**
     * 设置tvright的drawableleft图标
     * 跟tvright的dp间距
     */
    public void setTvRightDrawableLeft(int imgId, int dp) {
        // imgId must name a drawable resource; the gap is the dp argument converted by
        // DensityUtil.dp2px.
        Drawable drawable = getResources().getDrawable(imgId);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvRight.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), dp));
    }

    /**
     * 设置tvCenter的drawableleft图标
     * 跟tvCenter的dp间距
     */
    public void setTvDrawableLeft(int imgId, int dp) {
        Drawable drawable = getResources().getDrawable(imgId);
        tvCenter.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvCenter.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), dp));
    }


    public void setTvDrawableLeftByColor(String color, int dp) {
        // A null or empty color falls back to white; any other string must be in a format
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (StringUtils.isEmpty(color)) {
            color = "#FFFFFF";
        }
        int cIn = Color.parseColor(color); //边框
        int cBo = Color.parseColor(color); //内部填充
        // A 40 by 40 pixel oval whose 1 pixel border has the same color as its fill, drawn to the
        // left of tvCenter's text.
        Drawable drawable = new GradientDrawable();
        ((GradientDrawable) drawable).setColor(cBo); //内部填充
        ((GradientDrawable) drawable).setStroke(1, cIn); //边框宽度和颜色
        ((GradientDrawable) drawable).setSize(40, 40);
        ((GradientDrawable) drawable).setShape(GradientDrawable.OVAL);
        tvCenter.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvCenter.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), dp));
    }


    public String getRightText() {
        return tvRight.getText().toString();
    }


    public ImageView getIvRight2() {
        return ivRight2;
    }

    /**
     * Edittext嵌套Scrollview时继续满足上下拉滚动效果
     */

    private boolean canVerticalScroll(EditText editText) {
        // 滚动的距离
        int scrollY = editText.getScrollY();
        // 控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        // 控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        // 控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly as tall as the visible area cannot scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True when already scrolled down or when there is room left below. Example: layout height
        // 300 and view height 200 with 10 and 10 padding give extent 180 and difference 120, so at
        // scrollY 0 the test 0 < 119 holds. Shorter content gives a negative difference, and at
        // scrollY 0 both tests fail.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touch事件的Action
        if (v.getId() == R.id.et_text) {
            // While the edit view can scroll, its parent is told not to intercept, so a drag
            // scrolls the text; on ACTION_UP interception is handed back for later gestures.
            if (canVerticalScroll(clearEditView)) {
                // 触发滚动事件，拦截父控件的Touch事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Touch事件的Action
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch事件.抬起
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
