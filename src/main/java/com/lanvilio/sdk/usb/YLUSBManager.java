/*
 * Lazily created, synchronized singleton that lets callers subscribe to USB audio connection
 * changes. Registration passes the listener and an executor wrapping the caller's Handler to the
 * shared SDKCallbackImpl. Unregistering removes the listener by the same reference.
 */
package com.lanvilio.sdk.usb;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

public class YLUSBManager extends BaseManager {
	private static YLUSBManager sInstance;

	private YLUSBManager() {
	}

	public static synchronized YLUSBManager getInstance() {
		if (sInstance == null) {
			sInstance = new YLUSBManager();
		}
		return sInstance;
	}

	/**
	 * The default onUsbAudioStatusChanged does nothing, so subclasses override it to react to
	 * connect and disconnect.
	 */
	public abstract static class UsbAudioStatusChangedListener {
		public void onUsbAudioStatusChanged(boolean connected) {
		}
	}

	public void registerUsbAudioStatusChangedListener(UsbAudioStatusChangedListener l, Handler handler) {
		SDKCallbackImpl.getInstance().registerSDKCallback(l, new SDKUtil.HandlerExecutor(handler));
	}

	public void unregisterUsbAudioStatusChangedListener(UsbAudioStatusChangedListener l) {
		SDKCallbackImpl.getInstance().unregisterSDKCallback(l);
	}
}
