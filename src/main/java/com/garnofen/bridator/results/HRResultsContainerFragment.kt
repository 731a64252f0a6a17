/*
 * Gives the dialog a no-title AppTheme style in onCreate. Its content view is a
 * FragmentContainerView, and the child transaction places HRResultsFragment into that container by
 * its id.
 */
package com.garnofen.bridator.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A full-screen dialog holding the horse-racing results page.
 */
@AndroidEntryPoint
class HRResultsContainerFragment : HiltHRResultsFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.inner_fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation. After recreation, the child fragment manager restores
        // HRResultsFragment itself, and replacing it here would add a second one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.inner_fragment_container, HRResultsFragment()).commit()
        }
    }
}
