/*
 * Binds the fragment_my_account2 layout, a LinearLayout root with one required child under the id
 * top. That child is wrapped by calling TopBinding.bind on it, so its inner views are reached
 * through the top field. Both inflate overloads end in bind, which throws if the child is absent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class FragmentMyAccount2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    /**
     * Holds a nested binding, not a View.
     */
    @NonNull
    public final TopBinding top;

    private FragmentMyAccount2Binding(@NonNull LinearLayout rootView, @NonNull TopBinding top) {
        this.root = rootView;
        this.top = top;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentMyAccount2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMyAccount2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and, when attachToParent is true, added to viewGroup, which must
        // then be non-null.
        View rootView = layoutInflater.inflate(R.layout.fragment_my_account2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FragmentMyAccount2Binding bind(@NonNull View view) {
        // The root cast requires a LinearLayout. The found child, not the root, is what
        // TopBinding.bind receives.
        View topView = ViewBindings.findChildViewById(view, R.id.top);
        if (topView != null) {
            return new FragmentMyAccount2Binding((LinearLayout) view, TopBinding.bind(topView));
        }
        // Reached only when no child with the id top exists under view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.top)));
    }
}
