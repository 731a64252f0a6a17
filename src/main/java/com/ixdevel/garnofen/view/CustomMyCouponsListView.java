/*
 * Shows a list of coupons, either regular or saved, inside an inflated ListView and pages more in
 * as the user scrolls. loadCoupons stores the current lists and picks saved mode when a
 * SavedCouponList is given. It also works out whether another page may be asked for, and builds or
 * updates the inner CouponAdapter. onScroll then calls the listener's onLoadMore once the last row
 * is on screen. Tapping a row hands a Bundle to onCouponSelected. In regular mode a watch box
 * toggles the coupon's favorite state, and turning it on goes through setFavorite to the API.
 */
package com.ixdevel.garnofen.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helpers.FavoriteCouponHelper;
import com.garnofen.helpers.StringUtil;
import com.garnofen.listeners.MyCouponsListener;
import com.garnofen.utils.DateUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.livescore.model.FavoriteModel;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.data.CategoryTypeMapper;
import com.ixdevel.garnofen.data.CouponStorage;
import com.ixdevel.garnofen.iddaaservice.Coupon;
import com.ixdevel.garnofen.iddaaservice.CouponList;
import com.ixdevel.garnofen.iddaaservice.SavedCoupon;
import com.ixdevel.garnofen.iddaaservice.SavedCouponList;
import com.ixdevel.garnofen.session.SessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CustomMyCouponsListView extends LinearLayout implements AbsListView.OnScrollListener {
    /**
     * Kept across loadCoupons calls so later pages reuse it. It is replaced when there is none,
     * when a page has fewer than 10 rows, or when the mode changes.
     */
    public CouponAdapter adapter;
    MyCouponsListener listener;
    private boolean tabType;
    private boolean watchEnabled;
    private boolean saved;
    private CouponList coupons;
    private SavedCouponList savedCoupons;
    /**
     * Used for dialogs, strings and preferences. setFavorite casts it to Activity, so it must be
     * an Activity.
     */
    private Context context;
    private ListView listView;
    /**
     * Rows left below the visible ones at which the next page is asked for. 0 means the last row
     * must be on screen.
     */
    private int threshold = 0;
    /**
     * Starts at 1 and goes up by one in onScroll each time the list grows while ready is true.
     */
    private int page = 1;
    /**
     * Highest totalItemCount seen by onScroll while ready, so that page goes up once per growth
     * and not on every scroll event.
     */
    private int lastScrollPosition = 0;
    /**
     * loadCoupons sets this to false, and it stays false until onScroll sees the bottom of the
     * list. Setting it true again means the bottom is acted on once per loaded page.
     */
    public boolean ready = true;
    /**
     * Read inverted: false means onScroll may call onLoadMore. onScroll sets it back to true right
     * after calling.
     */
    private boolean hasMore = true;
    /**
     * Sent together with the barcode in each addFavoriteCoupon request.
     */
    private String couponNo;

    public CustomMyCouponsListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.my_coupon_list_view, this);
        this.context = context;
        listView = (ListView) v.findViewById(R.id.listView);
        // A zero (transparent) cache colour hint lets the list's own background show while it
        // scrolls.
        listView.setCacheColorHint(0);
        // This view receives the list's scroll callbacks, and these drive paging in onScroll.
        listView.setOnScrollListener(this);
    }

    public void setMyCouponsListener(MyCouponsListener listener) {
        this.listener = listener;
    }

    public void setTabType(boolean tabType) {
        this.tabType = tabType;
    }

    /**
     * savedCoupons wins when both lists are given, and coupons is read only when savedCoupons is
     * null, so at least one must be non-null. The rows shown are exactly the rows in the list
     * passed in, with count taken from its size. A later page must therefore come with the earlier
     * rows to keep them on screen.
     */
    public void loadCoupons(Context context, CouponList coupons, SavedCouponList savedCoupons, String couponNo, boolean watchEnabled) {
        this.coupons = coupons;
        this.couponNo = couponNo;
        this.savedCoupons = savedCoupons;
        this.watchEnabled = watchEnabled;
        saved = false;
        int count = 0;
        int totalRecordCount = 0;
        if (savedCoupons != null) {
            saved = true;
            count = savedCoupons.getSavedCoupons().getList().size();
            totalRecordCount = savedCoupons.getTotalRecordCount();
        } else {
            count = coupons.getCoupons().getList().size();
            totalRecordCount = coupons.getTotalRecordCount();
        }

        // A full page of 10 that is not the whole result means more can be loaded
        if (count % 10 == 0 && totalRecordCount != count) {
            // Worked: count 20 of total 35 gives 20 % 10 == 0 and 35 != 20, so this is false and
            // onScroll may request the next page. Count 35 of 35 (35 % 10 is 5) or 30 of 30 sets
            // true, so no request follows. An empty list with total 0 also sets true.
            hasMore = false;
        } else
            hasMore = true;


        // The adapter is rebuilt only when there is none, fewer than 10 rows, or the mode changed.
        // Otherwise the existing adapter is kept and its data swapped, so no new setAdapter call
        // resets the scroll position.
        if (adapter == null || count < 10 || adapter.savedMode != saved) {
            // The constructor uses count only to size ArrayAdapter's placeholder array and leaves
            // the count field at 0. That is why the setters below also run for a new adapter:
            // without setCount, getCount would return 0.
            adapter = new CouponAdapter(context, this.coupons, this.savedCoupons, saved, count);
            listView.setAdapter(adapter);
            adapter.refresh();
        }
        adapter.setCoupons(this.coupons);
        adapter.setSavedCoupons(this.savedCoupons);
        adapter.setSavedMode(saved);
        adapter.setCount(count);
        adapter.refresh();
        // Arms onScroll to watch for the bottom of this page.
        ready = false;
    }

    /**
     * Redraws the rows from the lists the adapter already holds. Does nothing if no CouponAdapter
     * is set on the list.
     */
    public void refresh() {
        if (listView.getAdapter() != null && listView.getAdapter() instanceof CouponAdapter) {
            ((CouponAdapter) listView.getAdapter()).refresh();
        }
    }


    /**
     * Called after the watch box has already been flipped to checked. On an empty result, an API
     * error or a failure, the box is flipped back. On a non-empty result, the returned matches are
     * saved locally for the barcode. Nothing happens if the view is no longer attached to a
     * window.
     */
    private void setFavorite(final CheckedTextView checkBox, final String barcode) {


        if (ViewCompat.isAttachedToWindow(this)) {


            retrofit2.Call<BaseModel<List<FavoriteModel>>> call =
                    GarnofenApplication.getInstance().getApiService().addFavoriteCoupon(couponNo, barcode);

            // The dialog is not cancelable by the back key, and onFinish dismisses it. show() is
            // wrapped so a failure to show does not stop the request from being sent.
            final ProgressDialog progressDialog = new ProgressDialog(context);

            try {
                progressDialog.setMessage(context.getString(R.string.lutfen_bekleyin));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            call.enqueue(new ApiCallback<BaseModel<List<FavoriteModel>>>() {
                @Override
                public void onResponse(Call<BaseModel<List<FavoriteModel>>> call,
                                       Response<BaseModel<List<FavoriteModel>>> response) {

                    // The response may arrive after the view has left the screen. In that case
                    // nothing is touched, including the checkbox.
                    if (ViewCompat.isAttachedToWindow(CustomMyCouponsListView.this)) {

                        if (response != null && response.body() != null) {

                            List<FavoriteModel> favoriteModels = response.body().getData();
                            // A null or empty match list leads to a message dialog, and the box is
                            // unchecked again.
                            if (favoriteModels != null && favoriteModels.size() > 0) {
                                FavoriteCouponHelper.saveFavorites(context, barcode, favoriteModels);
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                // The cast requires context to be an Activity. The dialog is
                                // skipped while that Activity is finishing.
                                if (context != null && !((Activity) context).isFinishing()) {
                                    builder.setMessage(R.string.secmis_oldugunuz_kuponda_takip_edebileceginiz_mac_bulunmamaktadir)
                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create().show();
                                }

                                // Undoes the flip made by the watch box click handler in getView.
                                checkBox.setChecked(!checkBox.isChecked());
                            }

                        }
                    }
                }

                @Override
                public void onApiError(int statusCode, List<GarnofenApiError> errorList,
                                       BaseModel<List<FavoriteModel>> body) {

                    if (ViewCompat.isAttachedToWindow(CustomMyCouponsListView.this) && context != null) {

                        // Shows the first error's message when it has one. Otherwise it shows the
                        // generic islem_basarisiz string, which is also used when the list is null
                        // or empty.
                        if (errorList != null && errorList.size() > 0) {
                            GarnofenApiError garnofenApiError = errorList.get(0);

                            if (garnofenApiError != null && !TextUtils.isEmpty(garnofenApiError.getMessage())) {
                                showMessage(garnofenApiError.getMessage());
                            } else {
                                showMessage(context.getString(R.string.islem_basarisiz));
                            }
                        } else {
                            showMessage(context.getString(R.string.islem_basarisiz));
                        }

                        checkBox.setChecked(!checkBox.isChecked());
                    }
                }

                @Override
                public void onFailure(int statusCode, GarnofenApiError garnofenApiError) {

                    // Shows the same dialog as an empty match list, then reverts the box.
                    if (ViewCompat.isAttachedToWindow(CustomMyCouponsListView.this) && context != null) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        if (context != null && !((Activity) context).isFinishing()) {
                            builder.setMessage(R.string.secmis_oldugunuz_kuponda_takip_edebileceginiz_mac_bulunmamaktadir)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .create().show();
                        }

                        checkBox.setChecked(!checkBox.isChecked());
                    }
                }

                @Override
                public void onFinish() {

                    // Dismissal is wrapped because the dialog's window may already be gone by the
                    // time the call ends.
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (IllegalArgumentException illegalArgumentException) {
                        illegalArgumentException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }


                // A plain OK dialog, shown only while this view is still attached.
                private void showMessage(String message) {

                    if (ViewCompat.isAttachedToWindow(CustomMyCouponsListView.this)) {
                        new AlertDialog.Builder(context)
                                .setMessage(message)
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .create().show();
                    }
                }
            });
        }
    }

    /**
     * Prefixes a zero only when the result is one character long. 7 gives "07", 12 stays "12", a
     * four-digit year is unchanged and -5 stays "-5".
     */
    public String padDigits(int number) {
        String result = number + "";
        if (result != null && result.length() == 1)
            result = "0" + result;
        return result;
    }

    /**
     * Required by OnScrollListener; paging relies only on onScroll.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * The ListView calls this on every scroll and layout pass, so both checks are gated by ready
     * to act once per page.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

        // While ready, each rise in totalItemCount (new rows shown) is recorded and page goes up
        // by one.
        if (ready && totalItemCount > lastScrollPosition) {
            lastScrollPosition = totalItemCount;
            page++;
        }

        // With threshold 0 this holds once the last row is visible. For example, 30 rows with 8
        // visible and the first visible at 22 gives 22 <= 22. Setting ready stops repeats until
        // loadCoupons clears it again.
        if (!ready && (totalItemCount - visibleItemCount) <= (threshold + firstVisibleItem)) {
            ready = true;

            // Asks for the next page only when loadCoupons left hasMore false.
            if (!hasMore) {
                hasMore = true;
                if (listener != null)
                    listener.onLoadMore();
            }
        }

    }

    /**
     * Uses ArrayAdapter only for its plumbing. The String array given to super holds only nulls,
     * getCount returns the count field, and getView reads each row from coupons or savedCoupons by
     * position.
     */
    public class CouponAdapter extends ArrayAdapter<String> {

        private LayoutInflater inflater;
        private Context context;
        private boolean savedMode = false;
        private CouponList coupons;
        private SavedCouponList savedCoupons;
        /**
         * Row count returned by getCount; set only through setCount.
         */
        private int count = 0;

        CouponAdapter(Context context, CouponList coupons, SavedCouponList savedCoupons, boolean savedMode, int count) {
            super(context, R.layout.my_coupon_tree, R.id.textView1,
                    new String[count]);
            this.context = context;
            this.coupons = coupons;
            this.savedCoupons = savedCoupons;
            this.savedMode = savedMode;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSavedMode(boolean savedMode) {
            this.savedMode = savedMode;
        }

        public void setCoupons(CouponList coupons) {
            this.coupons = coupons;
        }

        public void setSavedCoupons(SavedCouponList savedCoupons) {
            this.savedCoupons = savedCoupons;
        }

        @Override
        public int getCount() {
            return count;
        }

        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Views are reused through ViewHolder. Everything that differs between rows is set again
         * on every call so a recycled row shows nothing left over from its previous coupon:
         * background, check state, click listeners and position tags.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {

                // The layout is picked by savedMode only when inflating. loadCoupons installs a
                // new adapter through setAdapter whenever the mode changes.
                if (savedMode) {
                    convertView = inflater.inflate(R.layout.kaydettiklerim_row,
                            parent, false);

                    holder = new ViewHolder();

                    holder.title = (TextView) convertView
                            .findViewById(R.id.textView2);

                    holder.date = (TextView) convertView
                            .findViewById(R.id.textView3);

                    holder.price = (TextView) convertView
                            .findViewById(R.id.textView4);

                    holder.details = (TextView) convertView
                            .findViewById(R.id.textView8);

                    // Saved rows bind no watch box, so watchCheck stays null; it is used only in
                    // the non-saved branch.
                    convertView.setTag(holder);

                } else {
                    convertView = inflater.inflate(R.layout.my_coupon_tree,
                            parent, false);


                    holder = new ViewHolder();

                    holder.title = (TextView) convertView
                            .findViewById(R.id.textView2);

                    holder.date = (TextView) convertView
                            .findViewById(R.id.textView3);

                    holder.price = (TextView) convertView
                            .findViewById(R.id.textView4);

                    holder.details = (TextView) convertView
                            .findViewById(R.id.textView8);

                    holder.watchCheck = (CheckedTextView) convertView
                            .findViewById(R.id.izle);

                    convertView.setTag(holder);
                }


            } else {
                holder = (ViewHolder) convertView.getTag();

            }

            // Lets a long title scroll inside its TextView.
            holder.title.setMovementMethod(new ScrollingMovementMethod());

            Coupon coupon = null;

            if (savedMode) {
                coupon = savedCoupons.getSavedCoupons().getList().elementAt(position);
            } else {
                coupon = coupons.getCoupons().getList().elementAt(position);

                // Highlight coupons that share a multiple transaction with another coupon
                if (!StringUtil.isNullOrEmpty(coupon.getMultipleTranId()) && !coupon.getMultipleTranId().equals("0")) {
                    // Scans the whole list for a coupon with a different barcode and the same id,
                    // so each bind costs one pass. Example: A and B share id 5 and have barcodes 1
                    // and 2. For A, item A (same barcode) sets white, then item B matches, sets
                    // the highlight colour and stops the loop.
                    for (Coupon item : coupons.getCoupons().getList()) {
                        if (!StringUtil.isNullOrEmpty(item.getBarcode()) && !item.getBarcode().equals(coupon.getBarcode())) {
                            if (!StringUtil.isNullOrEmpty(item.getMultipleTranId()) && item.getMultipleTranId().equals(coupon.getMultipleTranId())) {
                                convertView.setBackgroundColor(Color.parseColor("#FFCC00"));
                                break;
                            } else {
                                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                            }
                        } else {
                            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                    }

                } else {
                    // Every regular-mode path sets a background because the row may be recycled
                    // from a highlighted one.
                    convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            holder.title.setText(coupon.getCouponName());

            String couponTypeLabel;
            // Adds the count only when it is above 1. A label L with count 3 gives "L (3 Kupon)".
            if (!StringUtil.isNullOrEmpty(coupon.getMultipleCouponCount()) && coupon.getMultipleCouponCount() > 1) {
                couponTypeLabel = coupon.getCouponTypeLabel() + " (" + coupon.getMultipleCouponCount() + " Kupon)";
            } else {
                couponTypeLabel = coupon.getCouponTypeLabel();
            }

            String subTitle = "";


            if (!savedMode) {
                holder.price.setText(CategoryTypeMapper.format(coupon.getTotalOdd()) + "");
                // Uses Date's deprecated getters. getMonth is zero-based and getYear counts years
                // from 1900, hence the additions; a getMonth of 0 shows as "01". The played date
                // must be non-null here.
                java.util.Date date = coupon.getPlayedDate();
                subTitle = padDigits(date.getDate()) + "."
                        + padDigits((date.getMonth() + 1)) + "."
                        + padDigits((date.getYear() + 1900)) + " / "
                        + padDigits(date.getHours()) + ":"
                        + padDigits(date.getMinutes());

                if (watchEnabled) {
                    holder.watchCheck.setVisibility(VISIBLE);

                    // The position goes in the tag because the listener below reads it at click
                    // time, and a new listener is set on each bind.
                    holder.watchCheck.setTag(position);

                    final ViewHolder finalHolder = holder;
                    holder.watchCheck.setOnClickListener(new OnClickListener() {

                        public void onClick(View v) {
                            int index = (Integer) v.getTag();

                            final Coupon coupon = coupons.getCoupons().getList().elementAt(index);

                            // CheckedTextView does not toggle itself on click, so the state is
                            // flipped here before acting on it.
                            finalHolder.watchCheck.setChecked(!finalHolder.watchCheck.isChecked());

                            // Unchecking only removes the local favorites. Checking goes through
                            // setFavorite, which flips the box back when the request gives no
                            // matches or fails.
                            if (!finalHolder.watchCheck.isChecked()) {
                                FavoriteCouponHelper.removeFavorites(context, coupon.getBarcode());
                            } else {
                                setFavorite(finalHolder.watchCheck, coupon.getBarcode());
                            }

                        }
                    });

                    // The checked state comes from the stored favorites on each bind, not from the
                    // recycled view.
                    holder.watchCheck.setChecked(FavoriteCouponHelper.isFavorite(context, coupon.getBarcode()));
                } else
                    holder.watchCheck.setVisibility(GONE);
            } else {
                // Saved rows show the end date and the coupon amount in TL. The cast holds because
                // the saved list's items are SavedCoupon.
                subTitle = DateUtils.format(((SavedCoupon) coupon).getEndDate());
                holder.price
                        .setText(CategoryTypeMapper.format(coupon.getCouponAmount()) + " TL");
            }

            holder.details.setText(subTitle + " - " + String.format(context.getString(R.string.tur_), couponTypeLabel));

            // The position is stored under its own key because the plain tag already holds the
            // ViewHolder.
            convertView.setTag(R.id.position, position);

            convertView.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {
                    int index = (Integer) v.getTag(R.id.position);

                    Bundle bundle = new Bundle();
                    // Mode 0 is Context.MODE_PRIVATE. The chosen coupon is stored under
                    // selected_coupon_from_list in either mode.
                    SharedPreferences preferences = context.getSharedPreferences("ShareSettings", 0);

                    if (savedMode) {
                        // Reads from the outer view's lists, which loadCoupons keeps the same as
                        // the adapter's.
                        SavedCoupon coupon = CustomMyCouponsListView.this.savedCoupons.getSavedCoupons().getList().elementAt(index);
                        bundle.putInt("couponId", coupon.getId());
                        CouponStorage.save(preferences, "selected_coupon_from_list", coupon);
                    } else {
                        Coupon coupon = CustomMyCouponsListView.this.coupons.getCoupons().getList().elementAt(index);
                        bundle.putString("couponNo", coupon.getBarcode());
                        CouponStorage.save(preferences, "selected_coupon_from_list", coupon);
                    }
                    // The Bundle always carries the mode, the session token and the watch flag.
                    // Only the id key differs: couponId for saved coupons, couponNo (the barcode)
                    // for regular ones.
                    bundle.putBoolean("isSavedCoupon", savedMode);
                    bundle.putString("token", SessionManager.getInstance().getToken());
                    bundle.putBoolean("izle", watchEnabled);

                    if (listener != null)
                        listener.onCouponSelected(bundle);
                }
            });

            return convertView;
        }
    }

    /**
     * Row views are found once at inflation and kept in the row's plain tag.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView date;
        public TextView price;
        public TextView details;
        public CheckedTextView watchCheck;
    }
}
