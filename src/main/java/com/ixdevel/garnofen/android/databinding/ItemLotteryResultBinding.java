/*
 * Declares the binding type for a resulted draw item layout. It exposes the winning image, date,
 * name, result layout, winning numbers, winning label and prize text views, holds the bound
 * ResultedRaffleDrawsResponse, and inflates R.layout.item_lottery_result. Callers inflate, then
 * call setResult. The subclass formats the response and switches the numbers, label and prize
 * views on the rollover flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.esyapiyango.models.ResultedRaffleDrawsResponse;
import com.ixdevel.garnofen.android.R;

public abstract class ItemLotteryResultBinding extends ViewDataBinding {
    /**
     * Exposed here but never written by the subclass bindings, so callers set its image.
     */
    public final ImageView winningImage;
    public final TextView drawDateText;
    public final TextView drawNameText;
    public final ConstraintLayout resultLayout;
    public final TextView winningNumbersText;
    public final TextView winningLabel;
    public final TextView prizeText;
    /**
     * Last value given to setResult; a null result gives a date of 0, no name, no number and no
     * rollover.
     */
    protected ResultedRaffleDrawsResponse mResult;

    /**
     * The winningNumberText parameter is stored in the winningNumbersText field. The header layout
     * and header text are accepted here, but no public field is kept for them.
     */
    protected ItemLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView winningImage, LinearLayout headerLayout,
                                       TextView headerText, TextView drawDateText,
                                       TextView drawNameText, ConstraintLayout resultLayout,
                                       TextView winningNumberText, TextView winningLabel,
                                       TextView prizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winningImage = winningImage;
        this.drawDateText = drawDateText;
        this.drawNameText = drawNameText;
        this.resultLayout = resultLayout;
        this.winningNumbersText = winningNumberText;
        this.winningLabel = winningLabel;
        this.prizeText = prizeText;
    }

    public abstract void setResult(ResultedRaffleDrawsResponse result);

    public static ItemLotteryResultBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryResultBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // Inflates R.layout.item_lottery_result and returns the binding that inflateInternal
        // creates for it.
        return ViewDataBinding.<ItemLotteryResultBinding>inflateInternal(inflater, R.layout.item_lottery_result, root, attachToRoot, component);
    }
}
