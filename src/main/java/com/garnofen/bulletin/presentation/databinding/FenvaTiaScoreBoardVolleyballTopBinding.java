/*
 * Declares the typed view handles and two bindable view models for the volleyball scoreboard top
 * layout, with static factories to inflate or bind it. The factories without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to the library and cast the result. Storing the view models and
 * rebinding when they change is left to the implementations of the abstract setters. The getters
 * here only return what is currently in the protected fields.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardVolleyballTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final AppCompatImageView tvFenvaTiaScoreBoardVolleyballLeagueFlag;

    /**
     * Null until an implementation of setFenvaTiaViewModel assigns it; getFenvaTiaViewModel
     * returns this field as it is.
     */
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    /**
     * The same holds for the live score view model and setLiveScoreViewModel.
     */
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView tvFenvaTiaScoreBoardVolleyballLeagueName;

    protected FenvaTiaScoreBoardVolleyballTopBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount,
                                                    AppCompatImageView tvFenvaTiaScoreBoardVolleyballLeagueFlag, TextView firstTextView,
                                                    TextView secondTextView, ImageView arrowImage,
                                                    TextView tvFenvaTiaScoreBoardVolleyballLeagueName) {
        // Parameters arrive as league flag, first text, second text, arrow, then league name. A
        // caller passing views by position must follow that order, not the field order above.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.firstTextView = firstTextView;
        this.tvFenvaTiaScoreBoardVolleyballLeagueFlag = tvFenvaTiaScoreBoardVolleyballLeagueFlag;
        this.secondTextView = secondTextView;
        this.tvFenvaTiaScoreBoardVolleyballLeagueName = tvFenvaTiaScoreBoardVolleyballLeagueName;
    }

    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return liveScoreViewModel;
    }

    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    @NonNull
    public static FenvaTiaScoreBoardVolleyballTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the root's layout params from a container are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaScoreBoardVolleyballTopBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the future parent here to get its layout params; with attachToRoot true, the root
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardVolleyballTopBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which generated binding the library builds for the inflated root.
        return ViewDataBinding.<FenvaTiaScoreBoardVolleyballTopBinding>inflateInternal(inflater,
                R.layout.layout_live_bet_score_board_volleyball_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardVolleyballTopBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Equivalent to the four-argument form, with a null parent and no attachment.
        return ViewDataBinding.<FenvaTiaScoreBoardVolleyballTopBinding>inflateInternal(inflater,
                R.layout.layout_live_bet_score_board_volleyball_top, null, false, component);
    }

    public static FenvaTiaScoreBoardVolleyballTopBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardVolleyballTopBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast narrows the library's general return type to this class.
        return (FenvaTiaScoreBoardVolleyballTopBinding)bind(component, view, R.layout.layout_live_bet_score_board_volleyball_top);
    }
}
