package com.lanvilio.sdk.base.utils;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class SDKUtil {
    private static IBinder sICallback;

    /**
     * @return the token that identifies this app to the device service
     */
    public static synchronized IBinder getICallback() {
        // Created lazily once per process and then kept, so every caller hands the device service
        // the same token.
        if (sICallback == null) {
            sICallback = new Binder();
        }
        return sICallback;
    }

    /**
     * Runs callbacks on the handler's thread, on the UI thread when the handler is null
     */
    public static class HandlerExecutor implements Executor {
        private final Handler mHandler;

        public HandlerExecutor(Handler handler) {
            mHandler = handler != null ? handler : new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(Runnable command) {
            // post returns false once the looper is quitting, and the Executor contract asks for
            // RejectedExecutionException then instead of a silent drop.
            if (!mHandler.post(command)) {
                throw new RejectedExecutionException(mHandler + " is shutting down");
            }
        }
    }
}
