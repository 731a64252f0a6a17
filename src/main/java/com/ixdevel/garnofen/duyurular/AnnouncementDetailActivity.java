/*
 * Shows one announcement. The image URL arrives in the launching intent and is loaded at once,
 * while the header and body are fetched by content ID through a CommentLoadTask. The task's
 * callback parses the XML reply and fills the views, so onCreate must call initViews before the
 * task can complete. A non-empty status, a parse failure or a missing element all end in the same
 * failure text in the message view. With no connection the task is never started, and an alert is
 * shown instead.
 */
package com.ixdevel.garnofen.duyurular;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.helpers.NetworkUtils;
import com.garnofen.util.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.utils.FoldsParser;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AnnouncementDetailActivity extends BaseActivity2 {

	protected static final String TAG = AnnouncementDetailActivity.class.getSimpleName();

	/**
	 * Static reference, set to the most recently created instance in onCreate.
	 */
	public static AnnouncementDetailActivity instance;
	private ImageView logoView;
	private TextView messageView;
	private TextView headerView;
	private String contentId;
	private String contentText;
	private String url;
	private String header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duyurular_detay);
		NewRelic.setInteractionName(TAG);
		setupHeader(-1, R.string.duyurular);
		instance = this;
		contentId = getIntent().getStringExtra("contentID");
		url = getIntent().getStringExtra("url");
		initViews();
		requestTask = new CommentLoadTask(this, 31);
		// This local shadows the url field. The field keeps the image URL from the intent, which
		// initViews has already handed to Picasso.
		String url = "https://api.sportsbook.example/DataProvider.aspx?Node=ContentDetail&p_ContentId=" + contentId;
		requestTask.setUrl(url);

		requestTask.setCallback(new TaskCallbackHolder.TaskCallback() {

			@Override
			public void onStart() {
				showLoading();
			}

			@Override
			public void onComplete(Object result, String status, String message) {
				hideLoading();
				// an empty status means the request succeeded
				if (StringUtil.isEmpty(status)) {
					try {
						parseContent((String) result);

						headerView.setText(header);
						// Html.fromHtml turns markup in the content text into styled text.
						messageView.setText(Html.fromHtml(contentText));
					} catch (Exception e) {
						e.printStackTrace();
						messageView.setText(R.string.islem_basarisiz);
					}
				} else {
					messageView.setText(R.string.islem_basarisiz);
				}
			}

			@Override
			public void onCancel() {
			}
		});

		if (NetworkUtils.isConnected(this)) {
			requestTask.execute();
		} else {
			showAlertRes(-1, "", R.string.internet_yok);
		}
	}

	private void initViews() {
		messageView = (TextView) findViewById(R.id.message);
		headerView = (TextView) findViewById(R.id.tvHeader);
		logoView = (ImageView) findViewById(R.id.logo);

		// Lets a long body scroll inside the TextView itself.
		messageView.setMovementMethod(new ScrollingMovementMethod());

		// The default photo is shown while the announcement image loads.
		Picasso.get().load(url).placeholder(R.drawable.duyurular_default_foto)
				.into(logoView);
	}

	/**
	 * Reads only the first ContentDetail element and its Header and ContentText attributes. If the
	 * element or either attribute is absent, a NullPointerException escapes, and the catch in
	 * onComplete shows the failure text.
	 */
	public void parseContent(String result) throws ParserConfigurationException, SAXException, IOException {
		Document document = FoldsParser.parse(result);
		NodeList contentDetailNL = document.getElementsByTagName("ContentDetail");
		Node contentDetail = contentDetailNL.item(0);
		header = contentDetail.getAttributes().getNamedItem("Header").getNodeValue();
		contentText = contentDetail.getAttributes().getNamedItem("ContentText").getNodeValue();
	}

}
