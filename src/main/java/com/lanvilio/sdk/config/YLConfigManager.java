package com.lanvilio.sdk.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.config.ConfigResultCallbackWrapper;
import com.lanvilio.sdk.base.config.YLConfigResultCallback;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

public class YLConfigManager extends BaseManager {

    private static YLConfigManager sInstance;

    private YLConfigManager() {

    }

    public static synchronized YLConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new YLConfigManager();
        }
        return sInstance;
    }

    /**
     * 设置配置参数
     *
     * @param bundle 配置参数包括：{@link YLConfigKey}
     * @return 配置结果，下标为配置参数的值，如果为复杂数据，返回值请自行解析，如果设置失败，key为对应的key值，取值为1
     */
    public Bundle setConfigs(final Bundle bundle) {
        // Type 1 is the default config token for every setter here that takes no type.
        return setConfigs(bundle, 1);
    }

    /**
     * 设置配置参数
     *
     * @param bundle 配置参数包括：{@link YLConfigKey}
     * @return 配置结果，下标为配置参数的值，如果为复杂数据，返回值请自行解析，如果设置失败，key为对应的key值，取值为1
     */
    public Bundle setConfigs(final Bundle bundle, int type) {
        try {
            // A null callback means the result bundle comes back directly. Any exception gives
            // null.
            return getService().setBundleConfig(bundle, type, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reduces the result bundle to one int. It is -1 when there is no bundle or on error, and 0
     * when the bundle is empty. Otherwise it is the int under the first key. For example, a failed
     * set returning {key: 1} gives 1.
     */
    private int setSimpleDataConfig(final Bundle bundle, int type) {
        try {
            Bundle resultBundle = setConfigs(bundle, type);
            if (resultBundle == null) {
                return -1;
            } else if (resultBundle.keySet().size() == 0) {
                return 0;
            } else {
                // Bundle key order is not defined, so this only makes sense for a single-key
                // result. A non-int value under the key reads as 0.
                for (String key : resultBundle.keySet()) {
                    return resultBundle.getInt(key);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;

    }

    /**
     * 设置配置参数
     *
     * @param bundle 配置参数包括：{@link YLConfigKey}
     * @param callback 结果回调
     */
    public void setConfigs(final Bundle bundle, int type, final YLConfigResultCallback callback) {
        // The wrapper is built before the try, so the failure path reports through the same
        // callback.
        ConfigResultCallbackWrapper wrapper = new ConfigResultCallbackWrapper(callback);
        try {
            getService().setBundleConfig(bundle, type, wrapper);
        } catch (Exception e) {
            e.printStackTrace();
            // A service exception reaches the caller only as onFailure with an empty bundle.
            wrapper.onFailure(new Bundle());
        }
    }

    /**
     * 获取配置参数
     *
     * @param configKeyList 配置参数keyList
     * @return 配置内容，下标为配置参数的值
     */
    public Bundle getConfigs(final List configKeyList) {
        try {
            return getService().getBundleConfig(configKeyList, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The cast is unchecked. A stored value of another type fails only when getString, getInt or
     * getBoolean returns it. A null value becomes a NullPointerException when getInt or getBoolean
     * unboxes it.
     */
    @SuppressWarnings("unchecked")
    private <T> T getConfig(String configKey, T defaultValue) {
        List<String> configKeyList = new ArrayList<>();
        configKeyList.add(configKey);
        Bundle resultBundle = getConfigs(configKeyList);
        // Returns the first value in the bundle, whatever its key. A null result, or an empty
        // bundle, gives defaultValue.
        if (resultBundle != null) {
            for (String key : resultBundle.keySet()) {
                return (T) resultBundle.get(key);
            }
        }
        return defaultValue;
    }

    /**
     * 获取配置参数
     *
     * @param configKeyList 配置参数keyList
     * @param callback 结果回调
     */
    public void getConfigs(final List configKeyList, final YLConfigResultCallback callback) {
        ConfigResultCallbackWrapper wrapper = new ConfigResultCallbackWrapper(callback);
        try {
            getService().getBundleConfig(configKeyList, wrapper);
        } catch (Exception e) {
            e.printStackTrace();
            wrapper.onFailure(new Bundle());
        }
    }

    /**
     * 设置字符串参数
     *
     * @param key 参数key
     * @param value 参数值
     * @return 设置结果
     */
    public int setString(String key, String value) {
        return setString(key, value, 1);
    }

    /**
     * 设置字符串参数
     *
     * @param key 参数key
     * @param value 参数值
     * @param configToken   TokenType
     * @return 设置结果
     */
    public int setString(String key, String value, int configToken) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return setSimpleDataConfig(bundle, configToken);
    }

    /**
     * 获取字符串参数
     *
     * @param key 参数key
     * @param defaultValue 默认字符串参数
     * @return 字符串参数
     */
    public String getString(String key, String defaultValue) {
        return getConfig(key, defaultValue);
    }

    /**
     * 设置整型参数
     *
     * @param key 参数key
     * @param value 整数参数值
     * @return 设置结果
     */
    public int setInt(String key, int value) {
        return setInt(key, value, 1);
    }

    /**
     * 设置整型参数
     *
     * @param key 参数key
     * @param value 整数参数值
     * @param configToken  TokenType
     * @return 设置结果
     */
    public int setInt(String key, int value, int configToken) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return setSimpleDataConfig(bundle, configToken);
    }

    /**
     * 获取整型参数
     *
     * @param key 参数key
     * @param defaultValue 默认整数参数
     * @return 整数参数
     */
    public int getInt(String key, int defaultValue) {
        return getConfig(key, defaultValue);
    }

    /**
     * 设置布尔型参数
     *
     * @param key 参数key
     * @param value 布尔型参数值
     * @return 设置结果
     */
    public int setBoolean(String key, boolean value) {
        return setBoolean(key, value, 1);
    }

    /**
     * 设置布尔型参数
     *
     * @param key 参数key
     * @param value 布尔型参数值
     * @param configToken TokenType
     * @return 设置结果
     */
    public int setBoolean(String key, boolean value, int configToken) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return setSimpleDataConfig(bundle, configToken);
    }

    /**
     * 获取布尔型参数
     *
     * @param key 参数key
     * @param defaultValue 默认布尔型参数
     * @return 布尔型参数
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return getConfig(key, defaultValue);
    }

    /**
     * 监听指定key的配置变化通知
     *
     * @param key                    参数key
     * @param configChangedListener 参数key监听
     * @param handler                 指定运行回调函数的线程，为null时在UI线程执行回调函数
     */
    public void registerConfigChangedListener(String key, final ConfigChangedListener configChangedListener, Handler handler) {
        // A null or empty key throws before the listener is touched or registered.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalStateException("The Listening Key must be not null!");
        }
        // Keys accumulate on the listener across registrations. A key added twice appears twice,
        // and unregistering does not clear the list.
        configChangedListener.mListeningKeyList.add(key);
        SDKCallbackImpl.getInstance().registerSDKCallback(configChangedListener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 监听指定key的配置变化通知
     *
     * @param keyList                     参数key list
     * @param configChangedListener 参数key监听
     * @param handler                  指定运行回调函数的线程，为null时在UI线程执行回调函数
     */
    public void registerConfigChangedListener(List<String> keyList, final ConfigChangedListener configChangedListener, Handler handler) {
        // A null or empty list throws before anything is added.
        if (keyList == null || keyList.isEmpty()) {
            throw new IllegalStateException("The Listening Key List must be not null!");
        }
        configChangedListener.mListeningKeyList.addAll(keyList);
        SDKCallbackImpl.getInstance().registerSDKCallback(configChangedListener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 取消监听指定key的配置变化通知
     *
     * @param configChangedListener 监听变量
     */
    public void unregisterConfigChangedListener(final ConfigChangedListener configChangedListener) {
        SDKCallbackImpl.getInstance().unregisterSDKCallback(configChangedListener);
    }

    /**
     * 注册配置变更监听
     * @param configChangedListener the listener
     * @param handler
     *            用来指定运行回调函数的线程，为null时在UI线程执行回调函数
     */
    public void registerConfigChangedListener(final PartnerConfigListener configChangedListener, Handler handler) {
        SDKCallbackImpl.getInstance().registerSDKCallback(configChangedListener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 取消注册配置变更监听
     * @param configChangedListener the listener
     */
    public void unregisterConfigChangedListener(final PartnerConfigListener configChangedListener) {
        SDKCallbackImpl.getInstance().unregisterSDKCallback(configChangedListener);
    }

    /**
     * 获取通话外账号的业务配置，通话中或无有效账号时会返回null
     * @see com.lanvilio.sdk.base.config.PartnerConfig
     * @return 返回序列化后的数据，需自行解析
     */
    public byte[] getPartnerConfig() {
        return getPartnerConfig(0);
    }

    /**
     * 获取业务配置
     * @see com.lanvilio.sdk.base.config.PartnerConfig
     * @param configType 获取配置类型（0-默认类型，默认类型：通话外账号的业务配置，通话中或无有效账号时会返回null  1-起始值，返回服务器原始配置数据）
     * @return 返回序列化后的数据，需自行解析
     */
    public byte[] getPartnerConfig(int configType) {
        // Only RemoteException is caught here. Other runtime exceptions reach the caller, unlike
        // the other methods in this class.
        try {
            return getService().getPartnerConfig(configType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * mListeningKeyList is public and mutable, and the register methods only append to it.
     */
    public static abstract class ConfigChangedListener {

        public List<String> mListeningKeyList = new ArrayList<>();

        /**
         * 被监听的参数配置已更新
         *
         * @param newConfigBundle 已更新的新配置
         */
        public void onConfigChanged(Bundle newConfigBundle) {

        }
    }

    /**
     * By the doc, type is -1 when the current account goes offline, 0 for an out-of-call account
     * change, and 1 for raw server configuration.
     */
    public static abstract class PartnerConfigListener {

        /***
         * 配置变更监听
         * @param type 监听到有效配置变更  -1 当前账号下线 0-默认类型（通话外账号变更） 1-起始值，返回服务器原始配
         */
        public void onConfigChanged(final int type) {

        }
    }
}
