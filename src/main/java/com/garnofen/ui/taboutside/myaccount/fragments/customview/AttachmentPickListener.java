/*
 * Callback for an attachment picker: one method receives the chosen Uris, the other signals that
 * picking was cancelled.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.customview;

import android.net.Uri;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AttachmentPickListener {
	void onAttachmentsPicked(@NotNull List<? extends Uri> attachments);
	void onPickCancelled();
}
