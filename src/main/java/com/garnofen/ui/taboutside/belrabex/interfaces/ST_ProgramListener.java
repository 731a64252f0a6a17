/*
 * Callback contract for program lists: a state change at a position, loading on or off, and loaded
 * programs with an error code.
 */
package com.garnofen.ui.taboutside.belrabex.interfaces;

import com.garnofen.webapi.belrabex.model.BelraBexProgram;

import java.util.List;

public interface ST_ProgramListener {

    void onProgramStateChanged(boolean isOpenEventChanged, int position, boolean openStatus);

    void onLoadingChanged(boolean loading);

    void onProgramsLoaded(int errorCode, List<BelraBexProgram> completedPrograms);
}
