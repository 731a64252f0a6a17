/*
 * Shows the plain list and passes the tapped string to onOptionSelected, then closes. newInstance
 * stores the list and start row under the argument keys that BasketSpinnerDialog.onCreate reads.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.os.Bundle;

import java.util.ArrayList;

public class MultiplicationOptionDialog extends BasketSpinnerDialog {
    public static MultiplicationOptionDialog newInstance(ArrayList<String> items, int scrollPosition) {
        MultiplicationOptionDialog lockerDialog = new MultiplicationOptionDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("multiply_array", items);
        args.putInt("scroll_position", scrollPosition);
        lockerDialog.setArguments(args);
        return lockerDialog;
    }

    @Override
    public void onItemClick(int position) {
        // Without a listener the click is ignored and dismiss() is not called.
        if (listener != null) {
            // The position is used as-is because the base adapter has exactly one row per item.
            listener.onOptionSelected(items.get(position));
            dismiss();
        }
    }
}
