/*
 * Adapts the binder-side action callback to a YLActionCallback by posting each onSuccess or
 * onFailure call as a message to a main-looper handler, so the wrapped callback runs on the main
 * thread and not on the binder thread. The failure reason travels in the message's arg1.
 */
package com.lanvilio.sdk.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lanvilio.sdk.IActionCallback;

public class ActionCallbackWrapper extends IActionCallback.Stub {

    private static final String TAG = "ActionCallbackWrapper";

    private YLActionCallback mYLActionCallback;

    private static final int MSG_FAIL = 0;
    private static final int MSG_SUCCESS = 1;

    /**
     * Bound to the main looper, so handleMessage runs on the main thread whichever thread posted
     * the message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A wrapper built with a null callback logs and drops every result.
            if (mYLActionCallback == null) {
                Log.w(TAG, "handleMessage: the mActionCallback is null ,no callback is needed.");
                return;
            }
            switch (msg.what) {
                case MSG_SUCCESS:
                    mYLActionCallback.onSuccess();
                    break;
                case MSG_FAIL:
                    mYLActionCallback.onFailure(msg.arg1);
                    break;
            }
        }
    };

    private ActionCallbackWrapper() {

    }

    public ActionCallbackWrapper(YLActionCallback callback) {
        mYLActionCallback = callback;
    }

    @Override
    public void onSuccess() {
        mHandler.obtainMessage(MSG_SUCCESS).sendToTarget();
    }

    @Override
    public void onFailure(int reason) {
        // Only arg1 carries the reason; the second int is unused.
        mHandler.obtainMessage(MSG_FAIL, reason, 0).sendToTarget();
    }
}
