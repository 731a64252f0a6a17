/*
 * Declares the one operation for turning a program event, with an optional program model, into a
 * list of page groups; the event must not be null and the result is declared non-null.
 */
package com.garnofen.bulletin.repository;

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.api.features.program.model.ProgramModel;
import com.garnofen.api.features.program.model.ProgramPageGroup;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProgramPageGrouper {
    @NotNull
    ArrayList<ProgramPageGroup> buildPageGroups(@NotNull ProgramEventV2 event, @Nullable ProgramModel programModel);
}
