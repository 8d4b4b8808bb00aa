/*
 * Source-only int constants for headset kinds, 0 to 2; callers pass them as plain ints.
 */
package com.lanvilio.sdk.base.voicechannel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLHeadsetType {
    /**
     * 默认
     */
    int DEFAULT = 0;

    /**
     * 蓝牙
     */
    int BLUETOOTH = 1;

    /**
     * USB耳机
     */
    int USB = 2;
}
