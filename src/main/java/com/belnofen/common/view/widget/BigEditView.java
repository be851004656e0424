/*
 * A titled multi-line input with a live character counter. The constructor reads title, hint,
 * height, maximum length and line count from XML, both as literal values and as resource
 * references. It feeds each one through a setter that skips -1 or non-positive values. Typing
 * updates the counter through the TextWatcher callback. The touch listener lets the field scroll
 * its own text when it sits inside a scrolling parent.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

public class BigEditView extends LinearLayout implements TextWatcher, View.OnTouchListener {

    private EditText editText;
    private TextView tvNum;

    private TextView tvTitle;
    /**
     * Upper bound shown in the counter; stays 0 until setMaxNum receives a positive value.
     */
    private int maxNum;

    public BigEditView(Context context) {
        this(context, null);
    }

    public BigEditView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_big_edit, this);
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.BigEditView);
        String et_title = t.getString(R.styleable.BigEditView_edit_title);
        int et_title_id = t.getResourceId(R.styleable.BigEditView_edit_title, -1);

        String hintText = t.getString(R.styleable.BigEditView_edit_hint);
        int hintTextId = t.getResourceId(R.styleable.BigEditView_edit_hint, -1);

        float et_height = t.getDimension(R.styleable.BigEditView_edit_height, -1);
        // Not -1 only when the attribute points to a dimension resource, which is then resolved to
        // pixels; -1 is ignored by setEditHeight.
        int height = t.getResourceId(R.styleable.BigEditView_edit_height, -1);
        int height_value = height;
        if (height != -1) {
            height_value = (int) context.getResources().getDimension(height);
        }

        int iMaxNum = t.getInt(R.styleable.BigEditView_max_num, -1);
        int maxNum_id = t.getResourceId(R.styleable.BigEditView_max_num, -1);
        int maxNum_value = maxNum_id;
        if (maxNum_id != -1) {
            maxNum_value = context.getResources().getInteger(maxNum_id);
        }

        int iLines = t.getInt(R.styleable.BigEditView_lines, -1);
        int lines_id = t.getResourceId(R.styleable.BigEditView_lines, -1);
        int lines_value = lines_id;
        if (lines_id != -1) {
            lines_value = context.getResources().getInteger(lines_id);
        }
        t.recycle();

        initView();

        setTitle(et_title);
        // Guarded because setTitle(int) with -1 hides the title and would undo a literal title set
        // just above.
        if (et_title_id != -1) {
            setTitle(et_title_id);
        }
        setEditHeight((int) et_height);
        // Each pair calls the setter with the literal and with the resolved value; invalid values
        // are skipped, so whichever is valid takes effect, the second if both are.
        setEditHeight(height_value);
        setMaxNum(iMaxNum);
        setMaxNum(maxNum_value);
        setEditLines(iLines);
        setEditLines(lines_value);

        setHint(hintText);
        setHint(hintTextId);

        editText.addTextChangedListener(this);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNum = (TextView) findViewById(R.id.tv_num);
        editText = (EditText) findViewById(R.id.et_text);
        editText.setOnTouchListener(this);
    }

    public void setTitle(String title) {
        if (StringUtils.isNotBlank(title)) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(GONE);
        }
    }

    public void setTitle(int res) {
        if (res != -1) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(res);
        } else {
            tvTitle.setVisibility(GONE);
        }
    }

    public void setHint(String hint) {
        if (StringUtils.isNotBlank(hint)) {
            editText.setHint(hint);
        }
    }

    public void setHint(int h) {
        if (h != -1) {
            editText.setHint(h);
        }
    }

    public void setEditHeight(int h) {
        if (h > 0) {
            LayoutParams lp = (LayoutParams) editText.getLayoutParams();
            lp.height = h;
            editText.setLayoutParams(lp);
        }
    }

    public void setEditLines(int iLines) {
        if (iLines > 0) {
            editText.setLines(iLines);
        }
    }

    public void setMaxNum(int maxNum) {
        if (maxNum > 0){
            this.maxNum = maxNum;
            // setFilters replaces any filters the layout put on the field, leaving only this
            // length limit.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // tvNum is written only here, so the counter keeps its layout text until the first edit;
        // e.g. 5 characters with maxNum 200 shows （5/200）.
        tvNum.setText("（" + s.length() + "/" + maxNum + "）");
        // At zero length the colour is not reset, so clearing a full field in one step leaves the
        // counter red.
        if (s.length() > 0) {
            if (s.length() == maxNum) {
                tvNum.setTextColor(getContext().getResources().getColor(R.color.root_red));
            } else {
                tvNum.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //垂直范围内可滚动的距离
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false;
        }
        // A negative range (text shorter than the view) also gives false, since scrollY 0 is not
        // below range - 1. Example: content 600 px and a 300 px view with 20 px padding on each
        // side give range 340, so scrollY 0 counts as scrollable.
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.et_text) {
            if (canVerticalScroll(editText)) {
                // While the text can scroll, the parent is told not to intercept, so drags move
                // the text rather than the outer container; ACTION_UP gives control back.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false lets the EditText still handle the event for focus, the cursor and its
        // own scrolling.
        return false;
    }
}
