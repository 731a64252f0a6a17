/*
 * Variant of the list dialog whose adapter is treated as endless. It starts scrolled to a far-off
 * position and maps each clicked position back into items with a modulo. It reports the chosen
 * value through onValueChanged rather than onValueSelected.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.basketcoupon.adapters.MultipleSpinnerDialogAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class LoopingMultiplyDialog extends BaseMultiplyDialog {

    private MultipleSpinnerDialogAdapter adapter;
    private LinearLayoutManager layoutManager;

    public static LoopingMultiplyDialog newInstance(ArrayList<String> multiplyItems, int scrollPosition) {
        LoopingMultiplyDialog loopMultiply = new LoopingMultiplyDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(MULTIPLY_ARRAY_KEY, multiplyItems);
        bundle.putInt(SCROLL_POSITION_KEY, scrollPosition);
        loopMultiply.setArguments(bundle);

        return loopMultiply;
    }

    @Override
    protected void initViews(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.multiplyRecyclerView);

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new MultipleSpinnerDialogAdapter(getContext(), items, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Jump near the middle of the endless list
        scrollPosition = 1073741817 - 1073741823 % items.size() + scrollPosition;
        // The start position above is 1073741817 minus (1073741823 % items.size()) plus the
        // requested offset, because % binds tighter than -. For 5 items and offset 2 that is
        // 1073741817 - 3 + 2 = 1073741816. An empty list makes the modulo throw
        // ArithmeticException.
        recyclerView.getLayoutManager().scrollToPosition(scrollPosition);
    }

    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            // position % items.size() folds any adapter position back into the list's range. With
            // no listener the click is ignored and the dialog stays open.
            listener.onValueChanged(items.get(position % items.size()));
            dismiss();
        }
    }
}
