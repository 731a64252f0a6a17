/*
 * Abstract data binding for the home side of a volleyball sets row in live scores. It exposes the
 * text views for name, current and last-set score and sets one to six plus an extra set, together
 * with the home container and two line views. A concrete subclass passes the views to the
 * protected constructor and implements setLiveScoreMatch. The match object sits in a bindable
 * protected field that getLiveScoreMatch reads directly. The bind and inflate overloads without a
 * component fetch DataBindingUtil's default component and hand off to the deprecated overloads,
 * which call ViewDataBinding with layout_live_scores_volleyball_sets_home.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public abstract class VolleyballSetsHomeBinding extends ViewDataBinding {

    @Bindable
    protected LiveScoreMatch mLiveScoreMatch;
    @NonNull
    public final TextView currentScore;
    @NonNull
    public final View homeContainer;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final TextView lastSetScore;
    @NonNull
    public final TextView homeName;
    @NonNull
    public final TextView setExtra;
    @NonNull
    public final TextView setFive;
    @NonNull
    public final TextView setFour;
    @NonNull
    public final TextView setOne;
    @NonNull
    public final TextView setSix;
    @NonNull
    public final TextView setThree;
    @NonNull
    public final TextView setTwo;

    /**
     * The default component is null unless the app has set one through DataBindingUtil.
     */
    public static VolleyballSetsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, its layout params apply to the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order differs from field order: ten TextViews come first, then the three plain
     * Views. Because the ten TextViews share a type, passing setOne where setTwo belongs would
     * compile and silently swap which set each field shows.
     */
    protected VolleyballSetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentScore, TextView lastSetScore, TextView homeName, TextView setExtra, TextView setFive, TextView setFour, TextView setOne, TextView setSix, TextView setThree, TextView setTwo, View homeContainer, View lineOne, View lineTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentScore = currentScore;
        this.lastSetScore = lastSetScore;
        this.homeName = homeName;
        this.setExtra = setExtra;
        this.setFive = setFive;
        this.setFour = setFour;
        this.setOne = setOne;
        this.setSix = setSix;
        this.setThree = setThree;
        this.setTwo = setTwo;
        this.homeContainer = homeContainer;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
    }

    @Deprecated
    public static VolleyballSetsHomeBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast assumes the view was inflated from the sets-home layout.
        return (VolleyballSetsHomeBinding) ViewDataBinding.bind(component, view, R.layout
                .layout_live_scores_volleyball_sets_home);
    }

    @NonNull
    @Deprecated
    public static VolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, so every view field refers to the new hierarchy.
        return (VolleyballSetsHomeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_live_scores_volleyball_sets_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container.
        return (VolleyballSetsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .layout_live_scores_volleyball_sets_home, null, false, component);
    }

    @Nullable
    public LiveScoreMatch getLiveScoreMatch() {
        // Returns the protected field as is, so it reflects only what a subclass has stored.
        return this.mLiveScoreMatch;
    }

    /**
     * A null match is allowed, so implementations must decide what the views show without one.
     */
    public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);
}
