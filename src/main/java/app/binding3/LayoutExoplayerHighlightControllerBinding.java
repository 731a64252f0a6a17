/*
 * Binds a video controller layout, giving typed access to nine child views: three FrameLayouts,
 * four ImageButtons, a LinearLayout and a DefaultTimeBar from the ExoPlayer UI library. Callers
 * inflate through the overloads or pass an existing root to bind. bind resolves the ids in a fixed
 * order and throws with the name of the first one missing. Once all nine are found, it casts the
 * root to FrameLayout and builds the instance.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.garnofen.livebroadcast.presentation.R;

public final class LayoutExoplayerHighlightControllerBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout, and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout controllersContainer;

    @NonNull
    public final ImageButton exoFullscreenButton;

    @NonNull
    public final ImageButton exoMute;

    @NonNull
    public final ImageButton exoPause;

    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final FrameLayout exoPlayBig;

    /**
     * Typed as ExoPlayer's DefaultTimeBar, so the view under exo_progress must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final LinearLayout playerErrorContainer;

    /**
     * Private so only bind creates instances, and bind does so only after every argument is found.
     */
    private LayoutExoplayerHighlightControllerBinding(@NonNull FrameLayout rootLayout,
                                                      @NonNull FrameLayout controllersContainer,
                                                      @NonNull ImageButton exoFullscreenButton,
                                                      @NonNull ImageButton exoMute,
                                                      @NonNull ImageButton exoPause,
                                                      @NonNull ImageButton exoPlay,
                                                      @NonNull FrameLayout exoPlayBig,
                                                      @NonNull DefaultTimeBar exoProgress,
                                                      @NonNull FrameLayout mainContainer,
                                                      @NonNull LinearLayout playerErrorContainer) {
        this.rootLayout = rootLayout;
        this.controllersContainer = controllersContainer;
        this.exoFullscreenButton = exoFullscreenButton;
        this.exoMute = exoMute;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPlayBig = exoPlayBig;
        this.exoProgress = exoProgress;
        this.mainContainer = mainContainer;
        this.playerErrorContainer = playerErrorContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutExoplayerHighlightControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExoplayerHighlightControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflating without attaching keeps root equal to the layout's own FrameLayout; the
        // inflater would return the parent instead if it attached the view itself.
        View root = inflater.inflate(R.layout.layout_exoplayer_highlight_controller, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExoplayerHighlightControllerBinding bind(@NonNull View rootView) {
        // Records which id is being resolved, so the code after the block can report the first one
        // that failed.
        int id;
        missingId: {
            id = R.id.controllersContainer;
            FrameLayout controllersContainer = ViewBindings.findChildViewById(rootView, id);
            if (controllersContainer == null) {
                break missingId;
            }

            // Resource ids here use underscores while fields use camelCase, so an error names
            // exo_fullscreen_button, not exoFullscreenButton.
            id = R.id.exo_fullscreen_button;
            ImageButton exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
            if (exoFullscreenButton == null) {
                break missingId;
            }

            id = R.id.exo_mute;
            ImageButton exoMute = ViewBindings.findChildViewById(rootView, id);
            if (exoMute == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_play_big;
            FrameLayout exoPlayBig = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayBig == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            // The generic lookup casts to DefaultTimeBar on assignment; a view of another class
            // under this id throws ClassCastException here instead of producing the missing-view
            // message.
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.mainContainer;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.player_error_container;
            LinearLayout playerErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerErrorContainer == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; a layout root that is not a FrameLayout
            // throws ClassCastException here.
            return new LayoutExoplayerHighlightControllerBinding((FrameLayout) rootView,
                    controllersContainer, exoFullscreenButton, exoMute, exoPause, exoPlay,
                    exoPlayBig, exoProgress, mainContainer, playerErrorContainer);
        }
        // For example, if the lookups through exo_play succeed but exo_play_big is absent, id
        // still holds R.id.exo_play_big and the message ends in id/exo_play_big.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
