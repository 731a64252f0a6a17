package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.basketcoupon.adapters.MultipleSpinnerDialogAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class MultipleCouponDialog extends BasketSpinnerDialog {
    private MultipleSpinnerDialogAdapter adapter;
    private LinearLayoutManager layoutManager;

    public static MultipleCouponDialog newInstance(ArrayList<String> items, int scrollPosition) {
        MultipleCouponDialog lockerDialog = new MultipleCouponDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("multiply_array", items);
        args.putInt("scroll_position", scrollPosition);
        lockerDialog.setArguments(args);
        return lockerDialog;
    }

    @Override
    protected void initViews(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvMultiplyContainer);
        layoutManager = new LinearLayoutManager(getContext());
        // items must be non-empty: both the offset below and the adapter take a modulo by
        // items.size().
        adapter = new MultipleSpinnerDialogAdapter(getContext(), items, this::onItemClick);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Start near the middle of the endless list, aligned to the first item
        scrollPosition = ((Integer.MAX_VALUE / 2) - ((Integer.MAX_VALUE / 2) % items.size())) - 6 + this.scrollPosition;

        // With 10 items: 1073741823 - 3 = 1073741820, a multiple of 10, then minus 6 plus the
        // passed index. The requested item sits six positions after the start. From here on the
        // field holds this adapter position, not the argument value.
        recyclerView.getLayoutManager().scrollToPosition(scrollPosition);
    }

    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            // The endless adapter reports unwrapped positions, which are mapped back with the same
            // modulo. Without a listener the click does nothing and dismiss() is not called.
            listener.onItemSelected(items.get(position % items.size()));
            dismiss();
        }
    }
}
