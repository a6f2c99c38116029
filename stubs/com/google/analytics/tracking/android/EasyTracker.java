// Stand-in for the analytics tracker: no analytics service is reached here, so every call
// is accepted and nothing is sent. Only what the app calls is here.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class EasyTracker {

	private static final EasyTracker instance = new EasyTracker();

	public static EasyTracker getInstance(Context context) {
		return instance;
	}

	/**
	 * Empty, unlike the real tracker, which records the screen view.
	 */
	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}

	public void set(String key, String value) {
	}

	public void send(Map<String, String> params) {
	}
}
