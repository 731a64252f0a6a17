/*
 * Receives scroll-sync requests and position reports from list pages, each naming its source
 * fragment.
 */
package com.garnofen.ui.tabstack.program.fragments

import androidx.fragment.app.Fragment

interface ListViewSyncSourceListener {

    fun onScrollSync(position: Int, scrollOffset: Int, source: Fragment? = null)

    fun onScrollPositionChanged(position: Int, source: Fragment)
}
