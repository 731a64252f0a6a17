/*
 * Lets the user pick a program category: it loads categories through a Retrofit call, keeps the
 * ones that are non-empty and known to CategoryTypeMapper, sorts them by their type's sort order
 * and shows them in a RecyclerView. Tapping a row writes that category's type into BetTypeManager,
 * sets RESULT_SELECT and finishes, which ProgramActivity answers by refreshing its search view.
 * The pending call is kept in a field so it can be cancelled on reload or destroy, and the
 * progress indicator follows its lifetime.
 */
package com.garnofen.program.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.common.base.Predicate;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.garnofen.analytics.Analytics;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.program.adapter.category.CategoryAdapter;
import com.garnofen.program.manager.BetTypeManager;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.CategoryModel;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.CategoryTypeMapper;
import com.ixdevel.garnofen.common.RequestCodes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProgramCategoryActivity extends BaseActivity2 {

    protected static final String TAG = ProgramCategoryActivity.class.getSimpleName();

    private RecyclerView recyclerView;

    private List<CategoryModel> categories;

    /**
     * Holds the latest request; onFailure and onComplete check this field's cancel state.
     */
    Call<BaseModel<List<CategoryModel>>> call;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_category);

        NewRelic.setInteractionName(TAG);
        setupToolbar(R.string.kapat, R.string.kategori_sec);

        setupRecyclerView();
        setupItemTouchListener();
        loadCategories();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen("Iddaa-KategoriSec");
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so a late reply doesn't update a destroyed screen; the
        // progress is hidden here because onComplete skips that for a cancelled call.
        if (call != null) {
            call.cancel();
        }
        hideProgress();
        super.onDestroy();
    }

    private void setupRecyclerView() {
        RecyclerDivider mDividerItemDecoration = new RecyclerDivider(this,
                R.drawable.divider);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(mDividerItemDecoration);
    }

    protected void loadCategories() {
        // Cancelling any earlier request means only one load is pending at a time.
        if (call != null) {
            call.cancel();
        }
        call = GarnofenApplication.getInstance().getProgramService().getCategories();

        // Shown before enqueue and hidden in onComplete or onDestroy.
        showProgress();
        call.enqueue(new ApiCallback<BaseModel<List<CategoryModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<CategoryModel>>> call,
                                   Response<BaseModel<List<CategoryModel>>> response) {
                // A finishing activity or missing body leaves the screen as it is; an empty list
                // likewise installs no adapter.
                if (!isFinishing() && response.body() != null) {
                    List<CategoryModel> categories = response.body().getData();
                    if (categories != null && categories.size() > 0) {
                        // keep only known, non-empty categories, ordered by their sort order
                        ImmutableList<CategoryModel> filtered =
                                FluentIterable.from(categories).filter(new Predicate<CategoryModel>() {
                                    @Override
                                    public boolean apply(final CategoryModel cat) {
                                        // A row survives only with a type, a count above zero and
                                        // a mapper id other than -1; e.g. a category with count 0
                                        // is dropped even if its type is known.
                                        return cat != null && cat.getType() != null && cat.getCount() > 0 && CategoryTypeMapper.getCategoryId
                                                (cat.getType()) != -1;
                                    }
                                }).toSortedList(new Comparator<CategoryModel>() {
                                    @Override
                                    public int compare(final CategoryModel one,
                                                       final CategoryModel other) {
                                        // Ascending by sort order: types with orders 3 and 1 show
                                        // the 1 first. getType() is non-null here because the
                                        // filter ran first.
                                        return ComparisonChain.start().compare(one.getType().getSortOrder(), other.getType().getSortOrder()).result();
                                    }
                                });
                        // Copied into an ArrayList so the field and the adapter get a regular
                        // list; taps index into this same list.
                        ProgramCategoryActivity.this.categories = new ArrayList<>(filtered);
                        setupAdapter();
                    }
                }
            }

            @Override
            public void onFailure(int code, List<GarnofenApiError> errors, BaseModel<List<CategoryModel>> body) {
                // Skips the error message when the request was cancelled, such as by onDestroy or
                // a newer load.
                if (!isFinishing() && !call.isCanceled()) {
                    showErrors(errors, code);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!call.isCanceled()) {
                    hideProgress();
                }
            }
        });
    }

    private void setupItemTouchListener() {
        recyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(this, new RecyclerItemTouchListener.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // position is an index into the filtered, sorted list the adapter was
                        // given, so it picks the row the user sees.
                        final CategoryModel category = categories.get(position);

                        if (category != null) {
                            BetTypeManager.getInstance().setBetType(category.getType());
                            setResult(RequestCodes.RESULT_SELECT);
                        }
                        // Finishes even for a null row, then without a result set.
                        finish();
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );
    }

    private void setupAdapter() {
        CategoryAdapter adapter = new CategoryAdapter(this, categories);
        recyclerView.setAdapter(adapter);
    }
}
