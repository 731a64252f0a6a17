/*
 * Base binding for one football match row from the layout mac_detayi_futbol_item_new. It exposes
 * nine views as public fields: two logos, two names, score, time, status and two RelativeLayouts.
 * It declares no variables; the subclass supplies the views in constructor order, and inflate
 * builds a binding from the layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class MacDetayiFutbolItemNewBinding extends ViewDataBinding {
    public final ImageView awayLogo;
    public final TextView awayNameText;
    public final ImageView homeLogo;
    public final TextView homeNameText;
    public final RelativeLayout matchLayout;
    public final RelativeLayout rootLayout;
    public final TextView scoreText;
    public final TextView statusText;
    public final TextView timeText;

    /**
     * The subclass must pass views in exactly this order, or fields of the same type end up
     * swapped.
     */
    protected MacDetayiFutbolItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView homeLogo
        , TextView homeNameText
        , TextView awayNameText
        , TextView scoreText
        , RelativeLayout matchLayout
        , ImageView awayLogo
        , TextView timeText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.homeLogo = homeLogo;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.scoreText = scoreText;
        this.matchLayout = matchLayout;
        this.awayLogo = awayLogo;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is true, the row is added to
     * root.
     */
    public static MacDetayiFutbolItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacDetayiFutbolItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout.
        return (MacDetayiFutbolItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mac_detayi_futbol_item_new, root, attachToRoot, bindingComponent);
    }
}
