/*
 * Exposes the views of the activity_programv2 layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the library's bind or inflateInternal call with R.layout.activity_programv2. The overloads
 * without a component argument first fetch DataBindingUtil's default component and pass it on.
 * getViewModel only reads the protected viewModel field, which nothing in this class assigns, so
 * it stays null until an implementation of the abstract setViewModel sets it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel;
import com.garnofen.bulletin.ui.view.ProgramNavigationBarV2;
import com.garnofen.bulletin.ui.view.ViewPager;
import com.garnofen.common.ui.view.StretchedTabLayout;

/**
 * DataBinding sınıfı
 */
public abstract class ActivityProgramV2Binding extends ViewDataBinding {
    /**
     * Marked Nullable, unlike most fields here, so any code that touches the app bar has to check
     * it for null first.
     */
    @Nullable
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * Carries the same Nullable marking as appBar, so each use needs its own null check.
     */
    @Nullable
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Binding of an included layout rather than a plain view; the included layout's views are
     * reached through this object's own fields.
     */
    @NonNull
    public final EmptySearchLayoutBinding headerBinding;
    @NonNull
    public final EmptyAlertLayoutBinding footerBinding;
    @NonNull
    public final ActivityProgramFilterBinding gameListBinding;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final ProgramNavigationBarV2 navigationBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatSpinner sportSpinner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final StretchedTabLayout tabLayout;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Oluşturucu
     * @param _bindingComponent _bindingComponent
     * @param _root _root
     * @param _localFieldCount _localFieldCount
     * @param appBar Uygulama çubuğu
     * @param contentContainer İçerik konteyneri
     * @param collapsingToolbar CollapsingToolbar
     * @param dividerTop Üst ayırıcı
     * @param dividerBottom Alt ayırıcı
     * @param headerBinding Başlık kısmı binding sınıfı
     * @param footerBinding Alt kısım binding sınıfı
     * @param gameListBinding Oyun listesi binding sınıfı
     * @param refreshIcon Yenileme simgesi
     * @param navigationBar Üst gezinme çubuğu
     * @param titleText Başlık yazısı
     * @param sportSpinner Spor seçim spinner
     * @param refreshLayout Yenileme sarmalayıcı
     * @param tabLayout Sekme çubuğu
     * @param retryButton Yeniden dene butonu
     * @param viewPager ViewPager
     */
    protected ActivityProgramV2Binding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       AppBarLayout appBar,
                                       ConstraintLayout contentContainer,
                                       CollapsingToolbarLayout collapsingToolbar,
                                       View dividerTop,
                                       View dividerBottom,
                                       EmptySearchLayoutBinding headerBinding,
                                       EmptyAlertLayoutBinding footerBinding,
                                       ActivityProgramFilterBinding gameListBinding,
                                       ImageView refreshIcon,
                                       ProgramNavigationBarV2 navigationBar,
                                       TextView titleText,
                                       AppCompatSpinner sportSpinner,
                                       SwipeRefreshLayout refreshLayout,
                                       StretchedTabLayout tabLayout,
                                       Button retryButton,
                                       ViewPager viewPager) {
        // Java requires the super call first; _localFieldCount is handed to ViewDataBinding, which
        // sizes its observed-field bookkeeping from it, and the view references that follow are
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.gameListBinding = gameListBinding;
        this.refreshIcon = refreshIcon;
        this.navigationBar = navigationBar;
        this.titleText = titleText;
        this.sportSpinner = sportSpinner;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.retryButton = retryButton;
        this.viewPager = viewPager;

    }

    /**
     * Returns whatever was last stored in viewModel, or null if nothing has stored a value yet;
     * calling it never triggers a rebind.
     */
    @Nullable
    public ProgramV2ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ProgramV2ViewModel viewModel);

    /**
     * Marked Bindable so property-change notifications can refer to it; it is protected so that an
     * implementation of setViewModel can write it.
     */
    @Bindable
    protected ProgramV2ViewModel viewModel;

    /**
     * Bağlantıyu oluşturur
     * @param view View
     * @return ActivityProgramV2Binding
     */
    public static ActivityProgramV2Binding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view must be the root of a hierarchy
        // inflated from activity_programv2 for the library's bind to produce this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bağlantıyu oluşturur
     * @param view View
     * @return ActivityProgramV2Binding
     */
    @Deprecated
    public static ActivityProgramV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result; the cast
        // throws ClassCastException if the binding the library returns for that layout is of
        // another type.
        return (ActivityProgramV2Binding)bind(component, view, R.layout.activity_programv2);
    }

    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @return ActivityProgramV2Binding
     */
    @NonNull
    public static ActivityProgramV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent, so the returned
        // root is detached and gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot attachToRoot
     * @return ActivityProgramV2Binding
     */
    @NonNull
    public static ActivityProgramV2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true and a non-null root the inflated view is added to root; with
        // false, root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @param root ViewGroup
     * @param attachToRoot attachToRoot
     * @return ActivityProgramV2Binding
     */
    @Deprecated
    @NonNull
    public static ActivityProgramV2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // The layout id is fixed to activity_programv2 here, and the result is cast, so this
        // overload cannot produce a binding for any other layout.
        return (ActivityProgramV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_programv2,
                root, attachToRoot, component);
    }

    /**
     * Oluşturur
     * @param inflater LayoutInflater
     * @return ActivityProgramV2Binding
     */
    @Deprecated
    @NonNull
    public static ActivityProgramV2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passing a null parent and false means the hierarchy is inflated unattached, and the
        // caller must add binding.getRoot() to a container itself.
        return (ActivityProgramV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_programv2, null,
                false, component);
    }
}
