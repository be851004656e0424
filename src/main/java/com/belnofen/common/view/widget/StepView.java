/*
 * Builds one StepItem per string in the data array, giving every entry up to a chosen index the
 * check resources and the rest the normal ones. Resource ids are read from XML attributes in init;
 * setData stores the array and shows index 0 as checked.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belnofen.common.R;

public class StepView extends LinearLayout {
	
	private String[] data;
	//正常状态时的颜色
	private int normalLineColor;
	private int normalTextColor;
	private int normalImg;
	//已完成状态时的颜色
	private int checkLineColor;
	private int checkTextColor;
	private int checkImg;

	/**
	 * This constructor skips init, so all six resource fields stay 0 instead of -1.
	 */
	public StepView(Context context) {
		super(context, null);
	}
	
	public StepView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {
		TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.StepViewAttrs);
		// -1 is stored when the attribute is absent from the XML.
		normalLineColor = array.getResourceId(R.styleable.StepViewAttrs_sv_normal_line_color, -1);
		normalTextColor = array.getResourceId(R.styleable.StepViewAttrs_sv_normal_text_color, -1);
		normalImg = array.getResourceId(R.styleable.StepViewAttrs_sv_normal_img, -1);
		checkLineColor = array.getResourceId(R.styleable.StepViewAttrs_sv_check_line_color, -1);
		checkTextColor = array.getResourceId(R.styleable.StepViewAttrs_sv_check_text_color, -1);
		checkImg = array.getResourceId(R.styleable.StepViewAttrs_sv_check_img, -1);
        array.recycle();
	}
	
	public void setData(String[] data) {
		this.data = data;
		checkIndex(0);
	}
	
	/**
	 * With four entries and position 1, entries 0 and 1 get check resources; a negative position
	 * checks none.
	 */
	public void checkIndex(int position) {
		// Without clearing, each call would append a second full set of items.
		removeAllViews();
		if(data != null && data.length > 0) {
			for (int i = 0; i < this.data.length; i++) {
				StepItem item = new StepItem(getContext());
				if(i <= position) {
					item.setImage(checkImg);
					item.setLineColor(checkLineColor);
					item.setTextColor(checkTextColor);
				}else {
					item.setImage(normalImg);
					item.setLineColor(normalLineColor);
					item.setTextColor(normalTextColor);
				}
				item.setText(this.data[i]);
				addView(item);
				// addView has just given the item default LinearLayout params, so the cast holds;
				// weight 1 gives each item an equal share of spare space.
				LayoutParams params = (LayoutParams)item.getLayoutParams();
				params.weight = 1;
				item.setLayoutParams(params);
			}
		}
	}
}
