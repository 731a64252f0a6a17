/*
 * Shows one account message by id: its title, date and HTML body. newInstance puts the id in the
 * arguments. onViewCreated caches the member, and then onActivityCreated reads the id and requests
 * the detail only if a member exists. On success the first detail item fills the three text views.
 * Taps on links in the body go through a custom movement method that sends deposit links to in-app
 * navigation.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.endpoints.LocaleProvider;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.features.account.model.MessageDetailItem;
import com.garnofen.api.features.account.model.MessageDetailsResponse;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.util.DateUtils;
import com.garnofen.core.android.util.DeviceUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class MesajDetayFragment extends MesajDetayHiltBase {

	protected static final String SCREEN_NAME = MesajDetayFragment.class.getSimpleName();
	/**
	 * This key is used both by newInstance and by the literal in onActivityCreated.
	 */
	public static final String MESSAGE_ID_KEY = "mesaj_id";

	@javax.inject.Inject
	public SessionManager2 memberManager;
	@javax.inject.Inject
	AnalyticsTracker tracker;
	@javax.inject.Inject
	Navigator navigationManager;
	
	private TextView titleText;
	private TextView dateText;
	private TextView bodyText;

	/**
	 * Gives a day.month.year date with a 24-hour hours:minutes time, in the provider's default
	 * locale.
	 */
	@SuppressLint("SimpleDateFormat")
	SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", LocaleProvider.DefaultLocale.getLocale());

	private MemberModel member;
	/**
	 * Stays -1 when the arguments hold no id.
	 */
	private int messageId;

	public MesajDetayFragment() {}

	/**
	 * The id is stored under MESSAGE_ID_KEY. onActivityCreated reads it back with the same literal key.
	 */
	public static MesajDetayFragment newInstance(int id) {
		MesajDetayFragment fragment = new MesajDetayFragment();
		Bundle args = new Bundle();
		args.putInt(MESSAGE_ID_KEY, id);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The Fragment lifecycle runs onViewCreated before onActivityCreated, so member has
		// already been read when this check runs.
		messageId = getArguments().getInt("mesaj_id", -1);

		// With no member no request is sent, and the text views stay as the layout defines them.
		if (member != null) {
			loadMessageDetail();
		}
	}

	@Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	       NewRelic.setInteractionName(SCREEN_NAME);
	   }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.mesaj_detay_new, container, false);
		setBackAndTitleText(rootView, -1, R.string.mesaj_detay_header);
		bindViews(rootView);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		tracker.setUserId("Hesabim-Mesajlarim-MesajDetay");
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		member = memberManager.getMember();
	}

	private void bindViews(View rootView) {
		titleText = rootView.findViewById(R.id.baslik);
		dateText = rootView.findViewById(R.id.mesaj_date);
		bodyText = rootView.findViewById(R.id.mesaj_text);

		bodyText.setMovementMethod(new ScrollingMovementMethod());
		// This movement method replaces the one set on the line above, so it is the one that
		// handles touches on the body.
		bodyText.setMovementMethod(new DepositLinkMovementMethod());
	}

	// Routes taps on deposit links to the in-app navigator instead of opening the URL.
	private class DepositLinkMovementMethod extends LinkMovementMethod {
		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
			try {
				// Only down and up events are examined; all other actions go straight to the
				// default link handling.
				int action = event.getAction();
				if (buffer != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)) {
					int x = (int) event.getX();
					int y = (int) event.getY();

					// Turns touch coordinates into text-layout coordinates: for example, a touch
					// at x = 120 with 20 px left padding and scrollX 0 gives x = 100.
					x -= widget.getTotalPaddingLeft();
					y -= widget.getTotalPaddingTop();

					x += widget.getScrollX();
					y += widget.getScrollY();

					Layout layout = widget.getLayout();
					if (layout != null) {
						// The vertical position picks a line, the horizontal position picks a
						// character offset in it, and the spans covering that offset are looked
						// up.
						int line = layout.getLineForVertical(y);

						int off = layout.getOffsetForHorizontal(line, x);

						ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
						if (link != null && link.length > 0) {
							ClickableSpan clickableSpan = link[0];
							// A down event on a link falls through to the superclass, so press
							// handling stays as usual; only an up event can be intercepted.
							if (action == MotionEvent.ACTION_UP) {
								if (clickableSpan instanceof URLSpan) {
									URLSpan urlSpan = (URLSpan) clickableSpan;
									// This is a substring match, so any URL containing this path
									// navigates to the cart, and returning true keeps the URL from
									// being opened.
									if (urlSpan.getURL().contains("/hesabim/para-yatirma")) {
										navigationManager.navigateToCart();
										return true;
									}
								}
							}
						}
					}

				}
				return super.onTouchEvent(widget, buffer, event);
			} catch (Exception e) {
				return true;
			}
		}
	}

	/**
	 * A null item leaves the screen as it was, and a null title is shown as empty text.
	 */
	protected void showMessageDetail(MessageDetailItem item) {
		if (item == null)
			return;

		titleText.setText(item.getTitle() != null ? item.getTitle().trim() : "");
		dateText.setText(DateUtils.formatMillis(dateFormat, item.getDate().getTime()));
		// Html.fromHtml turns anchors into URLSpans, which is what the deposit-link movement
		// method checks for.
		bodyText.setText(Html.fromHtml(item.getContent()));
	}

	private void loadMessageDetail() {
		if(!DeviceUtil.isActiveNetworkAvailable(activity)) {
			showErrorDialog(-1, "", R.string.no_internet);
			return;
		}
		showLoading();
		GarnofenApplication.getInstance().getCoreRepository()
			.getAccountDetail(messageId)
			.enqueue(new ApiCallback<BaseModel<MessageDetailsResponse>>() {
				@Override
				public void onRequestFinished() {
					dismissLoadingDialog();
				}

				@Override
				public void onSuccess(Call<BaseModel<MessageDetailsResponse>> call, Response<BaseModel<MessageDetailsResponse>> response) {
					// Each level is checked for null, and an empty detail list is skipped; if any
					// check fails, nothing is shown and no error is raised.
					if (response != null && response.body() != null && response.body().getData() != null
							&& response.body().getData().getMessageDetails() != null && !response.body().getData().getMessageDetails().isEmpty()) {
						showMessageDetail(response.body().getData().getMessageDetails().get(0));
					}
				}

				@Override
				public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<MessageDetailsResponse> data) {
					// The error dialog is shown only while the fragment is still attached when the
					// response arrives.
					if (isAdded() && !isDetached()) {
						showApiErrors(errorList, code, false);
					}
				}
			});
	}

}
