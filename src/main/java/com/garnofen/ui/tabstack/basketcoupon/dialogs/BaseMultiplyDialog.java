/*
 * Base for dialogs that show a list of strings in a RecyclerView and report the picked one to a
 * listener. Subclasses put the list and a starting scroll position into the fragment arguments.
 * onCreate reads them back into items and scrollPosition, and initViews then uses them to build
 * and position the list. Each subclass decides which listener callback a click fires.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.base.customDialog.BaseDialogFragment;
import com.garnofen.common.ui.dialog.BasketSpinnerDialogAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public abstract class BaseMultiplyDialog extends BaseDialogFragment
        implements BasketSpinnerDialogAdapter.OnItemClickListener {

    public static final String TAG = "a";

    static final String MULTIPLY_ARRAY_KEY = "multiply_array";
    static final String SCROLL_POSITION_KEY = "scroll_position";

    protected MultiplyDialogListener listener;
    protected ArrayList<String> items;
    protected int scrollPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //region GET ARGUMENTS
        if (getArguments() != null) {
            items = getArguments().getStringArrayList(MULTIPLY_ARRAY_KEY);
            scrollPosition = getArguments().getInt(SCROLL_POSITION_KEY);
        }
        //endregion
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_multiply;
    }

    @Override
    protected void initViews(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.multiplyRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dialog itself is the click listener, so every row click reaches the subclass's
        // onItemClick.
        recyclerView.setAdapter(new BasketSpinnerDialogAdapter(getContext(), items, this));
        recyclerView.scrollToPosition(scrollPosition);
    }

    public void setListener(MultiplyDialogListener listener) {
        this.listener = listener;
    }

    public interface MultiplyDialogListener {
        void onValueSelected(String changedValue);

        void onValueChanged(String displayValue);
    }
}
