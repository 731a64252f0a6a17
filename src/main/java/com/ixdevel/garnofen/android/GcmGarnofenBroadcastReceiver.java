/*
 * Points the push-message broadcast receiver at GCMIntentService, which handles registration and
 * incoming messages.
 */
package com.ixdevel.garnofen.android;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

public class GcmGarnofenBroadcastReceiver extends GCMBroadcastReceiver {

	@Override
	protected String getGCMIntentServiceClassName(Context context) {

		return GCMIntentService.class.getName();
	}

}
