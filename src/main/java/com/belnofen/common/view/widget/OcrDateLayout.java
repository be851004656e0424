/*
 * A form row that shows a label, a start date and an end date, a required marker, and an optional
 * error message under a framed box. The constructor inflates the layout into this view and reads
 * the label, date and error texts from XML attributes. Taps on either date field are passed to
 * separate listeners, but only while the row is editable. Showing an error also swaps the box
 * background, setting a date clears any error, and isError reports whether a non-empty error is
 * currently visible.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

/**
 * Satisfies IEditViewError through isError and getView.
 */
public class OcrDateLayout extends LinearLayout implements IEditViewError {
    private TextView tvName, tvError,tvStartDate;
    private TextView tvEndDate;
    private LinearLayout llInput;
    private ConstraintLayout clEt;
    private TextView tvRed;
    private OnClickListener listener;
    private OnClickListener startListener;
    private OnClickListener endListener;
    /**
     * Keeps the XML od_has_red_tag value so that setEdit(true) can bring the marker back only when
     * it was declared.
     */
    private boolean hasRedTag;
    /**
     * Checked when a date field is tapped, not when listeners are set, so toggling edit mode takes
     * effect immediately.
     */
    private boolean isEdit = true;

    public OcrDateLayout(Context context) {
        // With null attrs, init only wires the views; no texts are applied and hasRedTag stays
        // false.
        super(context, null);
        init(context, null);
    }

    public OcrDateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children here, which initView's
        // findViewById calls need, so it must come first.
        LayoutInflater.from(context).inflate(R.layout.layout_ocr_date, this);
        if (attrs == null) {
            initView();
            return;
        }
        // Each text attribute is read twice: getString gives the literal or resolved text, and
        // getResourceId gives -1 when the value is not a reference.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.OcrDateLayout);
        String name = array.getString(R.styleable.OcrDateLayout_od_name);
        int nameStrId = array.getResourceId(R.styleable.OcrDateLayout_od_name, -1);
        String startText = array.getString(R.styleable.OcrDateLayout_od_start_text);
        int startTextStrId = array.getResourceId(R.styleable.OcrDateLayout_od_start_text, -1);
        String endText = array.getString(R.styleable.OcrDateLayout_od_end_text);
        int endTextStrId = array.getResourceId(R.styleable.OcrDateLayout_od_end_text, -1);
        String errorText = array.getString(R.styleable.OcrDateLayout_od_error);
        int errorTextStrId = array.getResourceId(R.styleable.OcrDateLayout_od_error, -1);

