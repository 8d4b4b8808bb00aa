/*
 * Pairing state codes: 0 unpaired, 1 pairing, 2 paired.
 */
package com.lanvilio.sdk.base.device;

public @interface YLDevicePairingState {
    /**
     * 未配对
     */
    int UNPAIRED = 0;
    /**
     * 正在配对中
     */
    int PAIRING = 1;
    /**
     * 已配对
     */
    int PAIRED = 2;
}
