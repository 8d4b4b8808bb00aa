/*
 * Lazily created singleton that turns NFC on or off and reads its state through the inherited
 * service. A throwing call is printed and swallowed, and isNFCEnabled then reports false.
 */
package com.lanvilio.sdk.nfc;

import com.lanvilio.sdk.base.BaseManager;

public class YLNFCManager extends BaseManager {
	private YLNFCManager() {
	}

	public static YLNFCManager getInstance() {
		return SingleInstanceHolder.INSTANCE;
	}

	private static final class SingleInstanceHolder {
		static final YLNFCManager INSTANCE = new YLNFCManager();
	}

	public void setNFCEnable(boolean enable) {
		try {
			getService().setNFCEnable(enable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isNFCEnabled() {
		boolean enable = false;
		try {
			enable = getService().isNFCEnabled();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return enable;
	}
}
