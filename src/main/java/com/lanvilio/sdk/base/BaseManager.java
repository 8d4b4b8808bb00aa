/*
 * Base for SDK managers that fetches the SDK service and answers capability queries from a list
 * that is fetched from that service once and then cached.
 */
package com.lanvilio.sdk.base;

import android.os.IBinder;

import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.List;

public abstract class BaseManager {

    protected static final String TAG = "BaseManager";
    private List<String> mCapability;
    protected final IBinder mICallback = SDKUtil.getICallback();

    protected BaseManager() {
    }

    protected ISDKService getService() {
        return SDKServiceManager.getInstance()
                .getService("com.lanvilio.android.SDK_SERVICE", ISDKService.class);
    }

    private List<String> getCapability() {
        // The list is cached only after a fetch succeeds, so a failure leaves it null and the next
        // query tries again.
        if (mCapability == null) {
            try {
                mCapability = getService().getCapability();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mCapability;
    }

    public boolean hasCapability(String capabilityKey) {
        if (mCapability == null) {
            getCapability();
        }
        // If the service could not be reached or returned null, every key reports false.
        if (mCapability == null) {
            return false;
        }
        return mCapability.contains(capabilityKey);
    }

}
