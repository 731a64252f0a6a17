package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.navigation.fragment.NavHostFragment;

import com.garnofen.account.model.MessageParameter;
import com.ixdevel.garnofen.android.R;

/**
 * A tab of My Messages: the messages the member has already opened, a page at a time. A row opens the message's detail.
 */
public class ReadedMessagesFragment extends BaseMessagesFragment {

    @Override
    public void setupViews() {
        emptyView.setText(R.string.no_read_messages);
    }

    @Override
    public String getMessageStatus() {
        return MessageParameter.READED.getApiValue();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer row has no message behind it.
        if (position >= messages.size()) {
            return;
        }
        NavHostFragment.findNavController(this).navigate(
                MyMessagesFragmentDirections.actionMyMessagesFragmentToMessageDetailFragment(messages.get(position).getId()));
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The next page is asked for once the last row shows; loading stays set after the last page.
        if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadMessages(getMessageStatus());
        }
    }
}
