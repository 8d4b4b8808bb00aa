/*
 * AbsServiceProxy for the call service. asInterface converts the remote binder through
 * ICallService.Stub and keeps the result in mService, which getService and linkToDeath use.
 */
package com.lanvilio.sdk.base.proxy;

import android.os.IBinder;

import com.lanvilio.sdk.ICallService;

import java.util.HashMap;

public class CallServiceProxy extends AbsServiceProxy {

    @Override
    public void asInterface(IBinder remote) {
        mService = ICallService.Stub.asInterface(remote);
    }

    /**
     * the call service has no version check
     */
    @Override
    public int checkVersion(HashMap<String, String> versionDesc) {
        return 0;
    }
}
