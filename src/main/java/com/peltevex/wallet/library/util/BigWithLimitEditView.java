/*
 * Input widget that inflates a layout holding a title, a character counter and an EditText. It
 * registers itself as that EditText's text watcher, to refresh the counter, and as its touch
 * listener, so a tall field can scroll inside a scrolling parent. XML attributes supply the title,
 * hint, maximum length and line count, each given either as a literal or as a resource.
 */
package com.peltevex.wallet.library.util;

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

import com.peltevex.wallet.library.R;

/**
 * 自定义EditView，字数限制
 */
public class BigWithLimitEditView extends LinearLayout implements TextWatcher, View.OnTouchListener {

	private TextView tvTitle; //title
	private TextView tvNum; //字数统计
	private EditText editText; //录入框
	/**
	 * Stays 0 until setMaxNum receives a positive value; until then the counter shows "/0".
	 */
	private int maxNum; //最大字数


	public BigWithLimitEditView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.layout_bigwithlimit_edit, this);
		initView();
		editText.addTextChangedListener(this);
	}

	public BigWithLimitEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			LayoutInflater.from(context).inflate(R.layout.layout_bigwithlimit_edit, this);
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BigWithLimitEditView);
			String title = typedArray.getString(R.styleable.BigWithLimitEditView_edit_title);
			// Each attribute is read twice, as a literal and as a resource id. -1 marks whichever
			// form is absent.
			int titleRes = typedArray.getResourceId(R.styleable.BigWithLimitEditView_edit_title, -1);
			String hint = typedArray.getString(R.styleable.BigWithLimitEditView_edit_hint);
			int hintRes = typedArray.getResourceId(R.styleable.BigWithLimitEditView_edit_hint, -1);
			int maxNumber = typedArray.getInt(R.styleable.BigWithLimitEditView_max_num, -1);
			int maxNumberRes = typedArray.getResourceId(R.styleable.BigWithLimitEditView_max_num, -1);
			// An integer resource is resolved to its value here. Otherwise -1 passes through, and
			// setMaxNum ignores it.
			int maxNumberDimen = maxNumberRes != -1 ? context.getResources().getInteger(maxNumberRes) : maxNumberRes;
			int lines = typedArray.getInt(R.styleable.BigWithLimitEditView_lines, -1);
			int linesRes = typedArray.getResourceId(R.styleable.BigWithLimitEditView_lines, -1);
			int linesDimen = linesRes != -1 ? context.getResources().getInteger(linesRes) : linesRes;
			typedArray.recycle();
			initView();
			setTitle(title);
			if (titleRes != -1) setTitle(titleRes);
			setMaxNum(maxNumber);
			// Both setters ignore non-positive values, so when both forms are positive the
			// resource value, applied second, wins.
			setMaxNum(maxNumberDimen);
			setEditLines(lines);
			setEditLines(linesDimen);
			setHint(hint);
			setHint(hintRes);
			editText.addTextChangedListener(this);
		}
	}

	private void initView() {
		tvTitle = (TextView) findViewById(R.id.tv_title);
		tvNum = (TextView) findViewById(R.id.tv_num);
		editText = (EditText) findViewById(R.id.et_text);
		editText.setOnTouchListener(this);
	}

	public void setTitle(String titleText) {
		if (!StringUtils.isEmpty(titleText)) {
			tvTitle.setVisibility(VISIBLE);
			tvTitle.setText(titleText);
		} else {
			tvTitle.setVisibility(GONE);
		}
	}

	public void setTitle(int titleRes) {
		if (titleRes != -1) {
			tvTitle.setVisibility(VISIBLE);
			tvTitle.setText(titleRes);
		} else {
			tvTitle.setVisibility(GONE);
		}
	}

	public void setHint(String hintText) {
		if (!StringUtils.isEmpty(hintText)) {
			editText.setHint(hintText);
		}
	}

	public void setHint(int hintRes) {
		if (hintRes != -1) {
			editText.setHint(hintRes);
		}
	}

	public void setEditHeight(int height) {
		if (height > 0) {
			LinearLayout.LayoutParams layoutParams = (LayoutParams) editText.getLayoutParams();
			layoutParams.height = height;
			editText.setLayoutParams(layoutParams);
		}
	}

	public void setEditLines(int lines) {
		if (lines > 0) {
			editText.setLines(lines);
		}
	}

	public void setMaxNum(int maxNum) {
		if (maxNum > 0) {
			this.maxNum = maxNum;
			// Replaces any existing filters with a single LengthFilter. The counter text is not
			// refreshed until the next edit.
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
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on every edit. With a limit of 50 and 50 characters it shows "（50/50）" in the
		// highlight colour, and grey otherwise; an empty field keeps its previous colour.
		tvNum.setText("（" + s.length() + "/" + maxNum + "）");
		if (s.length() > 0) {
			if (s.length() == maxNum) {
				tvNum.setTextColor(getContext().getResources().getColor(R.color.common_FF5B42));
			} else {
				tvNum.setTextColor(getContext().getResources().getColor(R.color.common_666666));
			}
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	/**
	 * 能否垂直滑动
	 *
	 * @param editText
	 * @return
	 */
	private boolean canVerticalScroll(EditText editText) {
		int scrollY = editText.getScrollY();
		// Needs the EditText to be laid out, since getLayout() supplies the full text height that
		// is compared with the visible height inside the padding.
		int scrollRange = editText.getLayout().getHeight();
		int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() -
				editText.getCompoundPaddingBottom();
		int scrollDifference = scrollRange - scrollExtent;
		if (scrollDifference == 0) {
			return false;
		}
		// A zero difference means all the text fits. Otherwise the field can scroll when it is
		// already scrolled down or is more than one pixel above the bottom.
		return (scrollY > 0) || (scrollY < scrollDifference - 1);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == R.id.et_text && canVerticalScroll(editText)) {
			// While the text can scroll, the parent is told not to take over the drag, and that
			// request is released on ACTION_UP.
			v.getParent().requestDisallowInterceptTouchEvent(true);
			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.getParent().requestDisallowInterceptTouchEvent(false);
			}
		}
		// Returning false leaves normal EditText touch handling, such as cursor placement, in
		// place.
		return false;
	}
}
