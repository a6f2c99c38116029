// Stand-in for the analytics hit builder: it builds an empty hit, which the stand-in
// EasyTracker drops.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

	public static MapBuilder createAppView() {
		return new MapBuilder();
	}

	/**
	 * Always empty; the real builder's map holds the hit fields.
	 */
	public Map<String, String> build() {
		return new HashMap<String, String>();
	}
}
