/*
 * Abstract binding for the coupon-detail event row, kept in the shape that the
 * ItemCouponDetailBindingImpl shown here extends. It holds ten non-null view references handed in
 * by the subclass constructor, and four bindable values that only the subclass setters write.
 * inflate builds the row from R.layout.item_coupon_detail and returns the binding created for that
 * layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garnofen.view.coupon.OutcomeItemView;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;
import com.ixdevel.garnofen.android.R;

public abstract class ItemCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final OutcomeItemView outcomeView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    /**
     * These four fields are read by the subclass's executeBindings. They stay null until their
     * setters run, and each setter also marks its own dirty bit so that only the dependent views
     * are rewritten.
     */
    @Bindable
    protected CouponDetailEventModel mEventModel;
    @Bindable
    protected Boolean mBroadcastFlag;
    @Bindable
    protected Integer mIconRes;
    @Bindable
    protected Integer mStatusColor;

    /**
     * _localFieldCount is the number of observable fields the binding listens to, and the subclass
     * passes 0. The views arrive already cast from the array that mapBindings fills.
     */
    protected ItemCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, LottieAnimationView animation, ImageView bankIcon, ImageView typeIcon, OutcomeItemView outcomeView, ConstraintLayout root, TextView codeText, AppCompatTextView scoreText, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.animation = animation;
        this.bankIcon = bankIcon;
        this.typeIcon = typeIcon;
        this.outcomeView = outcomeView;
        this.root = root;
        this.codeText = codeText;
        this.scoreText = scoreText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * Each abstract setter is implemented by the subclass as: store the value, set a dirty bit,
     * notify listeners, request a rebind.
     */
    public abstract void setEventModel(@Nullable CouponDetailEventModel eventModel);

    public abstract void setBroadcastFlag(@Nullable Boolean broadcastFlag);

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setStatusColor(@Nullable Integer statusColor);

    @NonNull
    public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_detail, root, attachToRoot, bindingComponent);
    }
}
