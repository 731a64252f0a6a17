/*
 * Lists announcements. onCreate requests page 1 of the content list, the callback parses each row
 * of the XML reply into an Announcement, and AnnouncementAdapter binds those rows to the list.
 * Tapping a row opens AnnouncementDetailActivity with that row's ID and image URL.
 * parseAnnouncements writes the announcements field and the click listener reads it, so a tap maps
 * its position into the latest parsed list. Server errors show the returned code and message,
 * parse failures show a generic failure alert, and with no connection the request is never sent.
 */
package com.ixdevel.garnofen.duyurular;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.helpers.Analytics;
import com.garnofen.helpers.NetworkUtils;
import com.garnofen.util.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.utils.FoldsParser;

import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DuyurularActivity extends BaseActivity2 {

	protected static final String TAG = DuyurularActivity.class.getSimpleName();
	private ListView listView;
	/**
	 * Used only to build the request URL once in onCreate, so only page 1 is ever requested.
	 */
	private int pageNo = 1;
	private Vector<Announcement> announcements;
	/**
	 * Static reference, set to the latest instance in onCreate.
	 */
	public static DuyurularActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duyurular);
		NewRelic.setInteractionName(TAG);
		setupHeader(-1, R.string.duyurular);
		instance = this;
		initViews();
		requestTask = new CommentLoadTask(this, 31);
		// The URL is fixed here, so changing pageNo afterwards has no effect on this task.
		requestTask.setUrl("https://api.sportsbook.example/DataProvider.aspx?Node=Contents&p_PageNo="+pageNo);
		requestTask.setCallback(new TaskCallbackHolder.TaskCallback() {
			
			@Override
			public void onCancel() {
			}
			
			@Override
			public void onComplete(Object result, String errorcode, String errorMsg) {
				hideLoading();
				// an empty error code means the request succeeded
				if (StringUtil.isEmpty(errorcode)) {
					try {
						parseAnnouncements((String) result);
					} catch (Exception e) {
						e.printStackTrace();
						showAlertRes(-1, "", R.string.islem_basarisiz);
					}
				} else {
					showAlert(-1, errorMsg, errorcode);
				}

			}
			
			@Override
			public void onStart() {
				showLoading();
				
			}
		});

		if (NetworkUtils.isConnected(this)) {
			requestTask.execute();
		} else {
			showAlertRes(-1, "", R.string.internet_yok);
		}
	}


	@Override
	protected void onStart() {
		super.onStart();
		Analytics.trackScreen(this, "Hesabim-Duyurular");
	}

	private void initViews() {
		listView = (ListView) findViewById(R.id.listView);

		setupListeners();
	}

	private void setupListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position indexes the announcements vector directly. This lines up because the
				// adapter's row count equals the vector size.
				String value = announcements.elementAt(position).id;
				Intent intent = new Intent(view.getContext(), AnnouncementDetailActivity.class);
				intent.putExtra("contentID", value);
				intent.putExtra("url", announcements.elementAt(position).imageUrl);
				startActivity(intent);
			}
		});
	}

	/**
	 * Each child node of the first Contents element must carry all seven attributes. A missing
	 * attribute, or a child with no attributes such as a text node, throws, and the callback's
	 * catch reports it as a failure alert. Each call builds a fresh vector and a new adapter, so a
	 * second reply replaces the list rather than adding to it.
	 */
	public void parseAnnouncements(String resultString) throws ParserConfigurationException, SAXException, IOException {
		Document document = FoldsParser.parse(resultString);
		NodeList contents = document.getElementsByTagName("Contents");
		Node contentsNode = contents.item(0);
		NodeList rowNodes = contentsNode.getChildNodes();
		int rowsCount = rowNodes.getLength();
		announcements = new Vector<Announcement>();
		for (int i = 0; i < rowsCount; i++) {
			Node row = rowNodes.item(i);
			NamedNodeMap attributes = row.getAttributes();
			String rowIndex = attributes.getNamedItem("RowIndex").getNodeValue();
			String id = attributes.getNamedItem("ID").getNodeValue();
			String header = attributes.getNamedItem("Header").getNodeValue();
			String spot = attributes.getNamedItem("Spot").getNodeValue();
			String imageUrl = attributes.getNamedItem("Image").getNodeValue();
			String selectedPage = attributes.getNamedItem("SelectedPage").getNodeValue();
			String totalPageCount = attributes.getNamedItem("TotalPageCount").getNodeValue();
			announcements.addElement(new Announcement(rowIndex, id, header, spot, imageUrl, selectedPage, totalPageCount));
		}
		int cnt = announcements.size();
		// placeholder items; the adapter draws its rows from the announcements
		String[] array = new String[cnt];
		for (int i = 0; i < array.length; i++) {
			array[i] = "dummy";
		}

		// Example: a reply with 3 rows gives a 3-element placeholder array, so the adapter reports
		// 3 rows and getView asks for positions 0 to 2.
		bindAdapter(array, announcements);
	}

	private void bindAdapter(String[] array, Vector<Announcement> announcements) {
		AnnouncementAdapter aa = new AnnouncementAdapter(this, array, announcements);
		listView.setAdapter(aa);
	}

	/**
	 * The placeholder strings only give ArrayAdapter its row count. getView ignores them and fills
	 * each row from the Announcement at the same position.
	 */
	class AnnouncementAdapter extends ArrayAdapter<String> {
		private LayoutInflater inflater;
		private Vector<Announcement> announcements;

		AnnouncementAdapter(Context context, String[] array, Vector<Announcement> announcements) {
			super(context, R.layout.duyurular_tree, R.id.tvHeader, array);
			this.announcements = announcements;
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A recycled row is reused when one is given. All three of its views are set again
			// below, so nothing from the row's previous position remains.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.duyurular_tree, parent, false);
			}
			ImageView logoView = (ImageView) convertView.findViewById(R.id.logo);
			TextView headerView = (TextView) convertView.findViewById(R.id.tvHeader);
			TextView messageView = (TextView) convertView.findViewById(R.id.tvMessage);
			Announcement a = announcements.elementAt(position);

			Picasso.get().load(a.imageUrl).placeholder(R.drawable.duyurular_default_foto).into(logoView);
			headerView.setText(a.header);
			messageView.setText(a.spot);

			return convertView;
		}

	}

	/**
	 * Holds one row's attributes as strings, exactly as parsed. Only id, header, spot and imageUrl
	 * are read in this file.
	 */
	class Announcement {
		public Announcement(String rowIndex, String id, String header, String spot, String imageUrl,
				String selectedPage, String totalPageCount) {
			this.rowIndex = rowIndex;
			this.id = id;
			this.header = header;
			this.spot = spot;
			this.imageUrl = imageUrl;
			this.selectedPage = selectedPage;
			this.totalPageCount = totalPageCount;
		}

		public String rowIndex;
		public String id;
		public String header;
		public String spot;
		public String imageUrl;
		public String selectedPage;
		public String totalPageCount;
	}
}
