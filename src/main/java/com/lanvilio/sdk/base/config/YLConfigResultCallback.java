package com.lanvilio.sdk.base.config;

import android.os.Bundle;

/**
 * Both methods are no-ops by default, so a subclass overrides only the outcome it needs.
 */
public abstract class YLConfigResultCallback {
    /**
     * 配置成功
     *
     * @param info 配置信息
     */
    public void onSuccess(Bundle info) {
    }

    /**
     * 配置失败
     *
     * @param info 错误信息
     */
    public void onFailure(Bundle info) {
    }
}
