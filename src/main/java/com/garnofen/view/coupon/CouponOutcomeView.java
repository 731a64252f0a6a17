/*
 * Shows one coupon row with a market name and an outcome name. The layout is inflated into the
 * view and its children are bound with ButterKnife. If either text is empty, the whole row is
 * hidden.
 */
package com.garnofen.view.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnofen.view.OutcomeView;
import com.ixdevel.garnofen.android.R;

public class CouponOutcomeView extends ConstraintLayout {

    @BindView(R.id.tvMbs)
    TextView tvMbs;

    @BindView(R.id.tvMarketName)
    TextView tvMarketName;

    @BindView(R.id.tvOutcomeName)
    OutcomeView tvOutcomeName;

    @BindView(R.id.tvOdd)
    OutcomeView tvOdd;

    @BindView(R.id.ivStatus)
    ImageView ivStatus;


    public CouponOutcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * Both constructors call this. ButterKnife.bind must come after the inflate so that the ids it
     * looks up exist.
     */
    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_coupon_outcome, this, true);
        ButterKnife.bind(this);

        // The values are raw pixels, not dp.
        setPadding(0, 0, 0, 4);
    }

    public CouponOutcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public void setMarketAndOutcome(String market, String outcome){

        // TextUtils.isEmpty is true for both null and "".
        if(TextUtils.isEmpty(market) || TextUtils.isEmpty(outcome)){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        //hide mbs and clear the market name margins
        tvMbs.setVisibility(GONE);
        tvMarketName.setText(market);
        // The cast works because the child was inflated into this ConstraintLayout. The margins
        // are cleared because tvMbs is hidden above.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)tvMarketName.getLayoutParams();
        layoutParams.setMargins(0,0,0,0);
        tvMarketName.setLayoutParams(layoutParams);

        tvOutcomeName.setText(outcome);
        tvOdd.setVisibility(GONE);
    }
}
