package com.lanvilio.sdk.base;

/**
 * used to declare service name
 */

public class SDKServiceName {
    /**
     * These names are the keys of the proxy map and are passed to ServiceManager.getService.
     */
    public static final String SDK_SERVICE = "com.lanvilio.android.SDK_SERVICE";
    public static final String CALL_SERVICE = "com.lanvilio.android.CALL_SERVICE";
}
