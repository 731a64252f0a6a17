/*
 * Holds an enabled flag and a triple of three integer counts as view-model state, and Hilt creates
 * it with no dependencies. Setters replace the values and getters return them, and nothing here
 * notifies observers when they change.
 */
package com.garnofen.livechat.presentation.livechat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.Triple;

import androidx.annotation.NonNull;

import javax.inject.Inject;

@HiltViewModel
public final class LiveChatMainCommentsViewModel extends ViewModel {
    private boolean enabled;
    @NonNull
    private Triple<Integer, Integer, Integer> counts;

    @Inject
    public LiveChatMainCommentsViewModel() {
        super();
        Integer initial = 0;
        // Starts all three counts at zero, so getCounts never returns null before setCounts is
        // first called.
        counts = new Triple<>(initial, initial, initial);
    }

    public final void setCounts(final int c, final int x, final int y) {
        counts = new Triple<>(c, x, y);
    }

    @NonNull
    public final Triple<Integer, Integer, Integer> getCounts() {
        return counts;
    }

    // Enabled only when the given code is zero.
    public final void setEnabledByCode(final int code) {
        enabled = code == 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
