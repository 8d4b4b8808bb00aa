package com.lanvilio.sdk.base.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audio endpoint sent across processes. The same type number means different devices in the input
 * and output tables. For example, 8 is TYPE_VCM38 as input but TYPE_BT_HEADSET as output, so type
 * alone does not name the device.
 */
public class YLAudioDevice implements Parcelable {

    /**
     * {@link YLAudioInputDeviceType#TYPE_BLUETOOTH_MICROPHONE}
     * {@link YLAudioInputDeviceType#TYPE_BUILT_IN_MIC}
     * {@link YLAudioInputDeviceType#TYPE_BT_HEADSET}
     * {@link YLAudioInputDeviceType#TYPE_LINE_IN}
     * {@link YLAudioInputDeviceType#TYPE_USB_LINE_IN}
     * {@link YLAudioInputDeviceType#TYPE_VCM34}
     * {@link YLAudioInputDeviceType#TYPE_VCM36W}
     * {@link YLAudioInputDeviceType#TYPE_VCM38}
     * {@link YLAudioInputDeviceType#TYPE_VCP}
     * {@link YLAudioInputDeviceType#TYPE_WIRELESS_MICROPHONE}
     * or
     * {@link YLAudioOutputDeviceType#TYPE_VCP}
     * {@link YLAudioOutputDeviceType#TYPE_VCP_AND_LINE_OUT}
     * {@link YLAudioOutputDeviceType#TYPE_BUILT_IN_SPEAKER}
     * {@link YLAudioOutputDeviceType#TYPE_BT_HEADSET}
     * {@link YLAudioOutputDeviceType#TYPE_HDMI}
     * {@link YLAudioOutputDeviceType#TYPE_HDMI_AND_LINE_OUTPUT}
     * {@link YLAudioOutputDeviceType#TYPE_LINE_OUT}
     * {@link YLAudioOutputDeviceType#TYPE_USB_LINE_OUT}
     */
    public YLAudioDevice(String name, int type, int flag) {
        this.name = name;
        this.type = type;
        // flag is a bit mask: DEVICES_INPUTS is 0x1, DEVICES_OUTPUTS is 0x2, and DEVICES_ALL is
        // 0x1 | 0x2 = 0x3. isActivated is not set here and starts false.
        this.flag = flag;
    }

    /**
     * {@link YLAudioDevice#DEVICES_INPUTS}
     * {@link YLAudioDevice#DEVICES_OUTPUTS}
     * {@link YLAudioDevice#DEVICES_ALL}
     */
    public int flag;

    /**
     * 设备名
     */
    public String name;

    /**
     * 设备类型 {@link #type}
     * {@link YLAudioInputDeviceType#TYPE_BLUETOOTH_MICROPHONE}
     * {@link YLAudioInputDeviceType#TYPE_BUILT_IN_MIC}
     * {@link YLAudioInputDeviceType#TYPE_BT_HEADSET}
     * {@link YLAudioInputDeviceType#TYPE_LINE_IN}
     * {@link YLAudioInputDeviceType#TYPE_USB_LINE_IN}
     * {@link YLAudioInputDeviceType#TYPE_VCM34}
     * {@link YLAudioInputDeviceType#TYPE_VCM36W}
     * {@link YLAudioInputDeviceType#TYPE_VCM38}
     * {@link YLAudioInputDeviceType#TYPE_VCP}
     * {@link YLAudioInputDeviceType#TYPE_WIRELESS_MICROPHONE}
     * or
     * {@link YLAudioOutputDeviceType#TYPE_VCP}
     * {@link YLAudioOutputDeviceType#TYPE_VCP_AND_LINE_OUT}
     * {@link YLAudioOutputDeviceType#TYPE_BUILT_IN_SPEAKER}
     * {@link YLAudioOutputDeviceType#TYPE_BT_HEADSET}
     * {@link YLAudioOutputDeviceType#TYPE_HDMI}
     * {@link YLAudioOutputDeviceType#TYPE_HDMI_AND_LINE_OUTPUT}
     * {@link YLAudioOutputDeviceType#TYPE_LINE_OUT}
     * {@link YLAudioOutputDeviceType#TYPE_USB_LINE_OUT}
     */
    public int type;

    /**
     * 是否是激活状态
     */
    public boolean isActivated;

    /**
     * Read order must match writeToParcel exactly: name, type, flag, then isActivated as one byte.
     * Any byte other than 0 reads as true.
     */
    protected YLAudioDevice(Parcel in) {
        name = in.readString();
        type = in.readInt();
        flag = in.readInt();
        isActivated = in.readByte() != 0;
    }

    /**
     * 获取输入设备
     */
    public static final int DEVICES_INPUTS = 0x1;

    /**
     * 获取输出设备
     */
    public static final int DEVICES_OUTPUTS = 0x1 << 1;

    /**
     * 获取所有输入、输出设备
     */
    public static final int DEVICES_ALL = DEVICES_INPUTS | DEVICES_OUTPUTS;

    /**
     * This write order is the format the Parcel constructor reads, so a new field must go at the
     * same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(flag);
        dest.writeByte((byte) (isActivated ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Nothing needing special handling, such as a file descriptor, is written, so no content
        // flags are set.
        return 0;
    }

    public static final Creator<YLAudioDevice> CREATOR = new Creator<YLAudioDevice>() {
        @Override
        public YLAudioDevice createFromParcel(Parcel in) {
            return new YLAudioDevice(in);
        }

        @Override
        public YLAudioDevice[] newArray(int size) {
            return new YLAudioDevice[size];
        }
    };

    @Override
    public String toString() {
        return "YLAudioDevice{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", flag=" + flag +
                ", isActivated=" + isActivated +
                '}';
    }
}
