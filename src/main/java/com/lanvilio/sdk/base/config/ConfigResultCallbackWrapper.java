/*
 * Adapts a YLConfigResultCallback to the IConfigResultCallback Binder interface. onSuccess and
 * onFailure may run on any thread, such as a Binder thread. Each only posts a message to a Handler
 * on the main looper, with the Bundle passed along unchanged as the message object. The Handler
 * then calls the matching method of the held callback on the main thread.
 */
package com.lanvilio.sdk.base.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Forwards remote config results to a {@link YLConfigResultCallback} on the main thread.
 */
public class ConfigResultCallbackWrapper extends IConfigResultCallback.Stub {
    private static final String TAG = ConfigResultCallbackWrapper.class.getSimpleName();
    private static final int MSG_FAIL = 0;
    private static final int MSG_SUCCESS = 1;
    private YLConfigResultCallback mYlConfigResultCallback;

    /**
     * Leaves the callback null, so every result is dropped with a warning.
     */
    private ConfigResultCallbackWrapper() {
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mYlConfigResultCallback == null) {
                Log.w(TAG, "handleMessage: the mActionCallback is null ,no callback is needed.");
                return;
            }

            switch (msg.what) {
                case MSG_FAIL:
                    mYlConfigResultCallback.onFailure((Bundle) msg.obj);
                    break;
                case MSG_SUCCESS:
                    mYlConfigResultCallback.onSuccess((Bundle) msg.obj);
                    break;
            }
        }
    };

    public ConfigResultCallbackWrapper(YLConfigResultCallback ylConfigResultCallback) {
        mYlConfigResultCallback = ylConfigResultCallback;
    }

    @Override
    public void onSuccess(Bundle info) {
        // Returns at once; the callback runs later on the main thread, in the order the messages
        // were posted.
        mHandler.obtainMessage(MSG_SUCCESS, info).sendToTarget();
    }

    @Override
    public void onFailure(Bundle info) {
        mHandler.obtainMessage(MSG_FAIL, info).sendToTarget();
    }
}
