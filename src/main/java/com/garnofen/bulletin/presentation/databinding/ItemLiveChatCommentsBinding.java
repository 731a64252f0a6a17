/*
 * Declares the nine views of the live chat comment item as public fields. It offers static ways to
 * get a concrete binding, either by inflating R.layout.item_live_chat_comments or by binding a
 * view already inflated from it. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding and cast the result
 * to this type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemLiveChatCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivDots;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;

    /**
     * Subclasses pass the views in this fixed order; each is stored as given and none is checked
     * for null here.
     */
    protected ItemLiveChatCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout contentLayout
        , ImageView ivDots
        , ImageView rightIcon
        , TextView titleText
        , TextView messageText
        , TextView timeText
        , TextView nameText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.ivDots = ivDots;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.countText = countText;
    }

    @NonNull
    public static ItemLiveChatCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // for the new root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveChatCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast works because the binding that inflateInternal creates for this layout id is a
        // subclass of this type.
        return (ItemLiveChatCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_chat_comments, null, false, component);
    }

    @NonNull
    public static ItemLiveChatCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, its layout parameters apply to the new root; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveChatCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveChatCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_chat_comments, root, attachToRoot, component);
    }

    public static ItemLiveChatCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveChatCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.item_live_chat_comments, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ItemLiveChatCommentsBinding) ViewDataBinding.bind(component, view, R.layout.item_live_chat_comments);
    }
}
