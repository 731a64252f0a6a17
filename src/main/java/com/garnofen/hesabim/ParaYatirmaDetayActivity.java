/*
 * Builds a deposit detail screen from two intent extras: "bank_url" is loaded as the logo image
 * through Picasso, and "detail" is wrapped in a minimal HTML page and rendered into a scrollable
 * TextView.
 */
package com.garnofen.hesabim;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;

public class ParaYatirmaDetayActivity extends BaseActivity2 {

    protected static final String screenName = ParaYatirmaDetayActivity.class.getSimpleName();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(screenName);
        setContentView(R.layout.invest_money_detail);
        setupToolbar(-1, R.string.para_yatirma);
        String imageUrl = getIntent().getStringExtra("bank_url");
        TextView content_detail = (TextView) findViewById(R.id.content_detail);
        ImageView bank_logo = (ImageView) findViewById(R.id.banka);
        Picasso.get().load(imageUrl).into(bank_logo);
        content_detail.setMovementMethod(new ScrollingMovementMethod());
        // A missing "detail" extra is concatenated as the text "null". Html.fromHtml turns
        // supported tags into spans, and ScrollingMovementMethod lets the TextView scroll its own
        // content.
        String mina =  getIntent().getStringExtra("detail");
        mina = "<html>\n" +
                "  <body>\n" +
                mina +
                "  </body>\n" +
                "</html>";
        content_detail.setText(Html.fromHtml(mina));
    }
}
