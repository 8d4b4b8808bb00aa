/*
 * Receives call service events for the whole process and passes them on to listeners, each
 * registered with its own executor. The single instance registers itself with the call service
 * when it is built, and again in binderDied. Each event handler copies the listener map under its
 * lock. It then runs every listener of the matching type on that listener's executor: CallListener
 * for list updates, RecordListener for recording results.
 */
package com.lanvilio.sdk.base;

import android.os.IBinder;

import com.lanvilio.sdk.ICallService;
import com.lanvilio.sdk.base.call.YLCall;
import com.lanvilio.sdk.call.YLCallManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class CallCallbackImpl extends CallCallbackEmptyImpl implements IBinder.DeathRecipient {

    private static CallCallbackImpl sInstance;

    private final HashMap<Object, Executor> mCallBackMap = new HashMap<>();
    private final SDKServiceManager mSDKServiceManager;

    /**
     * Created on first use; building it also registers it with the call service.
     */
    public static CallCallbackImpl getInstance() {
        if (sInstance == null) {
            sInstance = new CallCallbackImpl();

        }
        return sInstance;
    }

    private CallCallbackImpl() {
        mSDKServiceManager = SDKServiceManager.getInstance();
        init();
    }

    /**
     * Any exception, including a missing service, is printed and swallowed, and this object then
     * stays unregistered with the service.
     */
    public void init() {
        try {
            mSDKServiceManager.getService("com.lanvilio.android.CALL_SERVICE", ICallService.class)
                    .registerCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener object is the map key, so registering it again replaces its executor instead of
     * adding a second entry; a null listener is ignored.
     */
    public void registerCallback(Object callback, Executor executor) {
        if (callback != null) {
            synchronized (mCallBackMap) {
                mCallBackMap.put(callback, executor);
            }
        }
    }

    public void unregisterCallback(Object callback) {
        if (callback != null) {
            synchronized (mCallBackMap) {
                mCallBackMap.remove(callback);
            }
        }
    }

    @Override
    public void onCallListUpdated(final List<YLCall> callInfoList) {
        HashMap<Object, Executor> callbackMap;
        synchronized (mCallBackMap) {
            // Iterating a copy means listeners can register or unregister, even from inside an
            // executor, without a concurrent modification error and without holding the lock while
            // dispatching.
            callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        }
        for (final Object key : callbackMap.keySet()) {
            // A listener that implements both interfaces gets both kinds of event; keys of other
            // types are skipped.
            if (key instanceof YLCallManager.CallListener) {
                callbackMap.get(key).execute(()
                        -> ((YLCallManager.CallListener) key).onCallListUpdated(callInfoList));
            }
        }
    }

    @Override
    public void onRecordSuccess(final String recordPath) {
        HashMap<Object, Executor> callbackMap;
        synchronized (mCallBackMap) {
            callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        }
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLCallManager.RecordListener) {
                callbackMap.get(key).execute(()
                        -> ((YLCallManager.RecordListener) key).onRecordSuccess(recordPath));
            }
        }
    }

    @Override
    public void onRecordFail(final int reason) {
        HashMap<Object, Executor> callbackMap;
        synchronized (mCallBackMap) {
            callbackMap = (HashMap<Object, Executor>) mCallBackMap.clone();
        }
        for (final Object key : callbackMap.keySet()) {
            if (key instanceof YLCallManager.RecordListener) {
                callbackMap.get(key).execute(()
                        -> ((YLCallManager.RecordListener) key).onRecordFail(reason));
            }
        }
    }

    /**
     * Registers again with whatever call service SDKServiceManager returns now, with the same
     * swallow-and-print handling as init.
     */
    @Override
    public void binderDied() {
        try {
            mSDKServiceManager.getService("com.lanvilio.android.CALL_SERVICE", ICallService.class)
                    .registerCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
