/*
 * Exposes the four id-tagged views of the tool_tip_layout_with_down_arrow layout as typed fields.
 * Its static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal for that layout id. Overloads without a component use
 * DataBindingUtil's default one, and those without a parent inflate detached. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class ToolTipLayoutWithDownArrowBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoTextView;
    @NonNull
    public final CardView llRootLayout;
    /**
     * A FrameLayout inside the layout, not the binding's root: getRoot returns the outer view,
     * which the subclass in this document keeps as a RelativeLayout.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView triangleBottom;

    /**
     * Stores the arguments in their same-named fields as given; the subclass maps its array slots
     * into this parameter order.
     */
    protected ToolTipLayoutWithDownArrowBinding(Object bindingComponent, View view, int localFieldCount, TextView infoTextView, CardView llRootLayout, FrameLayout rootView, ImageView triangleBottom) {
        super(bindingComponent, view, localFieldCount);
        this.infoTextView = infoTextView;
        this.llRootLayout = llRootLayout;
        this.rootView = rootView;
        this.triangleBottom = triangleBottom;
    }

    public static ToolTipLayoutWithDownArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolTipLayoutWithDownArrowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolTipLayoutWithDownArrowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_tip_layout_with_down_arrow);
    }

    @NonNull
    public static ToolTipLayoutWithDownArrowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Calls the two-argument inflate with the default component, so the root comes back
        // unattached and the caller adds it where needed.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolTipLayoutWithDownArrowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ToolTipLayoutWithDownArrowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tool_tip_layout_with_down_arrow, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToolTipLayoutWithDownArrowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ToolTipLayoutWithDownArrowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tool_tip_layout_with_down_arrow, null, false, bindingComponent);
    }

    @NonNull
    public static ToolTipLayoutWithDownArrowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Example: inflate(inflater, parent, true) adds the tooltip root to parent during
        // inflation and still returns the binding.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
