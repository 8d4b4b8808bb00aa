/*
 * Singleton that reports a partner app's login and call state to the service and registers
 * callbacks for call handling and call-state changes. Each setter forwards straight to
 * getService() and swallows failures. Both callback classes are registered with the shared
 * SDKCallbackImpl, paired with an executor built from the caller's Handler.
 */
package com.lanvilio.sdk.partner;

import android.os.Handler;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.call.YLPartnerCall;
import com.lanvilio.sdk.base.utils.SDKUtil;

public class YLPartnerManager extends BaseManager {
	private static YLPartnerManager sInstance;

	private YLPartnerManager() {
	}

	public static synchronized YLPartnerManager getInstance() {
		if (sInstance == null) {
			sInstance = new YLPartnerManager();
		}
		return sInstance;
	}

	public void setLoginState(String app, int state) {
		try {
			// Passes the inherited mICallback to setAppAccountState along with the app and state.
			getService().setAppAccountState(mICallback, app, state);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setCallState(int state) {
		try {
			getService().setCallState(state);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setCallState(YLPartnerCall call) {
		try {
			getService().setPartnerCallState(call);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int getCallState() {
		// Falls back to 4 when the service call throws, so a failure looks the same as a reported
		// state of 4.
		int callState = 4;
		try {
			callState = getService().getPartnerCallState();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return callState;
	}

	/**
	 * Each method receives the call number and an IActionCallback. The defaults ignore both, so
	 * subclasses override only the actions they support.
	 */
	public abstract static class HandlePartnerCallCallback {
		public void answerCall(String callNumber, IActionCallback actionCallback) {
		}

		public void endCall(String callNumber, IActionCallback actionCallback) {
		}

		public void dial(String callNumber, IActionCallback actionCallback) {
		}
	}

	public abstract static class PartnerStateChangedListener {
		public void onCallStateChanged(int state) {
		}
	}

	public void registerHandlePartnerCallCallback(HandlePartnerCallCallback l, Handler handler) {
		SDKCallbackImpl.getInstance().registerSDKCallback(l, new SDKUtil.HandlerExecutor(handler));
	}

	public void unregisterHandlePartnerCallCallback(HandlePartnerCallCallback l) {
		SDKCallbackImpl.getInstance().unregisterSDKCallback(l);
	}

	/**
	 * Unregistering goes by the same listener reference passed here.
	 */
	public void registerPartnerStateChangedListener(PartnerStateChangedListener l, Handler handler) {
		SDKCallbackImpl.getInstance().registerSDKCallback(l, new SDKUtil.HandlerExecutor(handler));
	}

	public void unregisterPartnerStateChangedListener(PartnerStateChangedListener l) {
		SDKCallbackImpl.getInstance().unregisterSDKCallback(l);
	}
}
