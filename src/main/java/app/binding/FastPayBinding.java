/*
 * Binds the views of the fragment_fast_pay layout under a ScrollView root. These include an amount
 * entry with its label and currency, a bank area with logo and explanation, commission and info
 * texts, and an approve button. inflate reads the layout and delegates to bind, which looks up
 * each child by id in the order the fields are declared and only then builds the binding through
 * the private constructor. The first id that cannot be found stops the process with a
 * NullPointerException naming it, so a returned binding holds no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.common.ui.view.NoPasteEditText;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FastPayBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The only field whose type is not from the platform or AndroidX. The lookup's generic result
     * is cast to this type, so a different view class under fastPayAmount throws
     * ClassCastException in bind.
     */
    @NonNull
    public final NoPasteEditText fastPayAmount;

    @NonNull
    public final AppCompatTextView fastPayAmountCurrency;

    @NonNull
    public final ConstraintLayout fastPayAmountField;

    @NonNull
    public final AppCompatTextView fastPayAmountLabel;

    @NonNull
    public final Button fastPayApproveButton;

    @NonNull
    public final AppCompatTextView fastPayBankExplanation;

    @NonNull
    public final ConstraintLayout fastPayBankInfo;

    @NonNull
    public final AppCompatImageView fastPayBankLogo;

    @NonNull
    public final AppCompatTextView fastPayCommission;

    @NonNull
    public final AppCompatTextView fastPayInfo;

    @NonNull
    public final AppCompatImageView fastPayInfoArrow;

    /**
     * Private, so instances come only from bind, and only after all eleven lookups have returned
     * non-null views.
     */
    private FastPayBinding(@NonNull ScrollView rootView, @NonNull NoPasteEditText fastPayAmount,
            @NonNull AppCompatTextView fastPayAmountCurrency, @NonNull ConstraintLayout fastPayAmountField,
            @NonNull AppCompatTextView fastPayAmountLabel, @NonNull Button fastPayApproveButton,
            @NonNull AppCompatTextView fastPayBankExplanation, @NonNull ConstraintLayout fastPayBankInfo,
            @NonNull AppCompatImageView fastPayBankLogo, @NonNull AppCompatTextView fastPayCommission,
            @NonNull AppCompatTextView fastPayInfo, @NonNull AppCompatImageView fastPayInfoArrow) {
        this.rootView = rootView;
        this.fastPayAmount = fastPayAmount;
        this.fastPayAmountCurrency = fastPayAmountCurrency;
        this.fastPayAmountField = fastPayAmountField;
        this.fastPayAmountLabel = fastPayAmountLabel;
        this.fastPayApproveButton = fastPayApproveButton;
        this.fastPayBankExplanation = fastPayBankExplanation;
        this.fastPayBankInfo = fastPayBankInfo;
        this.fastPayBankLogo = fastPayBankLogo;
        this.fastPayCommission = fastPayCommission;
        this.fastPayInfo = fastPayInfo;
        this.fastPayInfoArrow = fastPayInfoArrow;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root's layout attributes
     * have no parent to be resolved against.
     */
    @NonNull
    public static FastPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed only so the inflater can create layout params for the root. The view is
     * attached separately by addView when attachToParent is true, which then needs a non-null
     * parent.
     */
    @NonNull
    public static FastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fast_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ScrollView at the top of fragment_fast_pay, because each id is searched
     * for among its descendants.
     */
    @NonNull
    public static FastPayBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup breaks out of this block and skips the return. id then holds the id that
        // was not found, and the code below turns it into a name.
        missingId: {
            // Lookups run in field order, so when several views are missing only the first one is
            // reported.
            id = R.id.fastPayAmount;
            NoPasteEditText fastPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (fastPayAmount == null) {
                break missingId;
            }

            id = R.id.fastPayAmountCurrency;
            AppCompatTextView fastPayAmountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (fastPayAmountCurrency == null) {
                break missingId;
            }

            id = R.id.fastPayAmountField;
            ConstraintLayout fastPayAmountField = ViewBindings.findChildViewById(rootView, id);
            if (fastPayAmountField == null) {
                break missingId;
            }

            id = R.id.fastPayAmountLabel;
            AppCompatTextView fastPayAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (fastPayAmountLabel == null) {
                break missingId;
            }

            id = R.id.fastPayApproveButton;
            Button fastPayApproveButton = ViewBindings.findChildViewById(rootView, id);
            if (fastPayApproveButton == null) {
                break missingId;
            }

            id = R.id.fastPayBankExplanation;
            AppCompatTextView fastPayBankExplanation = ViewBindings.findChildViewById(rootView, id);
            if (fastPayBankExplanation == null) {
                break missingId;
            }

            id = R.id.fastPayBankInfo;
            ConstraintLayout fastPayBankInfo = ViewBindings.findChildViewById(rootView, id);
            if (fastPayBankInfo == null) {
                break missingId;
            }

            id = R.id.fastPayBankLogo;
            AppCompatImageView fastPayBankLogo = ViewBindings.findChildViewById(rootView, id);
            if (fastPayBankLogo == null) {
                break missingId;
            }

            id = R.id.fastPayCommission;
            AppCompatTextView fastPayCommission = ViewBindings.findChildViewById(rootView, id);
            if (fastPayCommission == null) {
                break missingId;
            }

            id = R.id.fastPayInfo;
            AppCompatTextView fastPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (fastPayInfo == null) {
                break missingId;
            }

            id = R.id.fastPayInfoArrow;
            AppCompatImageView fastPayInfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (fastPayInfoArrow == null) {
                break missingId;
            }

            // The ScrollView cast comes after every lookup, so a root of another type throws
            // ClassCastException here, not the missing-view error.
            return new FastPayBinding((ScrollView) rootView, fastPayAmount, fastPayAmountCurrency,
                    fastPayAmountField, fastPayAmountLabel, fastPayApproveButton, fastPayBankExplanation,
                    fastPayBankInfo, fastPayBankLogo, fastPayCommission, fastPayInfo, fastPayInfoArrow);
        }
        // For example, if fastPayCommission is absent, the first eight lookups pass, id is
        // R.id.fastPayCommission, and the message is the fixed prefix followed by a name of the
        // form package:id/fastPayCommission.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
