// Stand-in for the Baidu Mobads ad SDK (not served here): no network, no real ads.
package com.baidu.mobads;

public class AdSettings {
	public static void setKey(String[] keys) {
	}
}
