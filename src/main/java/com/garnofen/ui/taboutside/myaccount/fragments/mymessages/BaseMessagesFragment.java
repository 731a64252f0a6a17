/*
 * Paged message list shared by subclasses, which supply the status to request and their own view
 * setup. onCreateView inflates the layout, wires the list and footer, and resets paging state, and
 * onStart requests the first page. Each page with data appends to the messages list behind the
 * adapter and advances page. loading is cleared only when a full PAGE_SIZE page arrives. After a
 * short page, an empty page or an error, loading stays true. updateListVisibility switches between
 * the list and the empty text and drops the loading footer.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.features.account.model.Message;
import com.garnofen.api.features.account.model.MessagesResponse;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.taboutside.myaccount.adapters.MessageAdapter;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public abstract class BaseMessagesFragment extends Hilt_BaseMessagesFragment implements AdapterView.OnItemClickListener,
		AbsListView.OnScrollListener {

	/**
	 * A page with exactly this many items means more may follow. For example, pages of 10, 10 and
	 * then 4 leave 24 messages, and paging ends after the third request.
	 */
	public static final int PAGE_SIZE = 10;

	@javax.inject.Inject
	public SessionManager2 memberManager;

	/**
	 * Set from memberManager in onViewCreated; onActivityCreated runs after that and closes the
	 * activity if it is still null.
	 */
	protected MemberModel memberModel;
	protected MessageAdapter adapter;

    protected ListView listView;
	protected List<Message> messages;
    public TextView emptyView;
    protected View footerView;
    /**
     * firstLoad stays true until a page with data returns. loading is true while a request is out
     * and also after the last page, so it doubles as the end-of-list marker.
     */
    boolean firstLoad = true;
    boolean loading = false;

    protected int page = 1;

	private void initViews(View v) {
        emptyView = v.findViewById(R.id.mesaj);
		listView = v.findViewById(R.id.listView);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
        setupViews();
		// Adds the footer before resetList attaches the adapter, so the loading row shows from the
		// start.
		updateListVisibility(true);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (memberModel == null) {
			activity.finish();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.yeni_okunmus_mesajlar, container, false);
		footerView = inflater.inflate(R.layout.listfooter, null, false);
        initViews(v);
        // Must follow initViews, because it sets the adapter on the listView found there; each new
        // view therefore starts again at page 1 with an empty list.
        resetList();
		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Loads the first page only. Later pages come from scrolling, so a restart appends nothing.
		if (firstLoad && !loading) {
			loadMessages(getMessageStatus());
		}
	}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        memberModel = memberManager.getMember();
    }

    @Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	protected void loadMessages(String status) {
		// With no network the method returns before setting loading, so a later call can still try
		// again.
		if (!DeviceUtil.isActiveNetworkAvailable(activity)) {
			showErrorDialog(-1, "", R.string.no_internet);
			return;
		}

		loading = true;

		GarnofenApplication.getInstance().getCoreRepository().getAccountItem(status, page).enqueue(new ApiCallback<BaseModel<MessagesResponse>>() {
			@Override
			public void onSuccess(Call<BaseModel<MessagesResponse>> call, Response<BaseModel<MessagesResponse>> response) {

				if (response != null && response.body() != null) {

			    MessagesResponse data = response.body().getData();

					if (data != null) {

                        ArrayList<Message> list = data.getMessages();

						if (CollectionExtensionsKt.isNotEmpty(list)) {

							messages.addAll(list);

							// A full page keeps paging open by clearing loading; a shorter page
							// removes the footer and leaves loading true.
							if (list.size() == PAGE_SIZE) {
								loading = false;
							}
							else {
								updateListVisibility(false);
							}

							adapter.notifyDataSetChanged();
						}
						else {
							// An empty page ends paging the same way and shows the empty text if
							// nothing was loaded before.
							updateListVisibility(false);
						}

						// Advances even after a short or empty page, so any later request asks for
						// the following page.
						page++;

						firstLoad = false;
					}
				}
			}

			@Override
			public void onError(int status, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<MessagesResponse> data) {
				// UI work is skipped when the response arrives after the fragment has left its
				// activity; loading stays true on every error path.
				if (isAdded() && !isDetached()) {
					showApiErrors(errorList, status, false);
					updateListVisibility(false);
				}
			}
		});
	}

	public void resetList() {
		firstLoad = true;
		page = 1;
		loading = false;
		messages = new ArrayList<>();
		adapter = new MessageAdapter(activity, R.layout.mesaj_row, messages);
		listView.setAdapter(adapter);
	}

	public abstract void setupViews();

	public abstract String getMessageStatus();

	/**
	 * Listeyeye veri geldiyse hidden text i gizle, boş ise göster
	 */
	protected void updateListVisibility(boolean hasMore) {
		// true shows the list and adds the footer. false chooses the list or the empty text by
		// whether messages holds anything, then removes the footer, printing rather than throwing
		// any exception from the removal.
		if (hasMore) {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.addFooterView(footerView, null, false);
        }
        else {
            if (CollectionExtensionsKt.isEmpty(messages)) {
                listView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            else {
                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }

            try {
			    listView.removeFooterView(footerView);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
		}
	}
}
