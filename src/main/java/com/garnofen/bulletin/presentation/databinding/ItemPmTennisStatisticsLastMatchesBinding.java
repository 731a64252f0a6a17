/*
 * Declares the binding contract for one row of a tennis last-matches statistics list. The row
 * holds home and away names, a date, three result texts, an icon, a divider, a separator and a
 * container. Two bindable variables, a StatisticsMatchModel and a section title string, are set
 * through setters that a concrete subclass implements. All inflate and bind factories resolve
 * item_pm_tennis_statistics_last_matches, falling back to the default component.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel;
import com.garnofen.bulletin.presentation.R;

public abstract class ItemPmTennisStatisticsLastMatchesBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView awayName;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final TextView homeName;

    @androidx.annotation.NonNull
    public final AppCompatImageView icon;

    @androidx.annotation.NonNull
    public final TextView resultOne;

    @androidx.annotation.NonNull
    public final TextView resultThree;

    @androidx.annotation.NonNull
    public final TextView resultTwo;

    @androidx.annotation.NonNull
    public final View separator;

    /**
     * It is null until setStatisticsMatch runs on a concrete binding, and getStatisticsMatch
     * returns it as stored.
     */
    @androidx.databinding.Bindable
    protected StatisticsMatchModel statisticsMatch;

    /**
     * A separate bindable string lets a row carry a title independent of its match; like
     * statisticsMatch, it is null until set.
     */
    @androidx.databinding.Bindable
    protected String sectionTitle;
    @androidx.annotation.NonNull
    public final RelativeLayout container;

    /**
     * The parameter order (awayName, dateText, resultOne, divider, homeName, resultThree,
     * resultTwo, icon, separator, container) differs from the field order. A subclass must follow
     * it, because swapping two TextViews still compiles but shows data in the wrong views.
     */
    protected ItemPmTennisStatisticsLastMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayName, TextView dateText, TextView resultOne, View divider, TextView homeName, TextView resultThree, TextView resultTwo, AppCompatImageView icon, View separator, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayName = awayName;
        this.dateText = dateText;
        this.divider = divider;
        this.homeName = homeName;
        this.icon = icon;
        this.resultOne = resultOne;
        this.resultThree = resultThree;
        this.resultTwo = resultTwo;
        this.separator = separator;
        this.container = container;
    }

    /**
     * Both setters accept null, and only the subclass decides how null is shown.
     */
    public abstract void setSectionTitle(@androidx.annotation.Nullable String sectionTitle);

    public abstract void setStatisticsMatch(@androidx.annotation.Nullable StatisticsMatchModel statisticsMatch);

    @androidx.annotation.Nullable
    public StatisticsMatchModel getStatisticsMatch() {
        return statisticsMatch;
    }

    @androidx.annotation.Nullable
    public String getSectionTitle() {
        return sectionTitle;
    }

    @androidx.annotation.NonNull
    public static ItemPmTennisStatisticsLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemPmTennisStatisticsLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPmTennisStatisticsLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached; for a list row, the four-argument form with the parent and
        // attachToRoot false keeps the parent's layout parameters without attaching the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_statistics_last_matches, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPmTennisStatisticsLastMatchesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing the list parent as root with attachToRoot true would add the row to it right
        // away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_statistics_last_matches, root, attachToRoot, component);
    }

    public static ItemPmTennisStatisticsLastMatchesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPmTennisStatisticsLastMatchesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast requires a view inflated from item_pm_tennis_statistics_last_matches.
        return (ItemPmTennisStatisticsLastMatchesBinding)bind(component, view, R.layout.item_pm_tennis_statistics_last_matches);
    }
}
