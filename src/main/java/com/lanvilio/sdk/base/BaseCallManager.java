/*
 * Gives call managers one way to fetch the call service binder from SDKServiceManager, looked up
 * by its action name.
 */
package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallService;

public class BaseCallManager {
    protected static final String TAG = "BaseCallManager";

    protected BaseCallManager() {
    }

    protected ICallService getService() {
        return SDKServiceManager.getInstance().getService("com.lanvilio.android.CALL_SERVICE", ICallService.class);
    }
}
