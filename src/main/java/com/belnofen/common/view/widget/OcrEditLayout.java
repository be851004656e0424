/*
 * A labelled input field: it inflates a layout holding a name label, a red required mark, a
 * ClearEditView, a unit label and an error line, reads its starting content from XML attributes,
 * and then exposes setters for each part. The error state is tied to editing: every text change in
 * the edit box hides the error and restores the normal background, while setErrorText switches
 * between the normal and error drawables. Editable and read-only modes are switched by isEdite and
 * setEdit, which show or hide the vClick overlay and enable or disable the edit box. Clicks reach
 * the listener stored by the overridden setOnClickListener only through the clEt and vClick
 * handlers. Static helpers trim numeric input in place, and onTouch lets a scrollable edit box
 * keep vertical drags from its scrolling parent.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.R;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.filter.EditLimitHelper;
import com.belnofen.common.utils.filter.EditTextInputType;

import java.math.BigDecimal;

/**
 * 说明：ClearEditView和右边TextView结合而成 给于背景，错误提醒
 */

public class OcrEditLayout extends LinearLayout implements View.OnTouchListener, IEditViewError {

    private LinearLayout llInput;
    private TextView tvName;
    private TextView tvUnit;
    private ClearEditView clearEditView;
    private ImageView ivLeft;
    private TextView tvError;
    private ConstraintLayout clEt;
    private TextView tvRed;
    /**
     * Click listener captured by the overridden setOnClickListener; the clEt and vClick handlers
     * call it with this layout as the view, not with the child that was tapped.
     */
    private View.OnClickListener listener;

    /**
     * Input-mode flag set from oe_is_input and by isEdite; setHint(String) applies a hint only
     * while it is true.
     */
    private boolean isEdit;
    /**
     * Remembers whether the required mark was requested, so setEdit(true) shows tvRed again only
     * when it was.
     */
    private boolean hasRedTag;
    /**
     * Written only by setEdit; the vClick handler installed by isEdite checks it, so a field
     * turned off with setEdit(false) stops forwarding clicks.
     */
    private boolean isEnable = true;
    /**
     * Overlay whose visibility decides whether the clEt handler forwards clicks; isEdite(false)
     * and setEdit(true) both make it visible.
     */
    private View vClick;

    private boolean hasLine;

    public OcrEditLayout(Context context) {
        this(context, null);
    }

    public OcrEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without XML attributes the styled defaults below are used.
        LayoutInflater.from(context).inflate(R.layout.layout_ocr_edit, this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.OcrEditLayout);

        String name = typedArray.getString(R.styleable.OcrEditLayout_oe_name);
        // getResourceId returns -1 when the attribute is absent or not a reference, so -1 serves
        // throughout this class as "no resource"; the setters prefer the literal string when both
        // values are present.
        int nameResId = typedArray.getResourceId(R.styleable.OcrEditLayout_oe_name, -1);
        String edit = typedArray.getString(R.styleable.OcrEditLayout_oe_edit);
        int editResId = typedArray.getResourceId(R.styleable.OcrEditLayout_oe_edit, -1);
        String hint = typedArray.getString(R.styleable.OcrEditLayout_oe_edit_hint);
        int hintResId = typedArray.getResourceId(R.styleable.OcrEditLayout_oe_edit_hint, -1);
        String unit = typedArray.getString(R.styleable.OcrEditLayout_oe_unit);
        int unitResId = typedArray.getResourceId(R.styleable.OcrEditLayout_oe_unit, -1);
        String error = typedArray.getString(R.styleable.OcrEditLayout_oe_error);
        int errorResId = typedArray.getResourceId(R.styleable.OcrEditLayout_oe_error, -1);
        // Read as a resource id, so only a colour reference is honoured; a literal colour value in
        // XML falls back to root_black.
        int editColor = typedArray.getResourceId(R.styleable.OcrEditLayout_oe_edit_color, R.color.root_black);
        isEdit = typedArray.getBoolean(R.styleable.OcrEditLayout_oe_is_input, true);
        hasRedTag = typedArray.getBoolean(R.styleable.OcrEditLayout_oe_has_red_tag, true);

