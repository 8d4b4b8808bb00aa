/*
 * Declares the integer codes for audio output device types, 0 through 8, with an IntDef annotation
 * for lint checks. The codes overlap the input codes (1 is TYPE_VCP in both, while a Bluetooth
 * headset is 9 as input but 8 as output), so an int means something only once input or output is
 * known.
 */
package com.lanvilio.sdk.base.audio;

import androidx.annotation.IntDef;

/**
 * The list matches the nine constants below one for one.
 */
@IntDef({
        YLAudioOutputDeviceType.TYPE_AUTO,
        YLAudioOutputDeviceType.TYPE_VCP,
        YLAudioOutputDeviceType.TYPE_HDMI,
        YLAudioOutputDeviceType.TYPE_LINE_OUT,
        YLAudioOutputDeviceType.TYPE_USB_LINE_OUT,
        YLAudioOutputDeviceType.TYPE_VCP_AND_LINE_OUT,
        YLAudioOutputDeviceType.TYPE_HDMI_AND_LINE_OUTPUT,
        YLAudioOutputDeviceType.TYPE_BUILT_IN_SPEAKER,
        YLAudioOutputDeviceType.TYPE_BT_HEADSET,
})
public @interface YLAudioOutputDeviceType {
    int TYPE_AUTO = 0;

    /**
     * vcp 设备
     */
    int TYPE_VCP = 1;

    /**
     * hdmi口
     */
    int TYPE_HDMI = 2;

    /**
     * 无源外放
     */
    int TYPE_LINE_OUT = 3;

    /**
     * vcm36 设备
     */
    int TYPE_USB_LINE_OUT = 4;

    /**
     * 同时使用vcp & lineout
     */
    int TYPE_VCP_AND_LINE_OUT = 5;

    /**
     * 同时使用 hdmi & lineout
     */
    int TYPE_HDMI_AND_LINE_OUTPUT = 6;

    /**
     * 平板内置扬声器
     */
    int TYPE_BUILT_IN_SPEAKER = 7;

    /**
     * 蓝牙耳机
     */
    int TYPE_BT_HEADSET = 8;
}
