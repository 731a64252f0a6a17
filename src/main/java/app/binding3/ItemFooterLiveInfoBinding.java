/*
 * Binds a layout whose root is a single TextView, so there are no child lookups. bind casts the
 * view it receives and uses that one view as both the root and the textView field. The inflate
 * overloads inflate the layout and pass its root to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.livebroadcast.presentation.R;

public final class ItemFooterLiveInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootTextView;

    @NonNull
    public final TextView textView;

    /**
     * When built by bind, both arguments are the same TextView, so getRoot and textView refer to
     * one view.
     */
    private ItemFooterLiveInfoBinding(@NonNull TextView rootTextView, @NonNull TextView textView) {
        this.rootTextView = rootTextView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootTextView;
    }

    @NonNull
    public static ItemFooterLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the view is added by hand so that
        // bind receives the TextView rather than the parent.
        View root = inflater.inflate(R.layout.item_footer_live_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterLiveInfoBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView, before the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView; no id is involved, so
        // there is no resource name to report.
        TextView textView = (TextView) rootView;

        return new ItemFooterLiveInfoBinding((TextView) rootView, textView);
    }
}