        // Must run before the setters below, because they all use the view fields it looks up.
        initView();
        setName(name, nameResId);
        // The text is set before the error because setText fires the TextWatcher, which clears the
        // error; in this order an error given in XML stays visible.
        setText(edit, editResId);
        setTextHint(hint, hintResId);
        setRightText(unit, unitResId);
        setErrorText(error, errorResId);
        setRequest(hasRedTag);
        isEdite(isEdit);
        clearEditView.setTextColor(getContext().getResources().getColor(editColor));

        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }

    private void initView() {
        tvName = findViewById(R.id.tv_left);
        tvUnit = findViewById(R.id.tv_unit);
        tvError = findViewById(R.id.tv_error);
        clearEditView = findViewById(R.id.et_text);
        ivLeft = findViewById(R.id.iv_left);
        llInput = findViewById(R.id.ll_input);
        clEt = findViewById(R.id.clEt);
        clEt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards only while the overlay is visible, so a tap on the box does nothing in
                // the modes where vClick is gone.
                if (listener != null && vClick.getVisibility() == VISIBLE) {
                    listener.onClick(OcrEditLayout.this);
                }
            }
        });
        tvRed = findViewById(R.id.tv_red);
        vClick = findViewById(R.id.vClick);
        clearEditView.setShowClearTag(false);
        clearEditView.setNeverShow(true);
        // Sends touches on the edit box to onTouch, which keeps scroll gestures from the parent.
        clearEditView.setOnTouchListener(this);
        clearEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including calls to setText, so any new content hides the
                // error line and resets the background to bg_orc_edit_n.
                setErrorText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 数字小数点去掉多余位数
     */
    public void stripTrailingZeros() {
        try {
            // Example: "12.500" becomes "12.5", and "100.00" becomes "100" because toPlainString
            // avoids the 1E+2 form; empty or non-numeric text throws, the exception is swallowed
            // and the text stays as it was.
            String text = clearEditView.getText().toString();
            BigDecimal bigDecimal = new BigDecimal(text);
            clearEditView.setText(bigDecimal.stripTrailingZeros().toPlainString());
        } catch (Exception e) {

        }
    }

    /**
     * 是否可编辑
     *
     * @param isEdit
     */
    public void setEdit(boolean isEdit) {
        // In editable mode the mark comes back only if hasRedTag is set; in read-only mode it is
        // always hidden.
        if (isEdit) {
            vClick.setVisibility(VISIBLE);
            clearEditView.setEnabled(true);
            if (hasRedTag) tvRed.setVisibility(VISIBLE);
        } else {
            vClick.setVisibility(GONE);
            tvRed.setVisibility(GONE);
            clearEditView.setEnabled(false);
        }
        // Mirrored into isEnable so the vClick handler from isEdite follows this switch.
        this.isEnable = isEdit;
    }

  /**
   * 设置必填 tag出现在字段的右侧
   */
  public void setRightRedShow() {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // The margins are raw pixels, not dp; the new params also replace any width set by
    // setNameWidth.
    params.setMargins(0, 16, 0, 16);
    tvName.setLayoutParams(params);
  }

    /**
     * 是否有必填红色标识
     *
     * @param request
     */
    public void setRequest(boolean request) {
        this.hasRedTag = request;
        if (request) {
            tvRed.setVisibility(VISIBLE);
        } else {
            tvRed.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Also turns llInput on or off; the edit box's own enabled state is handled by setEdit and
        // isEdite.
        super.setEnabled(enabled);
        llInput.setEnabled(enabled);
    }

    public void setNameWidth(int width) {
        // Width is in dp and converted to pixels; 0 keeps the current width. The cast expects
        // tvName to sit in a LinearLayout.
        if (width == 0) return;
        LinearLayout.LayoutParams layoutParams = (LayoutParams) tvName.getLayoutParams();
        layoutParams.width = ScreenUtils.dp2px(getContext(), width);
        tvName.setLayoutParams(layoutParams);
    }

    public void setNameColor(int colorRes) {
        if (colorRes != -1) {
            tvName.setTextColor(getResources().getColor(colorRes));
        }
    }

    public void setEditTextColor(int colorId) {
        if (colorId != -1) {
            clearEditView.setTextColor(getResources().getColor(colorId));
        }
    }

    /**
     * 设置左边标题的文字大小
     */
    public void setName16Size(int colorRes) {
        if (colorRes != -1) {
            // The argument is a dimension resource id, read in pixels through getDimension; -1
            // leaves the size unchanged.
            tvName.getPaint().setTextSize(getResources().getDimension(colorRes));
        }
    }

    public TextView getTvName() {
        return tvName;
    }

    /**
     * 设置属于名字
     *
     * @param name
     * @param nameResId
     */
    public void setName(String name, int nameResId) {
        // A non-blank literal wins over the resource id; when both are missing the label keeps its
        // layout text.
        if (StringUtils.isNotBlank(name) || nameResId != -1) {
            if (StringUtils.isNotBlank(name)) {
                tvName.setText(name);
            } else {
                tvName.setText(nameResId);
            }
        }
    }

    public void setName(String name) {
        if (StringUtils.isNotBlank(name))
            tvName.setText(name);
    }

    public void setName(int nameResId) {
        if (nameResId != -1) {
            tvName.setText(nameResId);
        }
    }

    public void setTvLeft(int id) {
        if (id != -1) {
            tvName.setText(id);
        }
    }

    /**
     * 设置标题最大行数
     */
    public void setNameMaxLines(int maxLines) {
        tvName.setMaxLines(maxLines);
        // Replaces tvName's params with wrap_content and zero margins, dropping a width from
        // setNameWidth or margins from setRightRedShow.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        tvName.setLayoutParams(params);
    }


    /**
     * 设置属于名字左边前ICON
     *
     * @param res
     */
    public void setLeftImg(int res) {
        // -1 hides the icon; any other id shows it with that image.
        if (res != -1) {
            ivLeft.setVisibility(VISIBLE);
            ivLeft.setImageResource(res);
        } else {
            ivLeft.setVisibility(GONE);
        }
    }

    public void setHint(String hint) {
        // Blank hints are ignored, and so are all hints while the field is in read-only mode.
        if (StringUtils.isNotBlank(hint) && isEdit)
            clearEditView.setHint(hint);
    }

    public void setTextCenter(String text) {
        // Hides the edit box only when it is currently shown on screen.
        if (clearEditView.isShown()) clearEditView.setVisibility(GONE);
    }

    public void setText(String text) {
        // Null is ignored, but an empty string clears the box and, through the TextWatcher, the
        // error as well.
        if (text != null)
            clearEditView.setText(text);
    }

    /**
     * 设置EditText的内容
     *
     * @param res
     */
    public void setText(int res) {
        if (res != -1) {
            clearEditView.setText(res);
        }
    }

    /**
     * 设置EditText的内容
     *
     * @param edit
     * @param res
     */
    public void setText(String edit, int res) {
        // Unlike setText(String), a blank literal falls through to the resource id, and with
        // neither the current text is kept.
        if (StringUtils.isNotBlank(edit) || res != -1) {
            if (StringUtils.isNotBlank(edit)) {
                clearEditView.setText(edit);
            } else {
                clearEditView.setText(res);
            }
        }
    }

    /**
     * 设置提示内容
     *
     * @param text
     * @param res
     */
    public void setTextHint(String text, int res) {
        if (StringUtils.isNotBlank(text) || res != -1) {
            if (StringUtils.isNotBlank(text)) {
                clearEditView.setHint(text);
            } else {
                clearEditView.setHint(res);
            }
        }
    }

    /**
     * 设置单位
     *
     * @param rightText
     * @param textId
     */
    public void setRightText(String rightText, int textId) {
        // The unit label is hidden only when both the string is empty and the id is -1; otherwise
        // the string wins over the id.
        if (TextUtils.isEmpty(rightText) && textId == -1) {
            tvUnit.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(rightText)) {
                tvUnit.setText(rightText);
            } else {
                tvUnit.setText(textId);
            }
            tvUnit.setVisibility(VISIBLE);
        }
    }

    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvUnit.setText(text);
            tvUnit.setVisibility(VISIBLE);
        } else {
            tvUnit.setVisibility(GONE);
        }
    }

    public void setRightText(int res) {
        if (res != -1) {
            tvUnit.setText(res);
            tvUnit.setVisibility(VISIBLE);
        } else {
            tvUnit.setVisibility(GONE);
        }
    }

    /**
     * 设置错误提示
     *
     * @param errorText
     * @param textId
     */
    public void setErrorText(String errorText, int textId) {
        // Switches the clEt background along with the error line, so the frame and the message
        // always change together.
        if (TextUtils.isEmpty(errorText) && textId == -1) {
            tvError.setVisibility(View.GONE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_n));
        } else {
            if (!TextUtils.isEmpty(errorText)) {
                tvError.setText(errorText);
            } else {
                tvError.setText(textId);
            }
            tvError.setVisibility(View.VISIBLE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_e));
        }
    }

    /**
     * 设置错误提示
     *
     * @param errorText
     */
    public void setErrorText(String errorText) {
        if (!TextUtils.isEmpty(errorText)) {
            tvError.setText(errorText);
            tvError.setVisibility(View.VISIBLE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_e));
        } else {
            tvError.setVisibility(View.GONE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_n));
        }
    }

    /**
     * 设置错误提示
     *
     * @param errorResId
     */
    public void setErrorText(int errorResId) {
        if (errorResId != -1) {
            tvError.setText(errorResId);
            tvError.setVisibility(View.VISIBLE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_e));
        } else {
            tvError.setVisibility(View.GONE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_n));
        }
    }

    /**
     * 设置提示文字
     *
     * @param resId
     */
    public void setHint(int resId) {
        if (resId != -1) {
            clearEditView.setHint(resId);
        }
    }

    /**
     * 返回内容
     *
     * @return
     */
    public String getText() {
        // Trims the text and swaps ASCII parentheses for full-width ones, e.g. " A(1) " returns
        // "A（1）".
        return clearEditView.getText().toString().trim()
            .replace("(", "（")
            .replace(")", "）");
    }

    /**
     * 设置焦点
     */
    public void setFouceEnd() {
        clearEditView.requestFocus();
        clearEditView.setSelection(getText().length());
    }

    /**
     * 返回editView
     *
     * @return
     */
    public ClearEditView getEditView() {
        return clearEditView;
    }

    /**
     * 设置数字可以输入小数点
     */
    public void setEditViewNumber() {
        // Each setKeyListener replaces the one before, and setInputType installs its own listener,
        // so the final DigitsKeyListener (unsigned, decimal) decides what can be typed: digits and
        // a decimal point.
        clearEditView.setKeyListener(new NumberKeyListener() {

            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });

        clearEditView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        clearEditView.setKeyListener(new DigitsKeyListener(false, true));
    }

  public void setPhoneInputType() {
    // Digits only, at most 11 characters; setFilters replaces every existing filter, including one
    // from setMaxEditLength.
    clearEditView.setKeyListener(new NumberKeyListener() {
        @Override
        protected char[] getAcceptedChars() {
          return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
        }

        @Override
        public int getInputType() {
          return InputType.TYPE_CLASS_PHONE;
        }
      }
    );
    InputFilter[] filters = {new InputFilter.LengthFilter(11)};
    clearEditView.setFilters(filters);
  }

    public void setPhoneInputType1() {
        // Same as setPhoneInputType but also accepts '-', with room for 13 characters.
        clearEditView.setKeyListener(new NumberKeyListener() {
                                         @Override
                                         protected char[] getAcceptedChars() {
                                             return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '-'};
                                         }

                                         @Override
                                         public int getInputType() {
                                             return InputType.TYPE_CLASS_PHONE;
                                         }
                                     }

        );
        InputFilter[] filters = {new InputFilter.LengthFilter(13)};
        clearEditView.setFilters(filters);
    }

    /**
     * editView监听
     *
     * @param textChangeListener
     */
    public void setTextChange(ClearEditView.TextChangeListener textChangeListener) {
        clearEditView.setTextChangeListener(textChangeListener);
    }


    /**
     * 设置是否可编辑
     *
     * @param edit
     */
    public void isEdite(boolean edit) {
        // Read-only mode puts vClick over the box and gives it a handler that forwards clicks only
        // while isEnable is true; each call installs a new handler.
        this.isEdit = edit;
        if (edit) {
            clearEditView.setEnabled(true);
            vClick.setVisibility(GONE);
        } else {
            vClick.setVisibility(VISIBLE);
            clearEditView.setEnabled(false);
            vClick.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener && isEnable) {
                        listener.onClick(OcrEditLayout.this);
                    }
                }
            });
        }
    }


    /**
     * 如果editText输入的数据比maxData大那么去掉最后输入的一位
     *
     * @param data
     * @param maxData
     * @param et
     * @return
     */
    public static boolean limitET(String data, EditText et, BigDecimal maxData) {
        // Drops only the last character when data is above maxData, e.g. max 100 with "1005" gives
        // "100" and returns true; text that is not a number is caught and returns false.
        boolean limitOver = false;
        try {
            if (!TextUtils.isEmpty(data)) {
                BigDecimal bigDecimalNew = new BigDecimal(data);
                int compareResult = maxData.compareTo(bigDecimalNew);
                if (compareResult < 0) {
                    et.setText(data.substring(0, data.length() - 1));
                    // Moves the cursor to the end of the shortened text, since setText resets the
                    // selection.
                    et.setSelection(et.getText().toString().length());
                    limitOver = true;
                }
            }
        } catch (NumberFormatException e) {
        }
        return limitOver;
    }

    /**
     * 控制输入金额  不超过区间
     *
     * @param editText
     */
    public static void dealEditTextLimit(EditText editText) {
        // Every check below uses the value read here, so later branches see the original text even
        // after an earlier branch has replaced it.
        String editTextValue = editText.getText().toString();
        //  小数点后的位数，控制在两位，如果超过两位，则执行该判断条件
        if (editTextValue.contains(".") && editTextValue.length() - 1 - editTextValue.toString().indexOf(".") > 2) {
            //将editText中的值改为 小数点后前两位
            CharSequence s = editTextValue.subSequence(0, editTextValue.indexOf(".") + 3);
            editText.setText(s);
            //设置新的光标所在位置
            editText.setSelection(s.length());
        }
        //如果第一个数字为.  则自动补0
        if (editTextValue.trim().equals(".")) {
            // A lone "." becomes "0." with the cursor at the end.
            CharSequence s = "0" + editTextValue;
            editText.setText(s);
            editText.setSelection(s.length());
        }
        //如果第一个数字是 “0”  且有两位数字，那么删除掉第一个数字
        if (editTextValue.startsWith("0") && editTextValue.trim().length() > 1) {
            //只有当输入的数字的第一个字符为0时，且当长度大于等于3，且第二个字符不为“.” 这时表示输入了了多个个0，这时的多个0应该被过滤掉。例如000
            if (editTextValue.length() >= 3 && !editTextValue.substring(1, 2).equals(".")) {
                // Example: "007" or "012" becomes "0", and the method returns; "0.5" passes
                // because its second character is '.'.
                editText.setText(editTextValue.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
            //当输入的字段长度为2，且第一个字段为零，且不包含点，这时表示输入了类似 00 ,01()的数据  这种情况下应该保存原来的值00
            if (editTextValue.length() == 2 && !editTextValue.contains(".")) {
                // Two characters starting with 0 and no point, such as "05" or "00", become "0".
                editText.setText("0");
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Overridden so that the layout itself never receives a click listener; clicks arrive only
        // through the clEt and vClick handlers.
        this.listener = listener;
    }

    public TextView getTvRight() {
        return tvUnit;
    }

    /**
     * 最大长度
     *
     * @param length
     */
    public void setMaxEditLength(int length) {
        if (length > 0) {
            // Replaces all input filters with a single length limit; zero or a negative length
            // leaves the filters as they are.
            clearEditView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
    }

    public String getRightText() {
        return tvUnit.getText().toString();
    }

    /**
     * 判断ScrollView与EditText冲突
     *
     * @param editText
     * @return
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //editText中文字的总高度
        int scrollRange = editText.getLayout().getHeight();
        //editText的高度
        int editHeight = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        // Text height minus visible height. For example, text 300 and box 200 give 100, and every
        // scrollY from 0 to 100 returns true; text 150 and box 200 give -50, and scrollY 0 returns
        // false.
        int scrollDifference = scrollRange - editHeight;

        if (scrollDifference == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.et_text) {//如果所在布局的EditText
            // While the box can scroll, the parent is told not to intercept touches, and on
            // ACTION_UP that request is released so the parent can scroll again.
            if (canVerticalScroll(clearEditView)) {
                //当前所在EditText
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // The result comes from this layout's own onTouchEvent, applied to the edit box's event.
        return super.onTouchEvent(motionEvent);
    }

    /**
     * 设置输入类型
     *
     * @param type
     */
    public void setEditType(@EditTextInputType int type) {
        // The input restrictions for the given type are applied by EditLimitHelper.
        EditLimitHelper.INSTANCE.setType(clearEditView, type);
    }


    @Override
    public boolean isError() {
        // True only when the error line is visible and has text; setErrorText with empty input
        // hides it and makes this false.
        return tvError.getVisibility() == VISIBLE && !TextUtils.isEmpty(tvError.getText());
    }

    @Override
    public View getView() {
        return this;
    }
}
