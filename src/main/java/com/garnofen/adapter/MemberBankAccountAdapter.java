/*
 * Lists bank account entries in a ListView-style adapter, with the bank name and IBAN on two
 * lines, and highlights rows whose bank matches the bank of the selected account. getView reuses
 * recycled rows through a holder stored in the view tag. It resets the background and both texts,
 * then fills them from the entry at that position.
 */
package com.garnofen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnofen.api.features.account.model.BankAccountEntry;
import com.garnofen.api.features.account.model.MemberBankAccount;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class MemberBankAccountAdapter extends BaseAdapter {

    private BankAccountEntry selectedAccount;
    private ArrayList<BankAccountEntry> accounts;
    /**
     * The field is static, so each new adapter replaces the inflater that every instance uses.
     */
    private static LayoutInflater inflater = null;
    private Context context;

    public MemberBankAccountAdapter(Context ctx, ArrayList<BankAccountEntry> accounts, BankAccountEntry selectedAccount) {

        this.context = ctx;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void bindHolder(View view, final TwoLinesViewHolder holder) {

        holder.textView = (TextView)view.findViewById(R.id.textView);
        holder.subTextView = (TextView)view.findViewById(R.id.subTextView);

        view.setTag(holder);
    }

    @Override
    public int getCount() {
        return accounts != null ? accounts.size() : 0;
    }

    /**
     * Returns the position itself, boxed as an Integer, and not the account entry.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi;
        TwoLinesViewHolder holder;

        // A new row gets its holder from bindHolder, which stores it in the view tag; a recycled
        // row reads the holder back from that tag.
        if (convertView == null) {

            vi = inflater.inflate(R.layout.two_lines_item, null);
            holder = new TwoLinesViewHolder();
            bindHolder(vi, holder);
        }
        else {

            vi = convertView;
            holder = (TwoLinesViewHolder) convertView.getTag();
        }

        // The background is reset to white first because a recycled row may still carry the gray
        // highlight from another position.
        vi.setBackgroundColor(context.getResources().getColor(com.telnenix.sdk.R.color.white));
        holder.textView.setText("");
        holder.subTextView.setText("");

        // An entry that is null leaves the row white with both texts empty.
        BankAccountEntry account = accounts.get(position);

        if (account != null) {

            // Rows are matched by bank id, so every account at the selected account's bank is
            // highlighted. An entry without a member bank account is never highlighted.
            if (selectedAccount != null && selectedAccount.getMemberBankAccount() != null && account.getMemberBankAccount() != null
                    && (selectedAccount.getMemberBankAccount().getBank().getId() == account.getMemberBankAccount().getBank().getId()))
                vi.setBackgroundColor(context.getResources().getColor(R.color.gray_4));

            MemberBankAccount memberBank = account.getMemberBankAccount();

            // When there is no member bank account, the texts cleared above stay empty.
            if (memberBank != null) {

                holder.textView.setText(memberBank.getBank().getName());
                holder.subTextView.setText(memberBank.getIban());
            }
        }

        return vi;
    }

    static class TwoLinesViewHolder {

        TextView textView;
        TextView subTextView;
    }
}
