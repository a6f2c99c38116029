// Stand-in for the ad service's banner view: ads are not served here, so the banner stays an
// empty view. Only what the app calls is here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty, unlike the real AdView, which fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
