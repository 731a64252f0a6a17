/*
 * Abstract binding for the member top-info row in the comments list. It keeps references to the
 * root ConstraintLayout and the info TextView, and declares one bindable member-name value that
 * its subclass's setter writes. Both inflate variants build the binding from
 * R.layout.item_live_bet_comments_member_top_info.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemFenvaTiaCommentsMemberTopInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView memberInfoText;

    @Bindable
    protected String mMemberName;

    /**
     * memberLevelImage is accepted to match the layout's view order, but no field keeps it.
     */
    protected ItemFenvaTiaCommentsMemberTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView memberLevelImage, ConstraintLayout rootLayout, TextView memberInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.memberInfoText = memberInfoText;
    }

    public abstract void setMemberName(@Nullable String memberName);

    @NonNull
    public static ItemFenvaTiaCommentsMemberTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFenvaTiaCommentsMemberTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_comments_member_top_info, root, attachToRoot, bindingComponent);
    }
}
