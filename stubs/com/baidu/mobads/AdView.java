// Stand-in for the Baidu Mobads ad SDK (not served here): no network, no real ads.
// A plain placeholder banner that is ready once listened to and shown once on screen.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import org.json.JSONObject;

public class AdView extends TextView {
	private AdViewListener listener;

	public AdView(Context context, String adPlaceId) {
		super(context);
		setText("广告");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.GRAY);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
		listener.onAdReady(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onAdShow(new JSONObject());
	}
}
