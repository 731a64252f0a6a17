/*
 * Binds a mini player layout with video and audio sections onto the view fields of
 * MiniVideoPlayerBinding, using the data binding runtime. The public constructor has mapBindings
 * walk the view tree once into a 21-slot array. The private constructor then casts each slot into
 * the superclass fields, tags the root and schedules a first rebind. The layout has no variables
 * or observed fields, so a rebind only clears the dirty flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public class MiniPlayerBinding extends MiniVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 through 20 of the bindings array. Slot 0 is not listed here and is
     * filled by mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.mini_player_dv, 1);
        viewsWithIds.put(R.id.mini_player_video_root, 2);
        viewsWithIds.put(R.id.mini_player_pv, 3);
        viewsWithIds.put(R.id.mini_player_error_message, 4);
        viewsWithIds.put(R.id.mini_player_video_controller_bg, 5);
        viewsWithIds.put(R.id.mini_player_video_controller_audio_iv, 6);
        viewsWithIds.put(R.id.mini_player_video_controller_sound_iv, 7);
        viewsWithIds.put(R.id.exo_sound_icon, 8);
        viewsWithIds.put(R.id.mini_player_video_controller_expand_iv, 9);
        viewsWithIds.put(R.id.mini_player_video_controller_close_iv, 10);
        viewsWithIds.put(R.id.mini_player_video_controller_play_pause_iv, 11);
        viewsWithIds.put(R.id.progressBar, 12);
        viewsWithIds.put(R.id.mini_player_audio_root, 13);
        viewsWithIds.put(R.id.mini_player_audio_bg, 14);
        viewsWithIds.put(R.id.mini_player_audio_bg_small, 15);
        viewsWithIds.put(R.id.iv_only_audio, 16);
        viewsWithIds.put(R.id.fl_exo_sound_on_off, 17);
        viewsWithIds.put(R.id.exo_sound_icon_small, 18);
        viewsWithIds.put(R.id.iv_watch_broadcast, 19);
        viewsWithIds.put(R.id.iv_close, 20);
    }

    public MiniPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the twenty slots above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private MiniPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts to
        // anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garnofen.ui.tabstack.miniplayer.DraggableView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.garnofen.ui.tabstack.miniplayer.RoundedView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.miniPlayerContainer.setTag(null);
        // Stores this binding on root so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // This uses the same lock as invalidateAll and executeBindings, so the check and the
        // updates to the flag are serialized.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The field starts with all bits set
                // and is narrowed to 1 here.
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings, so hasPendingBindings stays true until that pass clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and true is reported for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