        // Defaults to true, so the marker shows unless the attribute is explicitly false.
        hasRedTag = array.getBoolean(R.styleable.OcrDateLayout_od_has_red_tag, true);
        initView();
        setName(name, nameStrId);
        setStartDate(startText, startTextStrId);
        setEndDate(endText, endTextStrId);
        // With no od_error, both arguments are absent, so the row starts with the error hidden and
        // the normal background.
        setErrorText(errorText, errorTextStrId);
        setRequest(hasRedTag);
        // Recycled only after every attribute has been read.
        array.recycle();
    }


    private void initView() {
        clEt=findViewById(R.id.clEt);
        tvName = findViewById(R.id.tv_left);
        tvStartDate = findViewById(R.id.tvStartDate);
        tvError = findViewById(R.id.tvError);
        tvEndDate = findViewById(R.id.tvEndDate);
        // The wrapper reads startListener at tap time, so a listener set after construction needs
        // no re-registration.
        tvStartDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startListener != null && isEdit) {
                    startListener.onClick(v);
                }
            }
        });
        tvEndDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endListener != null && isEdit) {
                    endListener.onClick(v);
                }
            }
        });
        llInput = findViewById(R.id.ll_input);
        tvRed = findViewById(R.id.tv_red);
    }

    /**
     * Sets visibility directly without updating hasRedTag, so a later setEdit(true) still follows
     * the XML value.
     */
    public void setRequest(boolean isRequest) {
        if (isRequest) {
            tvRed.setVisibility(VISIBLE);
        } else {
            tvRed.setVisibility(GONE);
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // LinearLayout does not cascade enabled state to its children, so the input container is
        // updated explicitly.
        llInput.setEnabled(enabled);
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (isEdit) {
            if (hasRedTag) {
                tvRed.setVisibility(VISIBLE);
            }
        } else {
            // Leaving edit mode hides the marker whatever hasRedTag holds.
            tvRed.setVisibility(GONE);
        }

    }

    /**
     * A non-blank string wins; otherwise the resource id is used. For example, a name of "  " with
     * a valid id shows the resource text. If both are absent, the current text is kept.
     */
    public void setName(String name, int tag) {
        if (StringUtils.isNotBlank(name) || tag != -1) {
            if (StringUtils.isNotBlank(name)) {
                tvName.setText(name);
            } else {
                tvName.setText(tag);
            }
        }
    }

    private void setStartDate(String date, int tag) {
        if (StringUtils.isNotBlank(date) || tag != -1) {
            if (StringUtils.isNotBlank(date)) {
                tvStartDate.setText(date);
            } else {
                tvStartDate.setText(tag);
            }
        }
    }

    /**
     * A null date is ignored, but an empty string is applied and still clears the error state.
     */
    public void setStartDate(String date) {
        if (date != null) {
            tvStartDate.setText(date);
            setErrorText("");
        }
    }

    public void setEndDate(String date, int tag) {
        if (StringUtils.isNotBlank(date) || tag != -1) {
            if (StringUtils.isNotBlank(date)) {
                tvEndDate.setText(date);
            } else {
                tvEndDate.setText(tag);
            }
        }
    }

    public void setEndDate(String date) {
        if (date != null) {
            tvEndDate.setText(date);
            setErrorText("");
        }
    }

    /**
     * Returns whatever is displayed, which may be the od_end_text placeholder rather than a chosen
     * date.
     */
    public String getEndDate() {
        return tvEndDate.getText().toString();
    }

    public String getStartDate() {
        return tvStartDate.getText().toString();
    }

    public void setName(String name) {
        if (StringUtils.isNotBlank(name)) {
            tvName.setText(name);
        }
    }

    public void setName(int name) {
        if (name != -1) {
            tvName.setText(name);
        }
    }

    public String getName() {
        return tvName.getText().toString();
    }

    /**
     * Uses TextUtils.isEmpty, unlike the name and date setters, so an error of "  " is treated as
     * present and shown.
     */
    public void setErrorText(String error, int tag) {
        if (TextUtils.isEmpty(error) && tag == -1) {
            tvError.setVisibility(GONE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_n));
        } else {
            if (!TextUtils.isEmpty(error)) {
                tvError.setText(error);
            } else {
                tvError.setText(tag);
            }
            tvError.setVisibility(VISIBLE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_e));
        }
    }

    /**
     * Null or empty hides the error and restores the normal background.
     */
    public void setErrorText(String error) {
        if (!TextUtils.isEmpty(error)) {
            tvError.setText(error);
            tvError.setVisibility(VISIBLE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_e));
        } else {
            tvError.setVisibility(GONE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_n));
        }
    }

    /**
     * -1 is the sentinel for "no error".
     */
    public void setErrorText(int tag) {
        if (tag != -1) {
            tvError.setText(tag);
            tvError.setVisibility(VISIBLE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_e));
        } else {
            tvError.setVisibility(GONE);
            clEt.setBackground(getContext().getResources().getDrawable(R.drawable.bg_orc_edit_n));
        }
    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        this.listener = l;
        // Registers the listener on the whole row, separately from the date-field listeners.
        super.setOnClickListener(l);
    }

    public void setOnStartDateClickListener(OnClickListener l) {
        this.startListener = l;
    }

    public void setOnEndDateClickListener(OnClickListener l) {
        this.endListener = l;
    }


    @Override
    public boolean isError() {
        // Both checks are needed. For example, after setErrorText(R.string.x) the text is visible
        // and non-empty, so this returns true.
        return tvError.getVisibility() == VISIBLE && !TextUtils.isEmpty(tvError.getText());
    }

    @Override
    public View getView() {
        return this;
    }
}
