/*
 * Wraps the views of fragment_live_bet_program_favorite_list_page: a RecyclerView, a TextView held
 * as tvNotFoundAnyResultMessage and the binding of an included layout held as emptyStateBinding.
 * It declares no bindable variables, so callers drive these views directly through the fields.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with this layout's id. The
 * overloads without a component use DataBindingUtil's default one, and the inflate(inflater)
 * shortcut inflates with no parent and no attachment.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

/**
 * fragment_live_bet_program_favorite_list_page layout'una ait binding class
 */
public abstract class FragmentFenvaTiaProgramFavoriteListPageBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a View; the included layout's views are reached through this
     * object's own fields.
     */
    @NonNull
    public final FenvaTiaFavoriteHeaderBinding emptyStateBinding;
    /**
     * The list view; this class sets neither an adapter nor a layout manager, so the owning screen
     * has to supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvProgram;
    /**
     * Only a reference is held here; this class never sets its text or visibility, so switching
     * between it, the list and the included layout is left to the caller.
     */
    @NonNull
    public final TextView tvNotFoundAnyResultMessage;

    /**
     * Oluşturucu
     * @param _bindingComponent _bindingComponent
     * @param _root _root
     * @param _localFieldCount _localFieldCount
     * @param emptyStateBinding emptyStateBinding
     * @param rvProgram rvProgram
     * @param tvNotFoundAnyResultMessage tvNotFoundAnyResultMessage
     */
    protected FragmentFenvaTiaProgramFavoriteListPageBinding(Object _bindingComponent,
                                                            View _root,
                                                            int _localFieldCount,
                                                            FenvaTiaFavoriteHeaderBinding emptyStateBinding,
                                                            RecyclerView rvProgram,
                                                            TextView tvNotFoundAnyResultMessage) {
        // Java requires the super call first; _localFieldCount goes to ViewDataBinding, and the
        // three references are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateBinding = emptyStateBinding;
        this.rvProgram = rvProgram;
        this.tvNotFoundAnyResultMessage = tvNotFoundAnyResultMessage;

    }


    /**
     * Bağlantıyu oluşturur
     * @param v View
     * @return FragmentFenvaTiaProgramFavoriteListPageBinding
     */
    public static FragmentFenvaTiaProgramFavoriteListPageBinding bind(@NonNull View v) {
        // Default-component overload; v must be the root of a hierarchy inflated from this layout.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bağlantıyu oluşturur
     * @param v View
     * @return FragmentFenvaTiaProgramFavoriteListPageBinding
     */
    @Deprecated
    public static FragmentFenvaTiaProgramFavoriteListPageBinding bind(@NonNull View v, @Nullable Object component) {
        // Casts the library result to this type; a mismatched binding class would throw
        // ClassCastException.
        return (FragmentFenvaTiaProgramFavoriteListPageBinding)bind(component, v, R.layout.fragment_live_bet_program_favorite_list_page);
    }

    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @return FragmentFenvaTiaProgramFavoriteListPageBinding
     */
    @NonNull
    public static FragmentFenvaTiaProgramFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which passes a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @param group ViewGroup
     * @param attachToRoot attachToRoot
     * @return FragmentFenvaTiaProgramFavoriteListPageBinding
     */
    @NonNull
    public static FragmentFenvaTiaProgramFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup group,
                                                                        boolean attachToRoot) {
        // Same as the four-argument form but with the default component; if group is null, nothing
        // is attached, whatever attachToRoot says.
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @param group ViewGroup
     * @param attachToRoot attachToRoot
     * @return FragmentFenvaTiaProgramFavoriteListPageBinding
     */
    @Deprecated
    @NonNull
    public static FragmentFenvaTiaProgramFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup group,
                                                                        boolean attachToRoot,
                                                                        @Nullable Object component) {
        // When group is non-null and attachToRoot is false, group only provides the layout
        // parameters for the inflated root.
        return (FragmentFenvaTiaProgramFavoriteListPageBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_live_bet_program_favorite_list_page, group, attachToRoot, component);
    }

    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @return FragmentFenvaTiaProgramFavoriteListPageBinding
     */
    @Deprecated
    @NonNull
    public static FragmentFenvaTiaProgramFavoriteListPageBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // With a null parent, the root view gets no layout parameters from a container until the
        // caller adds it somewhere.
        return (FragmentFenvaTiaProgramFavoriteListPageBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_live_bet_program_favorite_list_page, null, false, component);
    }
}
