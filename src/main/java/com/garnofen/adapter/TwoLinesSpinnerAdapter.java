/*
 * Lists withdraw request items in a spinner as two lines, the bank name and IBAN of each item's
 * member bank account. A row is shaded gray when its bank id equals the bank id of the selected
 * item given at construction. Rows are recycled through SpinnerViewHolder tags, and every bind
 * resets background and text before filling them.
 */
package com.garnofen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnofen.webapi.account.model.MemberBankAccount;
import com.garnofen.webapi.account.model.WithdrawRequestModelItem;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class TwoLinesSpinnerAdapter
        extends BaseAdapter {
    private Context context;
    /**
     * Static, so it is shared by every instance and reassigned by each new adapter.
     */
    private static LayoutInflater inflater = null;
    private ArrayList<WithdrawRequestModelItem> items;
    private WithdrawRequestModelItem selectedItem;

    public TwoLinesSpinnerAdapter(Context context, ArrayList<WithdrawRequestModelItem> items, WithdrawRequestModelItem selectedItem) {
        this.context = context;
        this.items = items;
        this.selectedItem = selectedItem;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void initHolder(View item, SpinnerViewHolder holder) {
        holder.primaryText = item.findViewById(R.id.primaryText);
        holder.secondaryText = item.findViewById(R.id.secondaryText);
        item.setTag(holder);
    }

    @Override
    public int getCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index, not the model; callers must read items from their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        SpinnerViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.two_lines_item, null);
            holder = new SpinnerViewHolder();
            initHolder(view, holder);
        } else {
            holder = (SpinnerViewHolder) view.getTag();
        }

        // Reset first because a recycled row may still show the previous row's shading and text.
        view.setBackgroundColor(context.getResources().getColor(R.color.white));
        holder.primaryText.setText("");
        holder.secondaryText.setText("");
        WithdrawRequestModelItem item = items.get(position);
        if (item != null) {
            // Matches by bank id only, so every item at the selected item's bank is shaded;
            // getBank() must not be null on either account.
            if (selectedItem != null && selectedItem.getMemberBankAccount() != null && item.getMemberBankAccount() != null
                    && selectedItem.getMemberBankAccount().getBank().getId()
                    == item.getMemberBankAccount().getBank().getId()) {
                view.setBackgroundColor(context.getResources().getColor(R.color.gray_4));
            }

            MemberBankAccount account = item.getMemberBankAccount();
            // Items without a bank account keep the blank text set above.
            if (account != null) {
                holder.primaryText.setText(account.getBank().getName());
                holder.secondaryText.setText(account.getIban());
            }
        }
        return view;
    }

    static class SpinnerViewHolder {
        TextView primaryText;
        TextView secondaryText;
    }
}
