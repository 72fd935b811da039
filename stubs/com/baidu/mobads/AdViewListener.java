// Stand-in for the Baidu Mobads ad SDK (not served here): no network, no real ads.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
	void onAdReady(AdView adView);

	void onAdShow(JSONObject info);

	void onAdClick(JSONObject info);

	void onAdFailed(String reason);

	void onAdSwitch();

	void onVideoFinish();

	void onVideoStart();
}
