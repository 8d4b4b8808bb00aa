package com.lanvilio.sdk.base.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.HashMap;

/**
 * Keeps the binder interface of one device service, found by SDKServiceManager,
 * and forgets it when the service dies so that it is looked up again.
 */
public abstract class AbsServiceProxy implements IBinder.DeathRecipient {
    private static final String TAG = "AbsServiceProxy";
    protected IInterface mService;

    public IInterface getService() {
        return mService;
    }

    /**
     * turn the service's binder into its interface
     */
    public abstract void asInterface(IBinder remote);

    /**
     * @return 0 when the service accepts the SDK version described
     */
    public abstract int checkVersion(HashMap<String, String> versionDesc);

    public void linkToDeath() {
        try {
            // Needs asInterface() first. With mService null the exception is only printed, and no
            // death notice is registered.
            mService.asBinder().linkToDeath(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void binderDied() {
        Log.e(TAG, "service died: " + mService);
        // A null here tells callers of getService() that the binder is gone until the service is
        // looked up again.
        mService = null;
    }
}
