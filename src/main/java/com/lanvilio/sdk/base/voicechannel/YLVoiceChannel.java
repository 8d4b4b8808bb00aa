/*
 * Source-only set of int codes for voice output channels, from NONE (-1) through 9; the annotation
 * adds no run-time check, so any int can be passed where these are expected.
 */
package com.lanvilio.sdk.base.voicechannel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the compiler discards the annotation, so reflection cannot read it.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface YLVoiceChannel {
    /***
     * 未知
     */
    int NONE = -1;

    /**
     * 听筒
     */
    int HANDSET = 0;

    /**
     * 免提
     */
    int HANDFREE = 1;

    /**
     * 耳机
     */
    int HEADSET = 2;

    /**
     * 群听模式
     */
    int GROUP = 3;

    /**
     * 蓝牙耳机
     */
    int HEADSET_BT = 4;

    /**
     * usb耳机模式
     */
    int HEADSET_USB = 5;

    /**
     * 耳机群听模式
     */
    int HEADSET_GROUP = 6;

    /**
     * 蓝牙手机听筒
     */
    int HANDSET_BT = 7;

    /**
     * 蓝牙手机群听模式
     */
    int HANDSET_GROUP_BT = 8;

    /**
     * 蓝牙耳机群听模式
     */
    int HEADSET_GROUP_BT = 9;
}
