/*
 * Binds the bulletin fragment layout, which has no bound expressions. The public constructor has
 * mapBindings walk the root and fill a 14-slot array: slot 0 holds the root, and slots 1 to 13
 * hold the views keyed in viewsWithIds. The private constructor casts each slot and passes it to
 * the superclass. After that, dirtyFlags alone carries the rebind state: invalidateAll sets it to
 * 1 and requests a rebind, hasPendingBindings reports any non-zero value, and executeBindings
 * clears it to 0.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bridator.bulletin.basket.HRBasketView;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.garnofen.bridator.bulletin.no_run.HRBulletinNoRunLayout;
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView;
import com.garnofen.bridator.bulletin.tab.HRBetTabLayout;
import com.garnofen.bridator.bulletin.weather.HRWeatherForecastLayout;
import com.ixdevel.garnofen.android.R;

public class BridaTorBulletinBinding extends FragmentHrBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hippodromeTabLayout, 1);
        viewsWithIds.put(R.id.hrBetColumnRv, 2);
        viewsWithIds.put(R.id.hrBetRaceInfoView, 3);
        viewsWithIds.put(R.id.betTabLayout, 4);
        viewsWithIds.put(R.id.inner_fragment_container, 5);
        viewsWithIds.put(R.id.weatherForecastLayout, 6);
        viewsWithIds.put(R.id.hrBetRaceSelectionRL, 7);
        viewsWithIds.put(R.id.hrBetBetTypeSpinner, 8);
        viewsWithIds.put(R.id.hrBetBetTypeDivider, 9);
        viewsWithIds.put(R.id.hrBetRaceTabs, 10);
        viewsWithIds.put(R.id.hrBetColumnDivider, 11);
        viewsWithIds.put(R.id.hrBetRaceBasketView, 12);
        viewsWithIds.put(R.id.noRunLayout, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;


    public BridaTorBulletinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 mapped ids; adding a view to the map means
        // raising this count, or mapBindings has no slot for the new index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private BridaTorBulletinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not index order, and each cast must
        // match its map entry: noRunLayout maps to 13, so bindings[13] becomes the
        // HRBulletinNoRunLayout passed last.
        super(bindingComponent, root, 0
            , (HRBetTabLayout) bindings[4]
            , (HippodromeTabLayout) bindings[1]
            , (View) bindings[9]
            , (AppCompatSpinner) bindings[8]
            , (View) bindings[11]
            , (RecyclerView) bindings[2]
            , (HRBasketView) bindings[12]
            , (HRRaceInfoView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TabLayout) bindings[10]
            , (FragmentContainerView) bindings[5]
            , (HRBulletinNoRunLayout) bindings[13]
            , (HRWeatherForecastLayout) bindings[6]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag is cleared once mapping is done, before setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers have already run at this point, so this moves dirtyFlags from -1 to 1
        // and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){ dirtyFlags = 1;}

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean hasPendingBindings() { synchronized(this) { if(dirtyFlags != 0) { return true; } }return false; }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this){ dirtyFlags = 0;}
    }

    // Non-zero while bindings still have to be executed
    private long dirtyFlags = -1L;
}
