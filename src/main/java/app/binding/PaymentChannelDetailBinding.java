/*
 * Binds the views of the fragment_payment_channel_detail layout (buttons, images, text views,
 * layouts and dividers) under a ScrollView root. Either inflate overload reads the layout and
 * passes its root to bind, which looks up all twenty-one children by id in declaration order. bind
 * calls the private constructor only when every lookup succeeds, so each public field of a
 * returned binding refers to a view in the bound tree. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdevel.garnofen.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentChannelDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnBankScreenShots;

    /**
     * A container bound in its own right. The title, value, image and divider next to it are
     * separate fields, found by their own ids anywhere under the root rather than inside this
     * container.
     */
    @NonNull
    public final ConstraintLayout constraintCorporateIban;

    @NonNull
    public final ConstraintLayout constraintCorporateName;

    @NonNull
    public final ImageView imgBank;

    @NonNull
    public final ImageView imgCopiedCorporateIban;

    @NonNull
    public final ImageView imgCopiedCorporateName;

    /**
     * Bound as LinearLayout, so the layout must declare that class, or a subclass, under this id.
     * The text views inside are also reachable through their own fields.
     */
    @NonNull
    public final LinearLayout linearCorporateSection;

    @NonNull
    public final LinearLayout linearDetailedContentSection;

    @NonNull
    public final TextView txtCommissionInfo;

    @NonNull
    public final TextView txtContentName;

    @NonNull
    public final TextView txtCorporateIbanTitle;

    @NonNull
    public final TextView txtCorporateIbanValue;

    /**
     * A distinct id from txtCorporateNameTitle and txtCorporateNameValue, and all three must exist
     * for bind to succeed.
     */
    @NonNull
    public final TextView txtCorporateName;

    @NonNull
    public final TextView txtCorporateNameTitle;

    @NonNull
    public final TextView txtCorporateNameValue;

    @NonNull
    public final TextView txtDetailedContent;

    @NonNull
    public final TextView txtDetailedContentName;

    @NonNull
    public final TextView txtSummarizedContent;

    /**
     * Dividers are bound as plain View, so any view class under these ids satisfies the lookup.
     */
    @NonNull
    public final View viewDividerCorporateIban;

    @NonNull
    public final View viewDividerCorporateName;

    @NonNull
    public final View viewDividerDetailedContent;

    /**
     * Called only from bind. Arguments follow field order, and since many share the TextView or
     * View type, swapping two of them still compiles but binds the wrong views.
     */
    private PaymentChannelDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnBankScreenShots,
            @NonNull ConstraintLayout constraintCorporateIban, @NonNull ConstraintLayout constraintCorporateName,
            @NonNull ImageView imgBank, @NonNull ImageView imgCopiedCorporateIban,
            @NonNull ImageView imgCopiedCorporateName, @NonNull LinearLayout linearCorporateSection,
            @NonNull LinearLayout linearDetailedContentSection, @NonNull TextView txtCommissionInfo,
            @NonNull TextView txtContentName, @NonNull TextView txtCorporateIbanTitle,
            @NonNull TextView txtCorporateIbanValue, @NonNull TextView txtCorporateName,
            @NonNull TextView txtCorporateNameTitle, @NonNull TextView txtCorporateNameValue,
            @NonNull TextView txtDetailedContent, @NonNull TextView txtDetailedContentName,
            @NonNull TextView txtSummarizedContent, @NonNull View viewDividerCorporateIban,
            @NonNull View viewDividerCorporateName, @NonNull View viewDividerDetailedContent) {
        this.rootView = rootView;
        this.btnBankScreenShots = btnBankScreenShots;
        this.constraintCorporateIban = constraintCorporateIban;
        this.constraintCorporateName = constraintCorporateName;
        this.imgBank = imgBank;
        this.imgCopiedCorporateIban = imgCopiedCorporateIban;
        this.imgCopiedCorporateName = imgCopiedCorporateName;
        this.linearCorporateSection = linearCorporateSection;
        this.linearDetailedContentSection = linearDetailedContentSection;
        this.txtCommissionInfo = txtCommissionInfo;
        this.txtContentName = txtContentName;
        this.txtCorporateIbanTitle = txtCorporateIbanTitle;
        this.txtCorporateIbanValue = txtCorporateIbanValue;
        this.txtCorporateName = txtCorporateName;
        this.txtCorporateNameTitle = txtCorporateNameTitle;
        this.txtCorporateNameValue = txtCorporateNameValue;
        this.txtDetailedContent = txtDetailedContent;
        this.txtDetailedContentName = txtDetailedContentName;
        this.txtSummarizedContent = txtSummarizedContent;
        this.viewDividerCorporateIban = viewDividerCorporateIban;
        this.viewDividerCorporateName = viewDividerCorporateName;
        this.viewDividerDetailedContent = viewDividerDetailedContent;
    }

    /**
     * Returns the ScrollView given to bind. This is the view a caller adds to a container when
     * inflate was called without attaching.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root's layout attributes
     * have nothing to be resolved against.
     */
    @NonNull
    public static PaymentChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only to build the root's layout params. Attaching is done
     * by addView, so attachToParent true with a null parent fails there.
     */
    @NonNull
    public static PaymentChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_channel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top view of fragment_payment_channel_detail, because each id is
     * searched for among its descendants and rootView is cast to ScrollView once all lookups
     * succeed.
     */
    @NonNull
    public static PaymentChannelDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup breaks out of this block and skips the return. id then still holds the
        // id that was not found, and the code below reports it.
        missingId: {
            // Lookups run in field order, so when several views are missing only the first is
            // named, starting from btnBankScreenShots.
            id = R.id.btnBankScreenShots;
            Button btnBankScreenShots = ViewBindings.findChildViewById(rootView, id);
            if (btnBankScreenShots == null) {
                break missingId;
            }

            id = R.id.constraintCorporateIban;
            ConstraintLayout constraintCorporateIban = ViewBindings.findChildViewById(rootView, id);
            if (constraintCorporateIban == null) {
                break missingId;
            }

            id = R.id.constraintCorporateName;
            ConstraintLayout constraintCorporateName = ViewBindings.findChildViewById(rootView, id);
            if (constraintCorporateName == null) {
                break missingId;
            }

            id = R.id.imgBank;
            ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
            if (imgBank == null) {
                break missingId;
            }

            id = R.id.imgCopiedCorporateIban;
            ImageView imgCopiedCorporateIban = ViewBindings.findChildViewById(rootView, id);
            if (imgCopiedCorporateIban == null) {
                break missingId;
            }

            id = R.id.imgCopiedCorporateName;
            ImageView imgCopiedCorporateName = ViewBindings.findChildViewById(rootView, id);
            if (imgCopiedCorporateName == null) {
                break missingId;
            }

            id = R.id.linearCorporateSection;
            LinearLayout linearCorporateSection = ViewBindings.findChildViewById(rootView, id);
            if (linearCorporateSection == null) {
                break missingId;
            }

            id = R.id.linearDetailedContentSection;
            LinearLayout linearDetailedContentSection = ViewBindings.findChildViewById(rootView, id);
            if (linearDetailedContentSection == null) {
                break missingId;
            }

            id = R.id.txtCommissionInfo;
            TextView txtCommissionInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtCommissionInfo == null) {
                break missingId;
            }

            id = R.id.txtContentName;
            TextView txtContentName = ViewBindings.findChildViewById(rootView, id);
            if (txtContentName == null) {
                break missingId;
            }

            id = R.id.txtCorporateIbanTitle;
            TextView txtCorporateIbanTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCorporateIbanTitle == null) {
                break missingId;
            }

            id = R.id.txtCorporateIbanValue;
            TextView txtCorporateIbanValue = ViewBindings.findChildViewById(rootView, id);
            if (txtCorporateIbanValue == null) {
                break missingId;
            }

            id = R.id.txtCorporateName;
            TextView txtCorporateName = ViewBindings.findChildViewById(rootView, id);
            if (txtCorporateName == null) {
                break missingId;
            }

            id = R.id.txtCorporateNameTitle;
            TextView txtCorporateNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCorporateNameTitle == null) {
                break missingId;
            }

            id = R.id.txtCorporateNameValue;
            TextView txtCorporateNameValue = ViewBindings.findChildViewById(rootView, id);
            if (txtCorporateNameValue == null) {
                break missingId;
            }

            id = R.id.txtDetailedContent;
            TextView txtDetailedContent = ViewBindings.findChildViewById(rootView, id);
            if (txtDetailedContent == null) {
                break missingId;
            }

            id = R.id.txtDetailedContentName;
            TextView txtDetailedContentName = ViewBindings.findChildViewById(rootView, id);
            if (txtDetailedContentName == null) {
                break missingId;
            }

            id = R.id.txtSummarizedContent;
            TextView txtSummarizedContent = ViewBindings.findChildViewById(rootView, id);
            if (txtSummarizedContent == null) {
                break missingId;
            }

            // Looked up as plain View like the other dividers; only the id's presence is checked,
            // not the view's class.
            id = R.id.viewDividerCorporateIban;
            View viewDividerCorporateIban = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerCorporateIban == null) {
                break missingId;
            }

            id = R.id.viewDividerCorporateName;
            View viewDividerCorporateName = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerCorporateName == null) {
                break missingId;
            }

            id = R.id.viewDividerDetailedContent;
            View viewDividerDetailedContent = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerDetailedContent == null) {
                break missingId;
            }

            // The cast runs after every lookup has passed, so a root that is not a ScrollView
            // throws ClassCastException here instead of the missing-view error.
            return new PaymentChannelDetailBinding((ScrollView) rootView, btnBankScreenShots,
                    constraintCorporateIban, constraintCorporateName, imgBank, imgCopiedCorporateIban,
                    imgCopiedCorporateName, linearCorporateSection, linearDetailedContentSection,
                    txtCommissionInfo, txtContentName, txtCorporateIbanTitle, txtCorporateIbanValue,
                    txtCorporateName, txtCorporateNameTitle, txtCorporateNameValue, txtDetailedContent,
                    txtDetailedContentName, txtSummarizedContent, viewDividerCorporateIban,
                    viewDividerCorporateName, viewDividerDetailedContent);
        }
        // For example, if txtCorporateIbanValue is absent, the eleven lookups from
        // btnBankScreenShots through txtCorporateIbanTitle pass. id is then
        // R.id.txtCorporateIbanValue, and the message ends with the package name followed by
        // :id/txtCorporateIbanValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
