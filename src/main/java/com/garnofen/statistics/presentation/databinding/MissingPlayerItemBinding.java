/*
 * Exposes the six views of the item_live_bet_istatistics_missing_player layout and creates the
 * binding for it. Those views are the name, position, value and label texts, an icon, and the
 * layout around the player. Each factory reaches ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses hand the already resolved views to the
 * protected constructor.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class MissingPlayerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView playerNameText;
    @NonNull
    public final LinearLayout playerLayout;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final ImageView playerIcon;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;

    /**
     * The views are resolved by the subclass before this runs, and the first three arguments go
     * straight to ViewDataBinding.
     */
    protected MissingPlayerItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView playerNameText, LinearLayout playerLayout, TextView positionText, ImageView playerIcon
        , TextView valueText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.playerNameText = playerNameText;
        this.playerLayout = playerLayout;
        this.positionText = positionText;
        this.playerIcon = playerIcon;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    /**
     * The view must be the root of an inflated item_live_bet_istatistics_missing_player layout,
     * because bind looks it up under that layout id.
     */
    public static MissingPlayerItemBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissingPlayerItemBinding bindViewWith(@NonNull View view, @Nullable Object bindingComponent) {
        return (MissingPlayerItemBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.item_live_bet_istatistics_missing_player);
    }

    @NonNull
    public static MissingPlayerItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The container supplies the root's layout parameters during inflation, and with
     * attachToParent set to true the root is also added to the container.
     */
    @NonNull
    public static MissingPlayerItemBinding inflateLayoutAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflateLayoutWith(inflater, container, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingPlayerItemBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MissingPlayerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_missing_player, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MissingPlayerItemBinding inflateLayoutWithoutParent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the layout parameters declared on the root are dropped, so they do not
        // apply until the caller adds the view to a container.
        return (MissingPlayerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_missing_player,
            null, false, bindingComponent);
    }
}
