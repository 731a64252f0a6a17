/*
 * Declares the typed handle for the point-table row layout: five bindable inputs, a LeagueTableRow
 * plus four nullable Boolean flags, and the child views that the concrete subclass passes in
 * already looked up. Callers get an instance through the static inflate or bind factories. Those
 * factories hand the layout resource to ViewDataBinding and cast the result to this type. Callers
 * then feed data through the abstract setters, and the getters only read back the protected fields
 * that those setters write. The view references are final and fixed at construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class FenvaTiaPointTableBinding extends ViewDataBinding {
    /**
     * Row whose counts and name the subclass writes into the text views; with null, the subclass
     * shows 0 in each numeric column.
     */
    @Bindable
    protected com.garnofen.statistics.domain.model.LeagueTableRow statistics;
    /**
     * Nullable flag; the subclass unboxes null to false.
     */
    @Bindable
    protected Boolean highlighted;
    @Bindable
    protected Boolean inverted;
    @Bindable
    protected Boolean shaded;
    /**
     * In the subclass, null or false puts points in the last column and true puts the winning
     * ratio there.
     */
    @Bindable
    protected Boolean emphasized;
    /**
     * Typed only as View; in the subclass it receives the view with id colorLine, not the layout
     * root.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView secondValueText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView thirdValueText;
    /**
     * In the subclass this is the view with id mainContainer, separate from the outer LinearLayout
     * that the subclass keeps privately.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView fourthValueText;
    @NonNull
    public final TextView fifthValueText;
    @NonNull
    public final TextView sixthValueText;

    /**
     * Returns the value of {@code highlighted}.
     */
    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }

    /**
     * Only stores the references, so subclasses must pass them already resolved from the layout;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FenvaTiaPointTableBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, TextView valueText, TextView labelText, TextView secondValueText, TextView titleText, ImageView iconImage, TextView thirdValueText, LinearLayout container, TextView rankText, TextView fourthValueText, TextView fifthValueText, TextView sixthValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.secondValueText = secondValueText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.thirdValueText = thirdValueText;
        this.container = container;
        this.rankText = rankText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.sixthValueText = sixthValueText;
    }

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    /**
     * Returns the value of {@code shaded}.
     */
    @Nullable
    public Boolean getShaded() {
        return shaded;
    }

    public abstract void setShaded(@Nullable Boolean shaded);

    /**
     * Returns the value of {@code emphasized}.
     */
    @Nullable
    public Boolean getEmphasized() {
        return emphasized;
    }

    public abstract void setEmphasized(@Nullable Boolean emphasized);

    /**
     * Returns the value of {@code inverted}.
     */
    @Nullable
    public Boolean getInverted() {
        return inverted;
    }

    public abstract void setInverted(@Nullable Boolean inverted);

    /**
     * Returns the value of {@code statistics}.
     */
    @Nullable
    public com.garnofen.statistics.domain.model.LeagueTableRow getStatistics() {
        return statistics;
    }

    public abstract void setStatistics(@Nullable com.garnofen.statistics.domain.model.LeagueTableRow statistics);

    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is detached; component
     * may be null and is forwarded as the binding component.
     */
    @NonNull
    @Deprecated
    public static FenvaTiaPointTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FenvaTiaPointTableBinding>inflateInternal(inflater, R.layout.item_live_bet_istatistics_point_table, null, false, component);
    }

    @NonNull
    public static FenvaTiaPointTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout instead of creating a new tree; the view
     * is expected to be that layout's root.
     */
    public static FenvaTiaPointTableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaPointTableBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FenvaTiaPointTableBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_istatistics_point_table);
    }

    /**
     * With attachToRoot true, root must be non-null and becomes the parent; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FenvaTiaPointTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FenvaTiaPointTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FenvaTiaPointTableBinding>inflateInternal(inflater, R.layout.item_live_bet_istatistics_point_table, root, attachToRoot, component);
    }
}
