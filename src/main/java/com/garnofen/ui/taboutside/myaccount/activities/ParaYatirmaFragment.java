/*
 * Web view fragment that loads the hesabim/para-yatirma path under BuildParameters.webUrl with
 * HibritView=true. It uses the activity_webview layout, binds the kapat and para_yatirma strings
 * in initViews, and its clear2 does nothing.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.view.View;

import com.garnofen.di.Injectable;
import com.garnofen.ui.taboutside.myaccount.BaseWebViewFragment;
import com.garnofen.utils.BuildParameters;
import com.ixdevel.garnofen.android.R;

public class ParaYatirmaFragment extends BaseWebViewFragment implements Injectable {

    @Override
    public void initViews(View inflate) {
        bindTexts(inflate, R.string.kapat, R.string.para_yatirma);
    }

    @Override
    public int showDialog() {
        return  R.layout.activity_webview;
    }

    @Override
    protected String getUrl() {
        return BuildParameters.webUrl.concat("/hesabim/para-yatirma?HibritView=true ");
    }

    @Override
    public void clear2(){}
}
