/*
 * Binds the views of the fragment_bank_screenshots layout (a pager, a tab strip and two images)
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id
 * in declaration order. The binding is built only when all four children exist; otherwise bind
 * throws a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankScreenshotsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgArrowNext;

    @NonNull
    public final ImageView imgArrowPrev;

    @NonNull
    public final ViewPager2 photosViewpager;

    @NonNull
    public final TabLayout viewpagerTab;

    /**
     * Called only from bind, after all four lookups have returned views.
     */
    private BankScreenshotsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArrowNext,
            @NonNull ImageView imgArrowPrev, @NonNull ViewPager2 photosViewpager,
            @NonNull TabLayout viewpagerTab) {
        this.rootView = rootView;
        this.imgArrowNext = imgArrowNext;
        this.imgArrowPrev = imgArrowPrev;
        this.photosViewpager = photosViewpager;
        this.viewpagerTab = viewpagerTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater without attaching lets the root take layout params suited to
     * that parent. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static BankScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bank_screenshots, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankScreenshotsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup breaks out of this block and skips the return, so the code after it sees
        // id set to the missing view's id.
        missingId: {
            id = R.id.imgArrowNext;
            ImageView imgArrowNext = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowNext == null) {
                break missingId;
            }

            id = R.id.imgArrowPrev;
            ImageView imgArrowPrev = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowPrev == null) {
                break missingId;
            }

            id = R.id.photosViewpager;
            ViewPager2 photosViewpager = ViewBindings.findChildViewById(rootView, id);
            if (photosViewpager == null) {
                break missingId;
            }

            id = R.id.viewpagerTab;
            TabLayout viewpagerTab = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerTab == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view message.
            return new BankScreenshotsBinding((ConstraintLayout) rootView, imgArrowNext, imgArrowPrev,
                    photosViewpager, viewpagerTab);
        }
        // For example, if there is no viewpagerTab child, the first three lookups pass, id ends as
        // R.id.viewpagerTab, and the exception message carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
