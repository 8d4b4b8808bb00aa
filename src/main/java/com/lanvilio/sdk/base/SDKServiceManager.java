/*
 * Keeps one proxy per named system service and connects each proxy lazily. On first use,
 * getService looks up the proxy, fetches the binder from the platform service registry through
 * reflection, binds the proxy to it, links it for death notification and runs a version check.
 * Only the two names registered in the constructor are accepted; any other name throws. Later
 * calls reuse the interface already held by the proxy.
 */
package com.lanvilio.sdk.base;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.lanvilio.sdk.base.proxy.AbsServiceProxy;
import com.lanvilio.sdk.base.proxy.CallServiceProxy;
import com.lanvilio.sdk.base.proxy.SDKServiceProxy;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * This class provides access to the system level services
 */

public class SDKServiceManager {
    private static final String TAG = "SDKServiceManager";
    /**
     * Maps each service name to its proxy and is filled only in the constructor.
     */
    private final Map<String, AbsServiceProxy> mServiceProxyMap;

    private SDKServiceManager() {
        mServiceProxyMap = new HashMap<>();
        mServiceProxyMap.put(SDKServiceName.SDK_SERVICE, new SDKServiceProxy());
        mServiceProxyMap.put(SDKServiceName.CALL_SERVICE, new CallServiceProxy());
    }

    public static SDKServiceManager getInstance() {
        return InstanceHolder.sInstance;
    }

    /**
     * get proxy object of specified service
     *
     * @param serviceName service name
     * @param tClass      proxy class object
     * @param <T>         template type
     * @return service proxy object, or null if it is unavailable
     */
    public <T extends IInterface> T getService(String serviceName, Class<T> tClass) {
        if (checkService(serviceName)) {
            IInterface interfaceObj = mServiceProxyMap.get(serviceName).getService();
            // Checking the type before casting makes a wrong class produce null instead of a
            // ClassCastException.
            if (tClass.isInstance(interfaceObj)) {
                return tClass.cast(interfaceObj);
            }
        }
        return null;
    }

    /**
     * check service proxy object is initialized
     *
     * @param serviceName service name
     * @return is initialized
     */
    private boolean checkService(String serviceName) {
        AbsServiceProxy proxy = mServiceProxyMap.get(serviceName);
        // An unknown name is treated as a programming error, so it throws instead of returning
        // false.
        if (proxy == null) {
            throw new RuntimeException("checkService must be called after service putted");
        }
        if (proxy.getService() == null) {
            IBinder remoteObject = getSystemService(serviceName);
            if (remoteObject != null) {
                // The proxy is bound to the fetched binder before linkToDeath and the version
                // check run on it.
                proxy.asInterface(remoteObject);
                proxy.linkToDeath();
                checkVersion(proxy);
                return true;
            } else {
                Log.e(TAG, "get service failed: " + serviceName);
                return false;
            }
        }
        return true;
    }

    /**
     * service version check
     *
     * @param proxy service proxy object
     */
    private void checkVersion(AbsServiceProxy proxy) {
        HashMap<String, String> versionDesc = new HashMap<>();
        versionDesc.put("version", "2.0.6");
        // A mismatch is only logged, and the service is still reported as available.
        if (proxy.checkVersion(versionDesc) != 0) {
            Log.e(TAG, "The SDK and firmware do not match,please update the firmware");
        }
    }

    private IBinder getSystemService(String serviceName) {
        try {
            // The platform ServiceManager is reached by reflection, and any failure, such as a
            // missing class or a denied call, ends in a null binder.
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getMethod("getService", String.class);
            return (IBinder) getService.invoke(null, serviceName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static class InstanceHolder {
        /**
         * Class initialization runs once, on the first call to getInstance, so every caller shares
         * this single manager.
         */
        static SDKServiceManager sInstance = new SDKServiceManager();
    }
}
