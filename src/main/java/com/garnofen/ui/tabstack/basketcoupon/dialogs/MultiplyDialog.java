package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.os.Bundle;

import java.util.ArrayList;

public class MultiplyDialog extends BaseMultiplyDialog {
    public static MultiplyDialog newInstance(ArrayList<String> multiplyItems, int scrollPosition) {
        MultiplyDialog multiplyDialog = new MultiplyDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(MULTIPLY_ARRAY_KEY, multiplyItems);
        bundle.putInt(SCROLL_POSITION_KEY, scrollPosition);
        multiplyDialog.setArguments(bundle);

        return multiplyDialog;
    }

    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            // Position is used directly as the list index, so it must stay below items.size().
            // With no listener the click is ignored and dismiss is not called.
            listener.onValueSelected(items.get(position));
            dismiss();
        }
    }
}
