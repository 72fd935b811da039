/*
 * Turns an amount the user types into two fees, each from its own tiered table, and shows both in
 * text views. onCreate wires everything up: it adds a banner ad to a layout container, preloads an
 * interstitial ad that the calculate button shows when it is ready, and sets touch listeners on
 * two images. One image returns to MainActivity and the other opens a web page. The istopFirst
 * flag is shared by both image listeners and reset in onResume, so they act only on alternate
 * touch events. The back key also returns to MainActivity and finishes this activity.
 */
package com.example.lvshigongjvbao;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;

import org.json.JSONObject;

public class susongfei extends Activity {
	AdView adView;
	InterstitialAd interAd;
	ImageView imgbtn3,imgbtn4;
	private long exitTime = 0;
	boolean isFirst=true;
	boolean istopFirst=true;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_06susongfei);
		
		/** better add container in setContentView() */
		RelativeLayout bannerContainer = findViewById(R.id.baidu_5);

		AdSettings.setKey(new String[] { "baidu", "中 国 " });
		// SDK初始化完成以后，创建banner广告View
		String adPlaceId = "YOUR_BANNER_AD_PLACE_ID";
		// The banner appears only after it is added to bannerContainer further down; the listener
		// below only logs events.
		adView = new AdView(this, adPlaceId);

		// 设置监听器
		adView.setListener(new AdViewListener() {
			public void onAdReady(AdView adView) {			
				Log.w("", "onAdReady " + adView);
			}

			public void onAdShow(JSONObject info) {
				// 广告已经渲染出来
				Log.w("", "onAdShow " + info.toString());
			}

			public void onAdClick(JSONObject info) {
				Log.w("", "onAdClick " + info.toString());
			}

			public void onAdFailed(String reason) {
				Log.w("", "onAdFailed " + reason);
			}

			public void onAdSwitch() {
				Log.w("", "onAdSwitch");
			}

			public void onVideoFinish() {
				Log.w("", "onVideoFinish");
			}

			public void onVideoStart() {
				Log.w("", "onVideoStart");
			}
		});
		
		bannerContainer.addView(adView);
		String adPlaceId1 = "YOUR_INTERSTITIAL_AD_PLACE_ID";
		interAd = new InterstitialAd(this, adPlaceId1);
		interAd.setListener(new InterstitialAdListener() {
			public void onAdReady() {
				Log.i("InterstitialAd", "onAdReady");
			}

			public void onAdPresent() {
				Log.i("InterstitialAd", "onAdPresent");
			}

			// 插屏广告关闭后重新加载
			public void onAdDismissed() {
				Log.i("InterstitialAd", "onAdDismissed");
				// Loading again after each dismissal makes it likely that an ad is ready for the
				// button's next tap.
				interAd.loadAd();
			}

			public void onAdFailed(String reason) {
				Log.i("InterstitialAd", "onAdFailed");
			}

			public void onAdClick(InterstitialAd arg0) {
				Log.i("InterstitialAd", "onAdClick");
			}

		});

		// The first load happens here so an early button tap can already show an ad; if none is
		// ready, a tap only requests another load.
		interAd.loadAd();
		
		imgbtn3 = findViewById(R.id.undo_lvshi);
		imgbtn3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// istopFirst is shared by both image listeners and flips on every touch event they
				// receive, so a listener acts only while the flag is true and then clears it; the
				// next event or onResume sets it back.
				if(istopFirst){
				Intent intent = new Intent();
				intent.setClass(susongfei.this, MainActivity.class);
				susongfei.this.startActivity(intent);
				susongfei.this.finish();
				istopFirst=false;}else{
					istopFirst=true;
				}
				return false;
			}
		});
	
		imgbtn4 = findViewById(R.id.redo_lvshi);
		imgbtn4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if(istopFirst){
				Uri uri = Uri
						.parse("http://www.lawportal.example/");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				susongfei.this.startActivity(intent);
				istopFirst=false;}else{istopFirst=true;
				}
				return false;
			}
		});
		
		Button b61 = findViewById(R.id.button61);
		b61.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The ad step does not hold up the calculation: the fees below are computed and
				// shown whether an ad is shown or a load is requested.
				if (interAd.isAdReady()) {
					interAd.showAd(susongfei.this);
				}else{
					interAd.loadAd();
				}
				
				TextView t63 = findViewById(R.id.textView63);

				EditText e61 = findViewById(R.id.editText61);
				if("".equals(e61.getText().toString().trim()))
				{
					e61.setText("0");
				}
				// Blank input was turned into "0" above. Parsing as double takes amounts
				// with a decimal point and above the int range.
				double a = Double.parseDouble(e61.getText().toString());
				int i = 0;
				// The case fee tiers include their upper bound and join without jumps. For
				// example, at 100000 the second formula gives 2500 - 200 = 2300 and the third
				// gives 2000 + 300 = 2300. Amounts of 10000 or less, including zero and negatives,
				// pay a flat 50.
				if (a <= 10000) {
					i = 50;
				} else if (10000 < a && a <= 100000) {
					// For 50000 this gives 50000 * 0.025 - 200 = 1050; the int cast drops any
					// fraction.
					i = (int) (a * 0.025 - 200);
				} else if (100000 < a && a <= 200000) {
					i = (int) (a * 0.02 + 300);
				} else if (200000 < a && a <= 500000) {
					i = (int) (a * 0.015 + 1300);
				} else if (500000 < a && a <= 1000000) {
					i = (int) (a * 0.01 + 3800);
				} else if (1000000 < a && a <= 2000000) {
					i = (int) (a * 0.009 + 4800);
				} else if (2000000 < a && a <= 5000000) {
					i = (int) (a * 0.008 + 6800);
				} else if (5000000 < a && a <= 10000000) {
					i = (int) (a * 0.007 + 11800);
				} else if (10000000 < a && a <= 20000000) {
					i = (int) (a * 0.006 + 21800);
				} else {
					// Every amount above 20000000 falls here; for 30000000 it gives 150000 + 41800
					// = 191800.
					i = (int) (a * 0.005 + 41800);
				}
				t63.setText("案件受理费为：" + i + "元");

				TextView t64 = findViewById(R.id.textView64);
				int w = 0;
				// The second fee uses its own, coarser tier table on the same amount.
				if (a <= 10000) {
					w = 50;
				} else if (10000 < a && a <= 500000) {
					// For 50000 this gives 50000 * 0.015 - 100 = 650; at 10000 it gives 50,
					// matching the flat tier.
					w = (int) (a * 0.015 - 100);
				} else if (500000 < a && a <= 5000000) {
					w = (int) (a * 0.01 + 2400);
				} else if (5000000 < a && a <= 10000000) {
					w = (int) (a * 0.005 + 27400);
				} else {
					w = (int) (a * 0.001 + 67400);
				}
				t64.setText("执行费为：" + w + "元");
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Setting the flag to true on return lets the first image touch after coming back act,
		// whatever state the last touch left it in.
		istopFirst=true;
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         // Back starts a new MainActivity and finishes this one; false is returned for every key,
         // back included.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
     	Intent intent = new Intent();
		intent.setClass(susongfei.this, MainActivity.class);
		susongfei.this.startActivity(intent);
		susongfei.this.finish();
         }
      	return false;  
    }

}
