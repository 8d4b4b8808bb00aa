/*
 * Singleton that sets and reads the voice channel, checks headset connection by type, and lists
 * supported channels through the inherited service. Subscriptions for headset and channel changes
 * go to the shared SDKCallbackImpl with an executor wrapping the caller's Handler. Each query
 * catches exceptions and returns a default instead.
 */
package com.lanvilio.sdk.voicechannel;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLVoiceChannelManager extends BaseManager {
	private static YLVoiceChannelManager sInstance;

	private YLVoiceChannelManager() {
	}

	public static synchronized YLVoiceChannelManager getInstance() {
		if (sInstance == null) {
			sInstance = new YLVoiceChannelManager();
		}
		return sInstance;
	}

	public boolean setVoiceChannel(int voiceChannel) {
		// Returns false both when the service rejects the change and when the call throws.
		boolean result = false;
		try {
			result = getService().setVoiceChannel(voiceChannel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public int getVoiceChannel() {
		// -1 is returned only when the service call throws.
		int result = -1;
		try {
			result = getService().getVoiceChannel();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public boolean isHeadsetConnected(int type) {
		boolean result = false;
		try {
			result = getService().isHeadsetConnected(type);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public List getSupportVoiceChannel() {
		// Raw List. The empty default survives only if the service call throws; otherwise the
		// service's list is returned as is.
		List result = new ArrayList();
		try {
			result = getService().getSupportVoiceChannel();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static abstract class HeadsetChangeListener {
		public void onHeadsetStateChange(int type, boolean connected) {
		}
	}

	public static abstract class VoiceChannelChangedListener {
		public void onVoiceChannelChanged(int voiceType) {
		}
	}

	/**
	 * Synchronized on the manager instance, while the registration itself is delegated to
	 * SDKCallbackImpl.
	 */
	public synchronized void registerHeadsetChangeListener(HeadsetChangeListener l, Handler handler) {
		SDKCallbackImpl.getInstance().registerSDKCallback(l, new SDKUtil.HandlerExecutor(handler));
	}

	public synchronized void unregisterHeadsetChangeListener(HeadsetChangeListener l) {
		SDKCallbackImpl.getInstance().unregisterSDKCallback(l);
	}

	public void registerVoiceChannelChangedListener(VoiceChannelChangedListener l, Handler handler) {
		SDKCallbackImpl.getInstance().registerSDKCallback(l, new SDKUtil.HandlerExecutor(handler));
	}

	public void unregisterVoiceChannelChangedListener(VoiceChannelChangedListener l) {
		SDKCallbackImpl.getInstance().unregisterSDKCallback(l);
	}
}
