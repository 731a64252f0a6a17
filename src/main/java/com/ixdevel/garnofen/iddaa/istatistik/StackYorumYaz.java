/*
 * Chooses which screen to show for writing a comment, depending on whether anyone is signed in.
 * With no current user it adds the login navigator first; otherwise it opens the comment writer
 * straight away. openCommentWriter later puts the comment writer in place of whatever fragment is
 * showing.
 */
package com.ixdevel.garnofen.iddaa.istatistik;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.core.SessionManager;
import com.ixdevel.garnofen.uyeislemleri.LoginNavigator;

public class StackYorumYaz extends BaseFragmentActivity {

	/**
	 * The class's simple name, reported to New Relic as this screen's interaction name.
	 */
	protected static final String interactionName=StackYorumYaz.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(interactionName);
		setContentView(R.layout.empty_fragment);

		// Without a signed-in member the login screen is shown first
		if (SessionManager.getInstance().getCurrentUser() == null) {
			addFragment(LoginNavigator.newInstance(5, R.string.kapat), getString(R.string.login));
		} else {
			addFragment(new CommentWriteFragment(), getString(R.string.yorum_yaz));
		}
	}

    @Override
    public void openCommentWriter() {
        replaceFragment(new CommentWriteFragment(), getString(R.string.yorum_yaz));
    }
}
