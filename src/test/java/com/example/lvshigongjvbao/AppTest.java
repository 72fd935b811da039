/*
 * Robolectric tests that drive the susongfei screen and check its fee labels, ad callbacks and
 * navigation. Each test types into or touches views on the screen field, then reads back labels,
 * log messages or the next started intent through the helpers. ShadowLog supplies the ad callback
 * messages, and the intents are read from the activity's shadow.
 */
package com.example.lvshigongjvbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mobads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit creates a new AppTest for every test method, so each test gets its own freshly
	 * created, started and resumed activity.
	 */
	private final susongfei screen = Robolectric.buildActivity(susongfei.class).setup().get();

	/**
	 * Writes the amount, clicks the button, then returns both result labels joined by one space,
	 * which is the format the expected strings use.
	 */
	private String fees(String amount) {
		((EditText) screen.findViewById(R.id.editText61)).setText(amount);
		screen.findViewById(R.id.button61).performClick();
		return ((TextView) screen.findViewById(R.id.textView63)).getText() + " "
				+ ((TextView) screen.findViewById(R.id.textView64)).getText();
	}

	private List<String> log(String tag) {
		// Keeps only the message text, in logged order, so tests can compare exact callback
		// sequences.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	private void touch(int id) {
		// Only a DOWN event is sent, with no UP, so the assertions that follow expect the screen
		// to react to the down alone.
		screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	private static String opened(Activity from) {
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// activity can be read only once.
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	private void assertBackToMain() {
		assertEquals(MainActivity.class.getName(), opened(screen));
		// Checks that the screen both starts MainActivity and finishes itself.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void launcherStartsMainWhoseButtonOpensFeeScreen() {
		Intent launch = screen.getPackageManager().getLaunchIntentForPackage(screen.getPackageName());
		// The launcher entry resolves to MainActivity, not to the fee screen.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		main.findViewById(R.id.button1).performClick();
		assertEquals(susongfei.class.getName(), opened(main));
	}

	@Test
	public void feeScreenOpensWithoutTitleAndLoadsInterstitial() {
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// A single onAdReady means the interstitial was loaded once during setup.
		assertEquals(List.of("onAdReady"), log("InterstitialAd"));
	}

	@Test
	public void tapWritesBothFees() {
		assertEquals("案件受理费为：1050元 执行费为：650元", fees("50000"));
	}

	@Test
	public void feesFollowEveryTier() {
		// Each row holds an input and the two amounts expected in the labels. The empty input
		// gives 50 and 50.
		String[][] tiers = { { "150000.5", "3300", "2150" }, { "300000", "5800", "4400" }, { "800000", "11800", "10400" },
				{ "1500000", "18300", "17400" }, { "3000000", "30800", "32400" }, { "8000000", "67800", "67400" },
				{ "15000000", "111800", "82400" }, { "3000000000", "15041800", "3067400" }, { "", "50", "50" } };
		for (String[] t : tiers) {
			assertEquals(t[0], "案件受理费为：" + t[1] + "元 执行费为：" + t[2] + "元", fees(t[0]));
		}
		// After the empty input the field reads "0", so the screen writes zero back into it.
		assertEquals("0", ((EditText) screen.findViewById(R.id.editText61)).getText().toString());
	}

	@Test
	public void tapShowsInterstitialAndLoadsTheNext() {
		fees("1");
		// The order matters: the ready ad is shown and dismissed, then the next one is loaded.
		assertEquals(List.of("onAdReady", "onAdPresent", "onAdDismissed", "onAdReady"), log("InterstitialAd"));
	}

	@Test
	public void bannerSitsInBaidu5AndIsHeard() {
		assertTrue(((ViewGroup) screen.findViewById(R.id.baidu_5)).getChildAt(0) instanceof AdView);
		// "{}" is an empty JSONObject's text, showing that onAdShow fired when the banner was
		// attached to the window.
		assertTrue(log("").contains("onAdShow {}"));
	}

	@Test
	public void undoImageOpensMain() {
		touch(R.id.undo_lvshi);
		assertBackToMain();
	}

	@Test
	public void redoImageOpensWebPage() {
		touch(R.id.redo_lvshi);
		Intent web = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.lawportal.example/", web.getDataString());
	}

	@Test
	public void backKeyOpensMain() {
		// onKeyDown is called directly rather than through dispatch, so the screen's own key
		// handling is what is tested.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertBackToMain();
	}
}
