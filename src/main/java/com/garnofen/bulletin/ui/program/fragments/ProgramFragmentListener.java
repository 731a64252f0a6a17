/*
 * Callbacks a host implements to hear of an action code or a tab change from a program fragment.
 * Only an action may pass a null fragment.
 */
package com.garnofen.bulletin.ui.program.fragments;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProgramFragmentListener {
    void onFragmentAction(int code, int tabId, @Nullable Fragment fragment);

    void onFragmentChanged(int tabId, @NotNull Fragment fragment);
}
