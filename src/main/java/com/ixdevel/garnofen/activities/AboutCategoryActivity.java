/*
 * Shows the about menu screen. onCreate sets the layout, names the monitoring interaction, sets up
 * the toolbar title and then wires six buttons to this activity as their click listener. onClick
 * dispatches on the clicked view's id: it opens an info dialog intent for the guide button and
 * starts one screen for each remaining button. Adding a button needs both a listener in
 * setButtonListeners and a case in onClick; an id without a case is silently ignored.
 */
package com.ixdevel.garnofen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.garnofen.uyeislemleri.GizlilikActivity;
import com.garnofen.uyeislemleri.KisiselVerileriKorumaActivity;
import com.garnofen.uyeislemleri.UyelikSozlesmesiActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.helpers.ErrorHandler;
import com.ixdevel.garnofen.duyurular.DuyurularActivity;

public class AboutCategoryActivity extends BaseActivity2 implements View.OnClickListener {
	protected static final String CLASS_NAME = AboutCategoryActivity.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about_category);
		NewRelic.setInteractionName(CLASS_NAME);

		setupToolbar(-1, R.string.uygulama_hakkinda);

		// Listeners are set after setContentView because findViewById needs the inflated layout;
		// an id missing from that layout makes findViewById return null and throws here.
		setButtonListeners();
	}

	public void setButtonListeners() {
		Button islemRehberi = (Button) findViewById(R.id.islem_rehberi_btn);
		islemRehberi.setOnClickListener(this);

		Button hakkimizda = (Button) findViewById(R.id.hakkimizda_btn);
		hakkimizda.setOnClickListener(this);

		Button uyelikSozlesmesi = (Button) findViewById(R.id.uyelik_sozlesmesi_btn);
		uyelikSozlesmesi.setOnClickListener(this);


		Button imageViewDuyurular = (Button) findViewById(R.id.imageViewDuyurular);
		imageViewDuyurular.setOnClickListener(this);

		Button kisiselVerileriKorumaAydinlatmaMetni = (Button) findViewById(R.id.kisiselVerileriKoruma);
		kisiselVerileriKorumaAydinlatmaMetni.setOnClickListener(this);

		Button gizlilikMetni = (Button) findViewById(R.id.gizlilik);
		gizlilikMetni.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.islem_rehberi_btn:
				// The guide is built by ErrorHandler as an info intent from a header and a
				// description string resource, not as a separate activity class.
				Intent dialogHelp = ErrorHandler.createInfoIntent(this, R.string.islem_rehberi_header, R.string.islem_rehberi_aciklama);
				startActivity(dialogHelp);
				break;
			case R.id.hakkimizda_btn:
				Intent aboutActivity = new Intent(this, AboutActivity.class);
				startActivity(aboutActivity);
				break;
			case R.id.uyelik_sozlesmesi_btn:
				Intent sozlesme = new Intent(this, UyelikSozlesmesiActivity.class);
				startActivity(sozlesme);
				break;

			case R.id.imageViewDuyurular:
				startActivity(new Intent(v.getContext(), DuyurularActivity.class));
				break;

			case R.id.kisiselVerileriKoruma:
				startActivity(new Intent(this, KisiselVerileriKorumaActivity.class));
				break;

			case R.id.gizlilik:
				startActivity(new Intent(this, GizlilikActivity.class));
				break;
		}
	}
	
}
