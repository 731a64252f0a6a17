/*
 * Base for dialogs that show a list of strings from the fragment arguments and pass the chosen one
 * to a BasketSpinnerListener. onCreate reads the list and a start row from the arguments.
 * initViews then builds the list with an adapter whose clicks come back to the subclass's
 * onItemClick. The arguments must therefore be set before the fragment is created.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.base.customDialog.BaseDialogFragment;
import com.garnofen.ui.tabstack.basketcoupon.adapters.BasketSpinnerDialogAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public abstract class BasketSpinnerDialog
        extends BaseDialogFragment
        implements BasketSpinnerDialogAdapter.OnItemClickListener {
    public static final String TAG = BasketSpinnerDialog.class.getSimpleName();
    protected ArrayList<String> items;
    protected BasketSpinnerListener listener;
    protected int scrollPosition;

    public void setListener(BasketSpinnerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvMultiplyContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BasketSpinnerDialogAdapter(getContext(), items, this));
        // With no arguments, items stays null and scrollPosition stays 0, so the adapter shows an
        // empty list at the top.
        recyclerView.scrollToPosition(scrollPosition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            items = getArguments().getStringArrayList("multiply_array");
            // getInt gives 0 when the key is absent, so the list then starts at its first row.
            scrollPosition = getArguments().getInt("scroll_position");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_multiply;
    }

    public interface BasketSpinnerListener {
        void onItemSelected(String item);

        void onOptionSelected(String item);
    }
}
