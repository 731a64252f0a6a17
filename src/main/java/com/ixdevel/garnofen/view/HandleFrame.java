/*
 * Shows a handle bar with either a status message or a coupon match count, in an open or a closed
 * layout. setCouponCount picks which texts are visible and remembers the count and the status
 * text, so setClosedState can swap the layout and put the same state back.
 */
package com.ixdevel.garnofen.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevel.garnofen.android.R;

public class HandleFrame extends RelativeLayout {

    private View view;
    private TextView statusText;
    private TextView matchCountText;
    private TextView showCouponText;
    /**
     * Status text to restore after a layout swap. It starts as kupon_bos and then follows whatever
     * setCouponCount left in statusText.
     */
    private CharSequence emptyText;
    /**
     * Null until the first setCouponCount call. Until then, a layout swap shows only emptyText.
     */
    private Integer lastCouponCount;

    public HandleFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.handle_open_new, this, true);

        statusText = (TextView) view.findViewById(R.id.kupon_status);
        matchCountText = (TextView) view.findViewById(R.id.match_count);
        showCouponText = (TextView) findViewById(R.id.show_coupon_text);

        emptyText = context.getString(R.string.kupon_bos);
    }

    /**
     * The text views of the new layout are rebound (the closed layout has no match count), and the
     * last coupon count is applied again.
     */
    public void setClosedState(boolean isClosed) {
        // Drops the previous layout's views before inflating the other one.
        removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        int layoutId = isClosed ? R.layout.handle_close_new : R.layout.handle_open_new;

        view = inflater.inflate(layoutId, this, true);

        statusText = (TextView) view.findViewById(R.id.kupon_status);
        if (!isClosed) {
            matchCountText = (TextView) view.findViewById(R.id.match_count);
            showCouponText = (TextView) view.findViewById(R.id.show_coupon_text);
        }
        statusText.setText(emptyText);
        if (lastCouponCount != null) {
            setCouponCount(lastCouponCount);
        }
    }

    public void setCouponCount(int couponCount) {
        lastCouponCount = couponCount;

        // -1 blanks the status and leaves showCouponText as it was. 0 shows the kupon_bos string.
        // Any other value, including other negatives, shows kupon_dolu formatted with the count
        // and parsed as HTML; for example, 3 fills its placeholder with 3.
        if (couponCount == -1) {
            statusText.setVisibility(View.VISIBLE);
            matchCountText.setVisibility(View.GONE);
            statusText.setText("");
        } else  if (couponCount == 0) {
            statusText.setVisibility(View.VISIBLE);
            matchCountText.setVisibility(View.GONE);
            showCouponText.setVisibility(View.GONE);
            statusText.setText(getContext().getString(R.string.kupon_bos));
        } else {
            statusText.setVisibility(View.GONE);
            matchCountText.setVisibility(View.VISIBLE);
            showCouponText.setVisibility(View.VISIBLE);
            matchCountText.setText(Html.fromHtml(String.format(getContext().getString(R.string.kupon_dolu), couponCount)));
        }

        // Captures the status text now shown. With a positive count, statusText is hidden and
        // keeps its earlier text.
        emptyText = statusText.getText();

    }
}
