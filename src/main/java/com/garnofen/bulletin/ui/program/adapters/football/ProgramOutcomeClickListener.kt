/*
 * Turns a click on a view into a call to dispatchOutcomeClick, passing the host, position,
 * outcome, listener holder, group and mask fixed at construction, plus the clicked view.
 */
package com.garnofen.bulletin.ui.program.adapters.football

import android.view.View
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.api.features.program.model.ProgramOutcomeGroup
import com.garnofen.api.features.program.model.ProgramOutcomeMask
import di.t_2
import kotlin.jvm.internal.Ref

class ProgramOutcomeClickListener(val host: t_2, val position: Int, val outcome: ProgramOutcomeV2, val listener: Ref.ObjectRef, val outcomeGroup: ProgramOutcomeGroup, val outcomeMask: ProgramOutcomeMask) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every click on the same view passes the same captured values, and only the view argument
        // can differ.
        dispatchOutcomeClick(host, position, outcome, listener, outcomeGroup, outcomeMask, view)
    }
}
