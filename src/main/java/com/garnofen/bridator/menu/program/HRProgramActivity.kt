/*
 * Hosts HRProgramFragment inside activity_hr_program and sends goBack clicks to the normal back
 * handling.
 */
package com.garnofen.bridator.menu.program

import android.os.Bundle
import android.view.View
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.common.ui.base.BackNavigationListener

@AndroidEntryPoint
class HRProgramActivity : HRProgramActivityBase(), BackNavigationListener {

    /**
     * The view argument is ignored; any caller triggers the same path as the system back button.
     */
    override fun goBack(view: View?) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hr_program)

        // Runs only on first creation; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            replaceFragment(HRProgramFragment())
        }
    }
}
