/*
 * AbsServiceProxy for the SDK service. It keeps the binder as an ISDKService and forwards version
 * descriptions to the service's check call.
 */
package com.lanvilio.sdk.base.proxy;

import android.os.IBinder;

import com.lanvilio.sdk.ISDKService;

import java.util.HashMap;

public class SDKServiceProxy extends AbsServiceProxy {

    @Override
    public void asInterface(IBinder remote) {
        mService = ISDKService.Stub.asInterface(remote);
    }

    @Override
    public int checkVersion(HashMap<String, String> versionDesc) {
        try {
            return ((ISDKService) mService).check(versionDesc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, including mService being null after binderDied, yields -1, which differs
        // from the accepting 0.
        return -1;
    }
}
