/*
 * Declares the integer codes for audio input device types, 0 through 10, and an IntDef annotation
 * that lets lint flag an int outside this set wherever the annotation is applied.
 */
package com.lanvilio.sdk.base.audio;

import androidx.annotation.IntDef;

/**
 * Every constant declared below appears in this list, so each of the eleven codes passes the lint
 * check.
 */
@IntDef({
        YLAudioInputDeviceType.TYPE_AUTO,
        YLAudioInputDeviceType.TYPE_VCP,
        YLAudioInputDeviceType.TYPE_WIRELESS_MICROPHONE,
        YLAudioInputDeviceType.TYPE_BLUETOOTH_MICROPHONE,
        YLAudioInputDeviceType.TYPE_BUILT_IN_MIC,
        YLAudioInputDeviceType.TYPE_LINE_IN,
        YLAudioInputDeviceType.TYPE_USB_LINE_IN,
        YLAudioInputDeviceType.TYPE_VCM34,
        YLAudioInputDeviceType.TYPE_VCM38,
        YLAudioInputDeviceType.TYPE_BT_HEADSET,
        YLAudioInputDeviceType.TYPE_VCM36W
})
public @interface YLAudioInputDeviceType {
    // 0 is also Java's default for an int field that was never assigned.
    int TYPE_AUTO = 0;
    /**
     * vcp 设备
     */
    int TYPE_VCP = 1;
    /**
     * 无线麦克风
     */
    int TYPE_WIRELESS_MICROPHONE = 2;
    /**
     * 蓝牙麦克风
     */
    int TYPE_BLUETOOTH_MICROPHONE = 3;
    /**
     * 内置麦克风
     */
    int TYPE_BUILT_IN_MIC = 4;
    /**
     * vcp 的 linein 接口
     */
    int TYPE_LINE_IN = 5;
    /**
     * 外接 vcm36 的 usb linein 接口
     */
    int TYPE_USB_LINE_IN = 6;
    /**
     * 外接 vcm34 设备
     */
    int TYPE_VCM34 = 7;
    /**
     * 外接 vcm38 设备
     */
    int TYPE_VCM38 = 8;
    /**
     * 蓝牙耳机
     */
    int TYPE_BT_HEADSET = 9;
    /**
     * 无线麦克风、无线耳麦
     */
    int TYPE_VCM36W = 10;

}
