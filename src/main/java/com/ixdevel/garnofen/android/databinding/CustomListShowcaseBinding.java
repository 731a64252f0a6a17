/*
 * Binds the custom_list_showcase layout. It either inflates the layout or takes an existing root
 * view, looks up ten required child views by id, and keeps them in final fields next to the
 * RelativeLayout root. Both inflate overloads end in bind, which checks each child in a fixed
 * order. bind builds the binding only once every child is present; otherwise it throws, naming the
 * first missing id. Callers then read the public fields directly and use getRoot to place the
 * view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

/**
 * Every view reference is final and set once in the private constructor, so new instances come
 * only from inflate or bind.
 */
public final class CustomListShowcaseBinding implements ViewBinding {
    /**
     * Looked up under R.id.avatar_id, not avatar. Field and id names also differ for followImage
     * (follow_img), numberText (number_txt) and valueText (valuetxt).
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final FrameLayout avatarLayout;
    @NonNull
    public final ImageView cups;
    @NonNull
    public final ImageView followImage;
    @NonNull
    public final TextView followerCount;
    @NonNull
    public final OswaldTextView numberText;
    @NonNull
    public final TextView playableCouponCountText;
    /**
     * Private and reached only through getRoot, whose return type narrows View to RelativeLayout.
     * bind casts the passed view to this type.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView valueDesc;
    @NonNull
    public final OswaldTextView valueText;

    /**
     * Private, so every instance passes bind's presence checks first. Arguments are positional and
     * follow the field order, except that rootView comes first.
     */
    private CustomListShowcaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar, @NonNull FrameLayout avatarLayout, @NonNull ImageView cups, @NonNull ImageView followImage, @NonNull TextView followerCount, @NonNull OswaldTextView numberText, @NonNull TextView playableCouponCountText, @NonNull TextView userNameText, @NonNull TextView valueDesc, @NonNull OswaldTextView valueText) {
        this.root = rootView;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.cups = cups;
        this.followImage = followImage;
        this.followerCount = followerCount;
        this.numberText = numberText;
        this.playableCouponCountText = playableCouponCountText;
        this.userNameText = userNameText;
        this.valueDesc = valueDesc;
        this.valueText = valueText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller adds it where needed.
     */
    @NonNull
    public static CustomListShowcaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomListShowcaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params, and
        // attaching is done separately below. With attachToRoot true, LayoutInflater would return
        // the parent, and bind would then run on the wrong view.
        View rootView = layoutInflater.inflate(R.layout.custom_list_showcase, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CustomListShowcaseBinding bind(@NonNull View view) {
        // id of the first required child that could not be found
        int missingId;
        // Each lookup runs only if the previous one succeeded, so the checks follow this order and
        // the first absent child decides the error. findChildViewById searches the children of
        // view, not view itself. Each cast assumes the layout declares that id on a view of the
        // matching type.
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, R.id.avatar_id);
        if (avatar != null) {
            FrameLayout avatarLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.avatar_layout);
            if (avatarLayout != null) {
                ImageView cups = (ImageView) ViewBindings.findChildViewById(view, R.id.cups);
                if (cups != null) {
                    ImageView followImage = (ImageView) ViewBindings.findChildViewById(view, R.id.follow_img);
                    if (followImage != null) {
                        TextView followerCount = (TextView) ViewBindings.findChildViewById(view, R.id.follower_count);
                        if (followerCount != null) {
                            OswaldTextView numberText = (OswaldTextView) ViewBindings.findChildViewById(view, R.id.number_txt);
                            if (numberText != null) {
                                TextView playableCouponCountText = (TextView) ViewBindings.findChildViewById(view, R.id.playable_coupon_count_txt);
                                if (playableCouponCountText != null) {
                                    TextView userNameText = (TextView) ViewBindings.findChildViewById(view, R.id.user_name_txt);
                                    if (userNameText != null) {
                                        TextView valueDesc = (TextView) ViewBindings.findChildViewById(view, R.id.value_desc);
                                        if (valueDesc != null) {
                                            OswaldTextView valueText = (OswaldTextView) ViewBindings.findChildViewById(view, R.id.valuetxt);
                                            if (valueText != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null. The root cast requires the passed view
                                                // to be a RelativeLayout.
                                                return new CustomListShowcaseBinding((RelativeLayout) view, avatar, avatarLayout, cups, followImage, followerCount, numberText, playableCouponCountText, userNameText, valueDesc, valueText);
                                            }
                                            missingId = R.id.valuetxt;
                                        } else {
                                            missingId = R.id.value_desc;
                                        }
                                    } else {
                                        missingId = R.id.user_name_txt;
                                    }
                                } else {
                                    missingId = R.id.playable_coupon_count_txt;
                                }
                            } else {
                                missingId = R.id.number_txt;
                            }
                        } else {
                            missingId = R.id.follower_count;
                        }
                    } else {
                        missingId = R.id.follow_img;
                    }
                } else {
                    missingId = R.id.cups;
                }
            } else {
                missingId = R.id.avatar_layout;
            }
        } else {
            missingId = R.id.avatar_id;
        }
        // Example: if both cups and valuetxt are missing, the cups branch sets missingId and later
        // lookups never run, so only cups is named, in resource-name form package:id/cups.
        // Throwing instead of returning null keeps the @NonNull return promise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
