package com.garnofen.ui.taboutside.myaccount.fragments.customview;

import android.net.Uri;

import java.util.List;

import oj.l_2;

/**
 * Picker result callback: a pick delivers URIs, while a cancel delivers nothing.
 */
public interface AttachmentPickListener {
	void onAttachmentsPicked(@l_2 List<? extends Uri> attachments);
	void onPickCancelled();
}
