/*
 * Runs a messages screen whose radio group swaps between NewestMessagesFragment and
 * ReadMessagesFragment, with NewestMessagesFragment added first in onCreate. The top button pushes
 * a NewMessageFragment over currentFragment when the back stack holds one entry, and otherwise
 * over the fragment handed in through setBackFragment. setTitles hides the radio group for deeper
 * screens, and onBackPressed restores the root header and radio group once the stack is back to a
 * single entry.
 */
package com.garnofen.hesabim;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public class StackMesajlarimTab extends BaseFragmentActivity implements RadioGroup.OnCheckedChangeListener {

    protected static final String screenName = StackMesajlarimTab.class.getSimpleName();

    private RadioGroup radioGroup;

    /**
     * Fragment shown under the radio group; it is reassigned on every selection so the top button
     * pushes over the list actually on screen.
     */
    private Fragment currentFragment;
    /**
     * Set by nested fragments through setBackFragment and null until then; it is the push base
     * whenever the back stack holds more than one entry.
     */
    private Fragment backFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesajlarim);
        NewRelic.setInteractionName(screenName);

        setHeader(-1, R.string.mesajlarim, R.string.mesaj_yaz);

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(this);

        currentFragment = new NewestMessagesFragment();
        addFragment(currentFragment, getString(R.string.yeniler));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.yeniler:
                currentFragment = new NewestMessagesFragment();
                replaceFragment(currentFragment, getString(R.string.yeniler));
                break;
            case R.id.okunmuslar:
                currentFragment = new ReadMessagesFragment();
                replaceFragment(currentFragment, getString(R.string.okunmuslar));
                break;
        }
    }

    @Override
    public void onTopButtonPressed(View view) {
        if (fragmentManager.getBackStackEntryCount() == 1) {
            pushFragment(currentFragment, new NewMessageFragment(), getString(R.string.mesaj_yaz));
        } else {
            pushFragment(backFragment, new NewMessageFragment(), getString(R.string.mesaj_yaz));
        }
    }

    @Override
    public void onRefresh() {

    }

    public void setBackFragment(Fragment fragment) {
        backFragment = fragment;
    }

    public void setTitles(int imageResId, int titleId, int topButtonTitle) {
        super.setHeader(imageResId, titleId, topButtonTitle);
        setRadioGroupVisible(false);
    }

    public void setRadioGroupVisible(boolean visible) {
        radioGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Checked after super.onBackPressed so the count reflects the stack after popping; one
        // entry means the root list is showing again.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            setHeader(-1, R.string.mesajlarim, R.string.mesaj_yaz);
            setRadioGroupVisible(true);
        } else {
            findViewById(R.id.top_button).setVisibility(View.VISIBLE);
        }
    }
}
