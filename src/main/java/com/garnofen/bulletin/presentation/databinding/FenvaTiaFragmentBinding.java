/*
 * Exposes the live bet screen layout (live_bet_fragment) as typed view fields plus two bindable
 * view models, and a concrete subclass supplies the actual binding. A caller gets an instance from
 * one of the static inflate or bind methods. Every one of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, passing
 * DataBindingUtil's default component when none is given. The caller then hands in view models
 * through the abstract setters. The getters only read the protected fields, so a setter that does
 * not assign them leaves the getters returning null. Five fields are bindings of included score
 * board layouts rather than plain views.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.view.CustomFenvaTiaTouchView;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaFragmentBinding extends ViewDataBinding {

    /**
     * Called by the concrete subclass with the views it located in the inflated layout. Each
     * argument is stored as is in the matching public final field, so these references never
     * change for the life of the binding. _localFieldCount is passed to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    protected FenvaTiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull CheckBox checkBox, @NonNull TabLayout bottomFragmentTab, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull AppCompatImageView imageIcon, @NonNull TabItem tabItem, @NonNull ConstraintLayout constraintLiveMatchSection, @NonNull CustomFenvaTiaTouchView touchView, @NonNull ScoreBoardEsportBinding includedScoreBoardEsport, @NonNull FenvaTiaScoreBoardCenterTimeBinding includedScoreBoardCenter, @NonNull ConstraintLayout layoutTopContainer, @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout, @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon, @NonNull AppCompatRadioButton radioFirst, @NonNull RadioGroup fenvaTiaTopNavigationMenuContainer, @NonNull AppCompatRadioButton radioSecond, @NonNull AppCompatRadioButton radioThird, @NonNull ConstraintLayout containerLayout, @NonNull LinearLayout middleLayout, @NonNull LinearLayout bottomLayout, @NonNull TabItem tabItemSecond, @NonNull FragmentContainerView fragmentFirst, @NonNull FragmentContainerView navHostFragmentFenvaTiaTop, @NonNull LinearLayout footerLayout, @NonNull TabItem tabItemThird, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvFastSwitch, @NonNull TabItem tabItemFourth, @NonNull ConstraintLayout constraintFooter, @NonNull AppCompatImageView arrowIcon, @NonNull TextView textPrimary, @NonNull TextView textSecondary, @NonNull TextView textTertiary, @NonNull AppCompatTextView textAppCompat, @NonNull ScoreBoardCenterBlueBgBinding includedCenterBlueBg, @NonNull FenvaTiaScoreBoardTopBinding includedTeamInfo, @NonNull FenvaTiaScoreBoardCenterBinding includedOdds, @NonNull LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.bottomFragmentTab = bottomFragmentTab;
        this.appCompatCheckBox = appCompatCheckBox;
        this.imageIcon = imageIcon;
        this.tabItem = tabItem;
        this.constraintLiveMatchSection = constraintLiveMatchSection;
        this.touchView = touchView;
        this.includedScoreBoardEsport = includedScoreBoardEsport;
        this.includedScoreBoardCenter = includedScoreBoardCenter;
        this.layoutTopContainer = layoutTopContainer;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.radioFirst = radioFirst;
        this.fenvaTiaTopNavigationMenuContainer = fenvaTiaTopNavigationMenuContainer;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.containerLayout = containerLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.tabItemSecond = tabItemSecond;
        this.fragmentFirst = fragmentFirst;
        this.navHostFragmentFenvaTiaTop = navHostFragmentFenvaTiaTop;
        this.footerLayout = footerLayout;
        this.tabItemThird = tabItemThird;
        this.relativeLayout = relativeLayout;
        this.rvFastSwitch = rvFastSwitch;
        this.tabItemFourth = tabItemFourth;
        this.constraintFooter = constraintFooter;
        this.arrowIcon = arrowIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textAppCompat = textAppCompat;
        this.includedCenterBlueBg = includedCenterBlueBg;
        this.includedTeamInfo = includedTeamInfo;
        this.includedOdds = includedOdds;
        this.webView = webView;
    }

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TabLayout bottomFragmentTab;
    @NonNull
    public final AppCompatCheckBox appCompatCheckBox;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final TabItem tabItem;
    @NonNull
    public final ConstraintLayout constraintLiveMatchSection;
    @NonNull
    public final CustomFenvaTiaTouchView touchView;
    /**
     * Included layouts are exposed as their own binding objects, and their views are reached
     * through them, for example includedScoreBoardEsport.scoreText.
     */
    @NonNull
    public final ScoreBoardEsportBinding includedScoreBoardEsport;
    @NonNull
    public final FenvaTiaScoreBoardCenterTimeBinding includedScoreBoardCenter;
    @NonNull
    public final ConstraintLayout layoutTopContainer;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatRadioButton radioFirst;
    @NonNull
    public final RadioGroup fenvaTiaTopNavigationMenuContainer;
    @NonNull
    public final AppCompatRadioButton radioSecond;
    @NonNull
    public final AppCompatRadioButton radioThird;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TabItem tabItemSecond;
    @NonNull
    public final FragmentContainerView fragmentFirst;
    @NonNull
    public final FragmentContainerView navHostFragmentFenvaTiaTop;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TabItem tabItemThird;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView rvFastSwitch;
    @NonNull
    public final TabItem tabItemFourth;
    @NonNull
    public final ConstraintLayout constraintFooter;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final TextView textTertiary;
    @NonNull
    public final AppCompatTextView textAppCompat;
    /**
     * ScoreBoardCenterBlueBgBinding and ScoreBoardEsportBinding declare the same two bindable view
     * model types as this class, so the same view model objects can be handed to them.
     */
    @NonNull
    public final ScoreBoardCenterBlueBgBinding includedCenterBlueBg;
    @NonNull
    public final FenvaTiaScoreBoardTopBinding includedTeamInfo;
    @NonNull
    public final FenvaTiaScoreBoardCenterBinding includedOdds;
    @NonNull
    public final LollipopFixedWebView webView;
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    /**
     * Inflates without a parent. The call goes through the deprecated two-argument overload with
     * the default component, so the root is attached nowhere and no parent layout params are
     * applied.
     */
    @NonNull
    public static FenvaTiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when a parent ViewGroup should supply layout params. With attachToRoot true, the
     * inflated root is also added to that parent.
     */
    @NonNull
    public static FenvaTiaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FenvaTiaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates live_bet_fragment and returns the binding created for it, typed
        // to this class by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FenvaTiaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_fragment, parent, attachToRoot, component);
    }

    /**
     * For a view that was already inflated from live_bet_fragment, for example one a Fragment
     * inflated itself.
     */
    public static FenvaTiaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from live_bet_fragment, because the returned binding is cast to this
        // class.
        return (FenvaTiaFragmentBinding) ViewDataBinding.bind(component, view, R.layout.live_bet_fragment);
    }

    /**
     * Returns what a subclass last stored, or null if nothing has been stored yet.
     */
    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return liveScoreViewModel;
    }

    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    /**
     * A subclass implements this. For getLiveScoreViewModel to return the value, the subclass must
     * assign the protected liveScoreViewModel field.
     */
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

    /**
     * Same rule as setLiveScoreViewModel, applied to the fenvaTiaViewModel field that
     * getFenvaTiaViewModel reads.
     */
    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

}
