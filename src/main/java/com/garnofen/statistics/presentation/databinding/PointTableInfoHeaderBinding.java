/*
 * Declares the views and four nullable Boolean properties of the point-table header layout, and
 * leaves the property setters to a subclass that refreshes the views. The static bind and inflate
 * overloads all resolve the same layout resource through ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component. Getters only return the stored
 * fields, so they give back whatever the last setter call stored.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

@SuppressWarnings("unchecked")
public abstract class PointTableInfoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView avSpecialText;
    @NonNull
    public final TextView gamesPlayed;
    @NonNull
    public final TextView gamesLost;
    @NonNull
    public final TextView gamesWon;
    @NonNull
    public final TextView highlightIcon;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final TextView leaguePosition;
    @NonNull
    public final TextView percentageText;
    @NonNull
    public final TextView scoreAverage;
    @NonNull
    public final TextView teamName;
    /**
     * These properties are nullable, and the implementing subclass unboxes null as false before
     * using them.
     */
    @Bindable
    protected Boolean visible;
    /**
     * Backs the highlighted property: getHighlighted and setHighlighted read and write this field,
     * since no field is named highlighted.
     */
    @Bindable
    protected Boolean showAverage;
    @Bindable
    protected Boolean percentage;
    @Bindable
    protected Boolean avSpecial;

    /**
     * Parameters are not in field order. Subclasses pass views positionally, and all of them
     * except headerRow are TextView, so two swapped arguments still compile and silently bind the
     * wrong views.
     */
    protected PointTableInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView highlightIcon, TextView gamesLost, TextView gamesPlayed, TextView gamesWon, TextView leaguePosition, LinearLayout headerRow,
                                          TextView percentageText, TextView scoreAverage, TextView avSpecialText, TextView teamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avSpecialText = avSpecialText;
        this.gamesPlayed = gamesPlayed;
        this.gamesLost = gamesLost;
        this.gamesWon = gamesWon;
        this.highlightIcon = highlightIcon;
        this.headerRow = headerRow;
        this.leaguePosition = leaguePosition;
        this.percentageText = percentageText;
        this.scoreAverage = scoreAverage;
        this.teamName = teamName;
    }

    public static PointTableInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointTableInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout resource and casts the result to this
        // abstract type.
        return (PointTableInfoHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_live_bet_statistics_point_table_info_header);
    }

    @NonNull
    public static PointTableInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointTableInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointTableInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return (PointTableInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_live_bet_statistics_point_table_info_header,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static PointTableInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the inflated tree comes back detached, and the
        // caller must add the root view to a parent itself.
        return (PointTableInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_info_header, null, false, component);
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public Boolean getHighlighted() {
        // Returns showAverage, the field that setHighlighted writes.
        return showAverage;
    }

    /**
     * The implementing subclass only stores this value and requests no rebind.
     */
    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getPercentage() {
        return percentage;
    }

    public abstract void setPercentage(@Nullable Boolean percentage);

    @Nullable
    public Boolean getAvSpecial() {
        return avSpecial;
    }

    public abstract void setAvSpecial(@Nullable Boolean avSpecial);

    public abstract void setVisible(@Nullable Boolean visible);
}
