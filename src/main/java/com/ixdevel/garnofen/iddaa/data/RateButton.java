/*
 * A compound view that inflates a small rate layout with a title and a subtitle, and reports taps
 * to an OnRateClickListener. Its state lives in the enabled, checked, other, special and handicap
 * flags. setEnabled, setChecked and deselect choose the background and text colors from these
 * flags. The subtitle is shown only when it has text, the button is enabled and the button is not
 * special.
 */
package com.ixdevel.garnofen.iddaa.data;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnofen.util.StringUtil;
import com.ixdevel.garnofen.android.R;

public class RateButton extends LinearLayout {
	private LayoutInflater inflater;
	private View buttonContainer;
	private TextView titleView;
	private TextView subTitleView;
	private CharSequence titleText;
	private CharSequence subTitleText;
	private int backgroundResId;
	private boolean enabled;
	private boolean other;
	private boolean handicap;
	private boolean special;
	private boolean checked;
	private OnRateClickListener clickListener;

	public RateButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		buttonContainer = inflater.inflate(R.layout.rate_small, null);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.RateButton, 0, 0);
		
		// Indices 0 to 7 are read, in order, into title, subtitle, background resource, enabled,
		// checked, other, special and handicap.
		titleText = a.getString(0);
		subTitleText = a.getString(1);
		backgroundResId = a.getResourceId(2,
						R.drawable.button_green_small_off);
		enabled = a.getBoolean(3, true);
		checked = a.getBoolean(4, false);
		other = a.getBoolean(5, false);
		special = a.getBoolean(6, false);
		handicap = a.getBoolean(7, false);

		a.recycle();
		
		LayoutParams lpView = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		titleView = (TextView) buttonContainer.findViewById(R.id.title);
		subTitleView = (TextView) buttonContainer.findViewById(R.id.subTitle);
		
		// Without XML text the views show the placeholders "2.00" and "%5". The fields stay null,
		// so setSubTitleVisibility still hides the subtitle.
		titleView.setText(titleText != null? titleText.toString() : "2.00");
		subTitleView.setText(subTitleText != null? subTitleText.toString() : "%5");
		buttonContainer.findViewById(R.id.rate).setBackgroundResource(backgroundResId);
		buttonContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks land on the inflated container, not on this layout. They are dropped when
				// there is no listener, the button is disabled or the button is special.
				if (clickListener != null && isEnabled() && !special)
					clickListener.onRateClick(RateButton.this);
			}
		});
		// This runs after the flags are read, so enable() reapplies the XML checked value through
		// setChecked. deselect() sets the gray background and hides the subtitle.
		if(enabled)
			enable();
		else
			deselect();
		
		if(handicap) {
			buttonContainer.setBackgroundResource(R.drawable.button_gray_small_handicap);
			titleView.setTextColor(Color.parseColor("#46666C"));
		}
		addView(buttonContainer, lpView);
	}
	
	public View getmButtonContainer() {
		return buttonContainer;
	}

	public void setTitleVisibility(int visibility) {
		titleView.setVisibility(visibility);
	}
	
	public void setSubTitleVisibility(int visibility) {
		// GONE wins whenever there is no subtitle text, the button is disabled or the button is
		// special. Otherwise the requested visibility is used.
		if (visibility == View.GONE || StringUtil.isEmpty(subTitleText) || 
				(!isEnabled() || special))
			subTitleView.setVisibility(View.GONE);
		else
			subTitleView.setVisibility(visibility);
	}
	
	public int getSubTitleVisibility() {
		return subTitleView.getVisibility();
	}
	
	public TextView getTitle() {
		return titleView;
	}

	public void setmTitle(String title) {
		this.titleText = title;
		titleView.setText(title);
	}

	public void setmSubTitle(String subTitle) {
		this.subTitleText = subTitle;
		// The view's text is updated only when the subtitle would be visible. Otherwise the value
		// is just stored and the view hidden.
		if (!StringUtil.isEmpty(subTitle) && (isEnabled() && !special))
			subTitleView.setText(subTitle);
		else
			subTitleView.setVisibility(View.GONE);
			
	}
	
	public void deselect() {
		if(special) {
			enabled = false;
			checked = false;
			setSubTitleVisibility(View.GONE);
		} else {
			enabled = false;
			checked = false;
			buttonContainer.setBackgroundResource(R.drawable.button_gray_small_on);
			setSubTitleVisibility(View.GONE);
		}
	}
	
	public void enable() {
		setEnabled(true);
	}
	
	public void setChecked(boolean checked) {
		if (special || !enabled) {
			setSubTitleVisibility(View.GONE);
			return;
		}
		this.checked = checked;
		buttonContainer.setBackgroundResource(checked ? R.drawable.button_yellow_small_off
				: other ? R.drawable.button_green_small_off : R.drawable.button_green_small_off);
		if (checked)
			titleView.setTextColor(Color.BLACK);
		else
			titleView.setTextColor(Color.WHITE);
		
		if (other)
			setSubTitleVisibility(View.GONE);
		else
			subTitleView.setTextColor(checked ? 0xff996e0a : 0xffffe700);
	}
	
	public void setOther(boolean other) {
		this.other = other;
	}
	
	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		// A special button ignores the argument: enabled is left as it is, checked is cleared and
		// the subtitle is hidden.
		if(special) {
			checked = false;
			setSubTitleVisibility(View.GONE);
		} else {
			this.enabled = enabled;
			// The stored checked state is applied first. When disabling, deselect then replaces it
			// with the gray background and clears checked.
			setChecked(checked);
			if(!enabled)
				deselect();
		}
	}
	
	/**
	 * setSpecial, setHandicap and setOther only store the flag. Handicap styling is applied only
	 * in the constructor.
	 */
	public void setSpecial(boolean special) {
		this.special = special;
	}
	
	public void setHandicap(boolean handicap) {
		this.handicap = handicap;
	}

	public interface OnRateClickListener {
		void onRateClick(RateButton rateButton);
	}
}
