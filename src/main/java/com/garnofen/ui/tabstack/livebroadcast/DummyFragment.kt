/*
 * Displays a static placeholder layout whose back_parent view returns to the previous screen
 * through navigateBack.
 */
package com.garnofen.ui.tabstack.livebroadcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnofen.common.ui.base.BaseGarnofenFragment
import com.ixdevel.garnofen.android.R

class DummyFragment : BaseGarnofenFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(context).inflate(R.layout.dummy_fragmennt, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back_parent).setOnClickListener {
            navigateBack()
        }
    }
}
