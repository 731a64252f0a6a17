/*
 * Abstract base that holds six view fields for layout_hr_results_bottom_sheet_dialog_run_detail
 * and offers static inflate and bind entry points. Subclasses pass the views to the protected
 * constructor. Each entry point supplies DataBindingUtil's default component when none is given,
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * casts the result. Callers receive the concrete subclass typed as this base.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class RunDetailBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bestGradeDescription;

    @NonNull
    public final AppCompatTextView betInfo;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatTextView infoNumberAndHour;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameter names do not match field names: appCompatImageView becomes image, and each
     * hr-prefixed text view lands in the field without that prefix. A subclass must therefore pass
     * the views in exactly this order, because four of them share the type AppCompatTextView and a
     * swap would still compile.
     */
    protected RunDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView hrBestGradeDescription, AppCompatTextView hrBetInfo, AppCompatTextView hrInfo, AppCompatTextView hrInfoNumberAndHour, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image=appCompatImageView;
        this.bestGradeDescription=hrBestGradeDescription;
        this.betInfo=hrBetInfo;
        this.info=hrInfo;
        this.infoNumberAndHour=hrInfoNumberAndHour;
        this.recycler=recycler;
    }


    @NonNull
    public static RunDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument @Deprecated overload with the default component, which
        // inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RunDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument @Deprecated overload, keeping root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RunDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root gets no layout parameters from a container.
        return (RunDetailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_results_bottom_sheet_dialog_run_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RunDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RunDetailBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_results_bottom_sheet_dialog_run_detail, root, attachToRoot, bindingComponent);
    }
    public static RunDetailBottomSheetBinding bind(@NonNull View view) {
        // Forwards to the @Deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RunDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view and layout id is a subclass of this
        // type.
        return (RunDetailBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_hr_results_bottom_sheet_dialog_run_detail);
    }
}
