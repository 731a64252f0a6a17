/*
 * Hosts one tutorial fragment chosen by the int extra that createIntent sets, and serves as the
 * fragments' TutorialListener for closing, going back and swapping to a message fragment. Types 0,
 * 1, 2, 4, 5 and 6 map to fragments. Any other value finishes the activity at once, including the
 * -1 default when the extra is missing. The fragment is added only on a fresh start; after
 * recreation the FragmentManager restores it, and adding again would replace it with a new
 * instance.
 */
package com.garnofen.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.ixdevel.garnofen.GarnofenBaseActivity;
import com.ixdevel.garnofen.android.R;

public class TutorialActivity extends GarnofenBaseActivity implements TutorialListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_container);
        Intent intent = getIntent();
        if (intent != null) {
            int type = intent.getIntExtra("tutorailType", -1);
            if (savedInstanceState == null) {
                switch (type) {
                    case 0:
                        showFragment(new TutorialTypeZeroFragment());
                        break;
                    case 1:
                        showFragment(TutorialTypeOneFragment.newInstance());
                        break;
                    case 2:
                        showFragment(TutorialTypeTwoFragment.newInstance());
                        break;
                    case 4:
                        showFragment(new TutorialTypeFourFragment());
                        break;
                    case 5:
                        showFragment(new TutorialTypeFiveFragment());
                        break;
                    case 6:
                        showFragment(new TutorialTypeSixFragment());
                        break;
                    default:
                        finish();
                        break;
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Both fragments use the same container with replace, so only one shows at a time.
     * commitAllowingStateLoss lets the commit run even after state is saved, but then the change
     * can be lost if the activity is restored.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, "tutorial_fragment")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void closeTutorial() {
        finish();
    }

    @Override
    public void goBack(View v) {
        // Sends the fragment's back button through the normal back handling.
        onBackPressed();
    }

    @Override
    public void showMessageFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, MessageFragment.newInstance(), "message_fragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The extra key must match the one read in onCreate, spelling included.
     */
    public static Intent createIntent(Context context, int tutorailType) {
        Intent intent = new Intent(context, TutorialActivity.class);
        intent.putExtra("tutorailType", tutorailType);
        return intent;
    }
}
