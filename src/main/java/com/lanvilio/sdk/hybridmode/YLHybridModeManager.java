/*
 * Singleton front end for hybrid modes. It fetches the mode list from the service returned by the
 * inherited getService() and lets callers subscribe to mode and call-state changes. Listeners are
 * handed to the shared SDKCallbackImpl together with an SDKUtil.HandlerExecutor built from the
 * caller's Handler.
 */
package com.lanvilio.sdk.hybridmode;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLHybridModeManager extends BaseManager {
	private static YLHybridModeManager sInstance;

	private YLHybridModeManager() {
	}

	public static synchronized YLHybridModeManager getInstance() {
		if (sInstance == null) {
			sInstance = new YLHybridModeManager();
		}
		return sInstance;
	}

	@Override
	public boolean hasCapability(String capability) {
		return super.hasCapability(capability);
	}

	public List<YLHybridModeInfo> getHybridModeInfoList() {
		// Starting from an empty list means a throwing service call still yields a non-null
		// result. Otherwise the service's list is returned as is.
		List<YLHybridModeInfo> list = new ArrayList<>();
		try {
			list = getService().getHybridModeInfoList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Both methods are empty by default, so subclasses override only the events they care about.
	 */
	public abstract static class HybridModeStateChangedListener {
		public void onHybridModeChanged(int modeId) {
		}

		public void onHybridModeCallStateChanged(int modeId, int callState) {
		}
	}

	public void registerHybridModeStateChangedListener(HybridModeStateChangedListener l, Handler handler) {
		SDKCallbackImpl.getInstance().registerSDKCallback(l, new SDKUtil.HandlerExecutor(handler));
	}

	public void unregisterHybridModeStateChangedListener(HybridModeStateChangedListener l) {
		SDKCallbackImpl.getInstance().unregisterSDKCallback(l);
	}
}
