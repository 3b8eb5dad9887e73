// Stand-in for the StartApp ad service: no ad is ever shown.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {}
	public void onResume() {}
	public void loadAd() {}
	public boolean showAd() { return false; }
}
