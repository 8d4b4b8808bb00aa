/*
 * Display power modes: 0 cuts screen power, 2 powers it normally.
 */
package com.lanvilio.sdk.base.device;

public @interface YLDisplayPowerMode {
    /**
     * 关闭屏幕的供电.
     */
    int POWER_MODE_OFF = 0;

    /**
     * 正常为屏幕供电.
     */
    int POWER_MODE_NORMAL = 2;
}
