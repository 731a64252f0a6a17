/*
 * Defines the typed view holder for the live_bet_fragment layout: inflating that layout yields a
 * concrete subclass whose constructor passes in every bound view and nested layout binding. The
 * views are exposed as public final fields. The five nested score-board bindings are registered as
 * contained bindings, so their pending work belongs to this one. The FenvaTiaViewModel lives in
 * mViewModel and is assigned through the abstract setViewModel. The two static inflate methods are
 * the entry points, and the shorter one forwards to the longer one with the default binding
 * component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.ixdevel.garnofen.android.R;

public abstract class FenvaTiaFragmentBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final AppCompatImageView imageButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final AppCompatRadioButton radioButton4;
    public final AppCompatCheckBox compoundCheckBox;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout scoreBoardLayout;
    /**
     * Nested binding for the esport score board; it is attached as a contained binding in the
     * constructor, like the other four *Board fields.
     */
    public final FragmentFenvaTiaScoreBoardEsportBinding esportScoreBoard;
    /**
     * Current view model; left to subclasses to assign in setViewModel and to read when binding or
     * handling clicks, and null until then.
     */
    protected FenvaTiaViewModel mViewModel;
    public final LayoutFenvaTiaScoreBoardCenterTimeBinding centerTimeBoard;
    public final ConstraintLayout contentLayout;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final AppCompatImageView mediaImage;
    public final RadioGroup radioGroup;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatRadioButton radioButton3;
    public final ConstraintLayout rootLayout;
    public final LinearLayout highlightsLayout;
    public final LinearLayout statsLayout;
    public final RelativeLayout relativeLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView timeText;
    public final LayoutFenvaTiaScoreBoardCenterBlueBgBinding blueBgBoard;
    public final LayoutFenvaTiaScoreBoardTopBinding topBoard;
    public final LayoutFenvaTiaScoreBoardCenterBinding centerBoard;
    public final LollipopFixedWebView webView;

    /**
     * The subclass passes views positionally, so the order here must match its argument list
     * exactly; the superclass receives only the binding component, root and local field count.
     */
    protected FenvaTiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox checkBox, AppCompatImageView imageButton,
                                     TabLayout tabLayout, AppCompatRadioButton radioButton4,
                                     AppCompatCheckBox compoundCheckBox, AppCompatImageView iconImage,
                                     TabItem tab1, ConstraintLayout scoreBoardLayout, FragmentFenvaTiaScoreBoardEsportBinding esportScoreBoard,
                                     LayoutFenvaTiaScoreBoardCenterTimeBinding centerTimeBoard, ConstraintLayout contentLayout, LinearLayout topLayout,
                                     LinearLayout bottomLayout, AppCompatImageView mediaImage, RadioGroup radioGroup,
                                     AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
                                     ConstraintLayout rootLayout, LinearLayout highlightsLayout, LinearLayout statsLayout,
                                     TabItem tab2,
                                     RelativeLayout relativeLayout,
                                     TabItem tab3,
                                     ConstraintLayout constraintLayout, TextView titleText, TextView subtitleText,
                                     TextView statusText, TextView timeText, AppCompatTextView textView5,
                                     LayoutFenvaTiaScoreBoardCenterBlueBgBinding blueBgBoard, LayoutFenvaTiaScoreBoardTopBinding topBoard, LayoutFenvaTiaScoreBoardCenterBinding centerBoard,
                                     LollipopFixedWebView webView) {
        // _localFieldCount is the number of observable slots the subclass registers and later
        // receives in its field-change callback.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.radioButton4 = radioButton4;
        this.compoundCheckBox = compoundCheckBox;
        this.iconImage = iconImage;
        this.scoreBoardLayout = scoreBoardLayout;
        this.esportScoreBoard = esportScoreBoard;
        // Each nested board is marked as contained right after being stored, so it is attached to
        // this binding rather than standing alone; the same is done for the other four boards
        // below.
        setContainedBinding(this.esportScoreBoard);
        this.centerTimeBoard = centerTimeBoard;
        setContainedBinding(this.centerTimeBoard);
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.mediaImage = mediaImage;
        this.radioGroup = radioGroup;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.rootLayout = rootLayout;
        this.highlightsLayout = highlightsLayout;
        this.statsLayout = statsLayout;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.blueBgBoard = blueBgBoard;
        setContainedBinding(this.blueBgBoard);
        this.topBoard = topBoard;
        setContainedBinding(this.topBoard);
        this.centerBoard = centerBoard;
        setContainedBinding(this.centerBoard);
        this.webView = webView;
    }

    /**
     * Concrete bindings store the view model and schedule a rebind, so view state follows the new
     * model on the next pass.
     */
    public abstract void setViewModel(FenvaTiaViewModel viewModel);

    /**
     * Uses the application-wide default binding component; root and attachToRoot have the usual
     * LayoutInflater meaning.
     */
    public static FenvaTiaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.live_bet_fragment with an explicit component; the cast relies on that
     * layout's binding being of this type and throws ClassCastException otherwise.
     */
    @Deprecated
    public static FenvaTiaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FenvaTiaFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_fragment, root, attachToRoot, component);
    }
}
