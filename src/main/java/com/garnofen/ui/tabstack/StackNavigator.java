package com.garnofen.ui.tabstack;

import androidx.fragment.app.Fragment;

/**
 * Navigation contract: swap the shown fragment, optionally onto the back stack, and show or hide a
 * loading indicator.
 */
public interface StackNavigator {
	void replaceFragment(Fragment frag, boolean addToBackStack);

	void showLoadingWithText(int loadingText);

	void hideLoading();

	void showLoading();
}
