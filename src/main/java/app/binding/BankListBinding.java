/*
 * Binds the child views of the fragment_bank_list layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads read the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If a child is missing, bind stops and throws a NullPointerException naming that id,
 * so a binding object is created only once every lookup has returned a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout id used for this field in bind differs from the field name, so searching the
     * layout for the field name will not find the view. The same holds for
     * imgDepositeFromOperator, operatorBottomView and operatorDepositeInfo.
     */
    @NonNull
    public final RecyclerView bankListFromOperator;

    @NonNull
    public final RecyclerView bankList;

    /**
     * A nested binding rather than a view: bind finds the child under R.id.header and passes it to
     * HeaderBankListBinding.bind.
     */
    @NonNull
    public final HeaderBankListBinding header;

    @NonNull
    public final ConstraintLayout imagesUpDown;

    @NonNull
    public final AppCompatImageView imgDepositeFromOperator;

    @NonNull
    public final AppCompatImageView imgDown;

    @NonNull
    public final AppCompatImageView imgNew;

    @NonNull
    public final AppCompatImageView imgUp;

    @NonNull
    public final FrameLayout listView;

    @NonNull
    public final ConstraintLayout operatorBottomView;

    @NonNull
    public final AppCompatTextView operatorDepositeInfo;

    @NonNull
    public final View overlay;

    /**
     * Called only from bind, after every lookup has returned a view, so no field is set to null.
     */
    private BankListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bankListFromOperator,
            @NonNull RecyclerView bankList, @NonNull HeaderBankListBinding header,
            @NonNull ConstraintLayout imagesUpDown, @NonNull AppCompatImageView imgDepositeFromOperator,
            @NonNull AppCompatImageView imgDown, @NonNull AppCompatImageView imgNew,
            @NonNull AppCompatImageView imgUp, @NonNull FrameLayout listView,
            @NonNull ConstraintLayout operatorBottomView, @NonNull AppCompatTextView operatorDepositeInfo,
            @NonNull View overlay) {
        this.rootView = rootView;
        this.bankListFromOperator = bankListFromOperator;
        this.bankList = bankList;
        this.header = header;
        this.imagesUpDown = imagesUpDown;
        this.imgDepositeFromOperator = imgDepositeFromOperator;
        this.imgDown = imgDown;
        this.imgNew = imgNew;
        this.imgUp = imgUp;
        this.listView = listView;
        this.operatorBottomView = operatorBottomView;
        this.operatorDepositeInfo = operatorDepositeInfo;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while keeping its attach flag false lets the root's layout
     * params be built for that parent. Attaching is then done by addView, which needs a non-null
     * parent when attachToParent is true.
     */
    @NonNull
    public static BankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top view of fragment_bank_list, because its descendants are searched
     * for each id and it is itself cast to LinearLayout at the end.
     */
    @NonNull
    public static BankListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so the code after the
        // block runs with id still holding the id that was not found.
        missingId: {
            id = R.id.bankListFromGarnofenRv;
            RecyclerView bankListFromOperator = ViewBindings.findChildViewById(rootView, id);
            if (bankListFromOperator == null) {
                break missingId;
            }

            id = R.id.bankListRv;
            RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
            if (bankList == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so whatever HeaderBankListBinding.bind does
            // with this view happens even if a later id turns out to be missing.
            HeaderBankListBinding bindingHeader = HeaderBankListBinding.bind(header);

            id = R.id.imagesUpDown;
            ConstraintLayout imagesUpDown = ViewBindings.findChildViewById(rootView, id);
            if (imagesUpDown == null) {
                break missingId;
            }

            id = R.id.imgDepositeFromGarnofen;
            AppCompatImageView imgDepositeFromOperator = ViewBindings.findChildViewById(rootView, id);
            if (imgDepositeFromOperator == null) {
                break missingId;
            }

            id = R.id.imgDown;
            AppCompatImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.imgNew;
            AppCompatImageView imgNew = ViewBindings.findChildViewById(rootView, id);
            if (imgNew == null) {
                break missingId;
            }

            id = R.id.imgUp;
            AppCompatImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.listView;
            FrameLayout listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.garnofenBottomView;
            ConstraintLayout operatorBottomView = ViewBindings.findChildViewById(rootView, id);
            if (operatorBottomView == null) {
                break missingId;
            }

            id = R.id.garnofenDepositeInfo;
            AppCompatTextView operatorDepositeInfo = ViewBindings.findChildViewById(rootView, id);
            if (operatorDepositeInfo == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            // The cast comes only after all lookups pass, so a root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new BankListBinding((LinearLayout) rootView, bankListFromOperator, bankList, bindingHeader,
                    imagesUpDown, imgDepositeFromOperator, imgDown, imgNew, imgUp, listView, operatorBottomView,
                    operatorDepositeInfo, overlay);
        }
        // getResourceName gives the full package:type/entry form. For example, if imgUp is absent,
        // the seven lookups before it pass, id is R.id.imgUp, and the message ends with the
        // package name followed by :id/imgUp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
