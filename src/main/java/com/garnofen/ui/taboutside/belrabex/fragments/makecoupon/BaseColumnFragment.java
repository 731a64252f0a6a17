/*
 * Base for a column page that lists BelraBexProgram rows in a vertical RecyclerView with dividers,
 * and swaps to an empty view with a message when there are no rows. A subclass fills programs and
 * then calls setupAdapter, which relies on onCreateView having already set up recyclerView and the
 * empty views. Whether the list is empty is reported to the parent MakeCouponFragmentV2, which
 * hides its tabs and paging, and to the host context if it implements ST_ProgramListener.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.makecoupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.ui.taboutside.belrabex.adapters.ColumnAdapter;
import com.garnofen.ui.taboutside.belrabex.interfaces.ST_ProgramListener;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.webapi.belrabex.model.BelraBexProgram;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public abstract class BaseColumnFragment extends BaseFragment implements ColumnAdapter.OnRowListener {

    protected RecyclerView recyclerView;
    protected ColumnAdapter adapter;
    protected List<BelraBexProgram> programs;
    protected View emptyView;
    protected TextView emptyText;
    /**
     * Set only in onAttach, and only when the host context implements ST_ProgramListener, so every
     * use checks for null.
     */
    @Nullable
    protected ST_ProgramListener programListener;
    protected boolean pendingRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.kupon_yap, container, false);
        setupViews(view);
        return view;
    }

    private void setupViews(View view) {

        recyclerView = view.findViewById(R.id.list_fragment_recylerview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerDivider(getContext(), R.drawable.divider);
        recyclerView.addItemDecoration(itemDecoration);
        emptyView = view.findViewById(R.id.empty_view);
        emptyText = view.findViewById(R.id.emptyTxtInfo);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ST_ProgramListener) {
            programListener = (ST_ProgramListener) context;
        }
    }


    /**
     * b is the empty flag: true shows the empty view with message and hides the list, while false
     * does the reverse and ignores message. The parent update and the listener call (which gets
     * !b) both run first, whatever the value.
     */
    protected void showEmptyState(boolean b, String message) {
        updateParentPaging(b);
        if (programListener != null) {
            programListener.onLoadingChanged(!b);
        }
        if (b) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyText.setText(message);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void updateParentPaging(boolean empty) {
        // Hides the parent's tabs and disables paging while the list is empty
        if (isAdded() && !isDetached() && activity != null) {
            // Both this fragment and its parent must be added and not detached before the parent's
            // tabs are touched; a parent of any other type is left as it is.
            Fragment f = getParentFragment();
            if (f != null && f.isAdded() && !f.isDetached()) {
                if (f instanceof MakeCouponFragmentV2) {
                    ((MakeCouponFragmentV2) f).setContentVisible(!empty);
                }
            }
        }
    }

    protected void setupAdapter() {
        // The adapter gets the programs list itself, and this fragment as its row listener.
        adapter = new ColumnAdapter(programs, this);
        recyclerView.setAdapter(adapter);
        // With three programs, empty is false, the list is shown and programs.get(0) is passed to
        // onRowChanged as the starting row; with none, the empty message shows and onRowChanged is
        // not called.
        boolean empty = EmptyUtils.isEmptyCollection(programs);
        showEmptyState(empty, j(R.string.renvitec_bos));
        if (!empty) {
            onRowChanged(programs.get(0));
        }
    }




}
