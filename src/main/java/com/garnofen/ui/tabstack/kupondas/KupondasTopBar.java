/*
 * Top bar for the Kupondas tab, holding four tab views, a search button and a title. Clicks go
 * through onClick to selectTab. selectTab marks one view selected and, on request, tells the
 * TabListener. A tab's number is its position in tabViews: home 0, sorting 1, showcase 2, profile
 * image 3. The selected tab is saved in SavedState and restored without calling the listener. The
 * logged-in state shows the tabs, profile image and search button; the logged-out state shows only
 * the title.
 */
package com.garnofen.ui.tabstack.kupondas;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.common.util.CircleTransformation;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class KupondasTopBar extends RelativeLayout implements View.OnClickListener {

    private ImageButton homePageButton, sortingPageButton, showcasePageButton, searchButton;
    private ImageView profileImage;
    private OswaldTextView titleView;
    private View tabButtonsView;

    /**
     * Stores the last index passed to selectTab, even one with no matching view, and is what gets
     * saved across recreation.
     */
    int selectedTab;
    private TabListener listener;

    /**
     * Filled in onFinishInflate, where the order of adding sets each tab's index. Four views are
     * added.
     */
    ArrayList<View> tabViews = new ArrayList<>(5);

    public KupondasTopBar(Context context) {
        super(context);
        inflateLayout(context,null,0);
    }

    public KupondasTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context,attrs,0);
    }

    public KupondasTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context,attrs,defStyle);
    }

    public KupondasTopBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        inflateLayout(context,attrs,defStyleAttr);
    }

    /**
     * Inflates top_kupondas with this view as parent, so the inflated children become direct
     * children before onFinishInflate looks them up.
     */
    private void inflateLayout (Context _context,AttributeSet attributeSet,int defStyle){
        LayoutInflater vi;
        vi = (LayoutInflater) _context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.top_kupondas, this);
    }

    public TabListener getListener() {
        return listener;
    }

    public void setListener(TabListener _listener) {
        this.listener = _listener;
    }

    /**
     * Example: selectTab(2, true) deselects views 0, 1 and 3, selects view 2 and calls
     * onTabSelected(2). An index with no matching view, or a call before onFinishInflate fills the
     * list, selects nothing and sends no callback.
     */
    public void selectTab(int _tabItem,boolean invokeClick){
        selectedTab=_tabItem;
        int tabCount = tabViews.size();
        for (int i = 0; i < tabCount; i++) {
            if (i == _tabItem) {
                tabViews.get(i).setSelected(true);
                if(invokeClick&&listener!=null)listener.onTabSelected(_tabItem);
            } else {
                tabViews.get(i).setSelected(false);
            }
        }
    }

    /**
     * Assumes onFinishInflate has already run; the views used here are null before that.
     */
    public void showLoggedInState(){
        titleView.setVisibility(GONE);
        tabButtonsView.setVisibility(VISIBLE);
        profileImage.setVisibility(VISIBLE);
        searchButton.setVisibility(VISIBLE);
    }

    public void showLoggedOutState(){
        titleView.setVisibility(VISIBLE);
        tabButtonsView.setVisibility(GONE);
        profileImage.setVisibility(GONE);
        searchButton.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        // The profile image counts as tab 3. The search button only notifies the listener and
        // changes no selection. Unknown ids are ignored.
        switch (view.getId()) {
            case R.id.home_page_btn:
                selectTab(0,true);
                break;
            case R.id.sorting_page_btn:
                selectTab(1,true);
                break;
            case R.id.showcase_page_btn:
                selectTab(2,true);
                break;
            case R.id.profile_btn:
                selectTab(3,true);
                break;
            case R.id.search_btn:
                if(listener!=null)listener.onSearchClicked();
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.kupondas_title_holder);
        titleView.setText(R.string.kupondas);
        tabButtonsView = findViewById(R.id.kupondas_tab_buttons);
        homePageButton = findViewById(R.id.home_page_btn);
        sortingPageButton = findViewById(R.id.sorting_page_btn);
        showcasePageButton = findViewById(R.id.showcase_page_btn);
        profileImage = findViewById(R.id.profile_btn);
        searchButton = findViewById(R.id.search_btn);
        Instrumentation_OnClickListener.setClickListener(homePageButton,this,"com.garnofen.ui.tabstack.kupondas.KupondasTopBar:83",null);
        Instrumentation_OnClickListener.setClickListener(sortingPageButton,this,"com.garnofen.ui.tabstack.kupondas.KupondasTopBar:85",null);
        Instrumentation_OnClickListener.setClickListener(showcasePageButton,this,"com.garnofen.ui.tabstack.kupondas.KupondasTopBar:87",null);
        Instrumentation_OnClickListener.setClickListener(profileImage,this,"com.garnofen.ui.tabstack.kupondas.KupondasTopBar:89",null);
        Instrumentation_OnClickListener.setClickListener(searchButton,this,"com.garnofen.ui.tabstack.kupondas.KupondasTopBar:91",null);
        tabViews.add(homePageButton);
        tabViews.add(sortingPageButton);
        tabViews.add(showcasePageButton);
        tabViews.add(profileImage);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState written by onSaveInstanceState. Passing false restores the
        // selection without making the fragment swap inner fragments again.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        selectTab(savedState.selectedTab,false);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // boilerplate so parent classes can save state
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.selectedTab = selectedTab;

        return ss;
    }

    /**
     * The no_profil drawable shows while loading and again on failure, and the loaded image is
     * cropped to a circle.
     */
    public void setProfileImage(String profileImageUrl) {
        Picasso.get()
                .load(profileImageUrl)
                .placeholder(R.drawable.no_profil)
                .error(R.drawable.no_profil)
                .transform(new CircleTransformation())
                .into(profileImage);
    }

    /**
     * Writes selectedTab after the parent's state, and the Parcel constructor must read it back in
     * the same order.
     */
    static class SavedState extends BaseSavedState {
        int selectedTab;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            selectedTab = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selectedTab);
        }

        /**
         * Parcelable needs this creator to rebuild SavedState from a Parcel when state is
         * restored.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    /**
     * Implemented by KupondasMainFragment. It receives tab indices 0 to 3 and search clicks.
     */
    public interface TabListener{
        void onTabSelected(int _tabItem);
        void onSearchClicked();
    }
}
