// Stand-in for Google Mobile Ads' AdView: a plain grey slot of the banner's size; no ad is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize size;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	public void setAdSize(AdSize adSize) {
		size = adSize;
	}

	/**
	 * The id is ignored, while the real AdView keeps it for loading ads.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Does nothing here, while the real loadAd fetches an ad into the view.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		// Ignores the specs and always sizes to the banner times density, so 320x50 dp at density
		// 2 gives 640x100 px.
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}
}
