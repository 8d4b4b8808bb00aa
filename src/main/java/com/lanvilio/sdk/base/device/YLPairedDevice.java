/*
 * Parcelable record of a paired device: its display name, its IP and a nested YLDeviceInformation.
 * It writes the two strings and then the nested object, and reads them back in the same order.
 */
package com.lanvilio.sdk.base.device;

import android.os.Parcel;
import android.os.Parcelable;

public class YLPairedDevice implements Parcelable {

    /**
     * 显示名称
     */
    public String name;

    /**
     * IP地址
     */
    public String ip;

    /**
     * 配对设备的相关信息
     */
    public YLDeviceInformation deviceInformation;

    public YLPairedDevice() {

    }

    protected YLPairedDevice(Parcel in) {
        name = in.readString();
        ip = in.readString();
        // Uses the YLDeviceInformation class loader so the nested type can be found when
        // unparceling; a value written as null reads back as null.
        deviceInformation = in.readParcelable(YLDeviceInformation.class.getClassLoader());
    }

    public static final Creator<YLPairedDevice> CREATOR = new Creator<YLPairedDevice>() {
        @Override
        public YLPairedDevice createFromParcel(Parcel in) {
            return new YLPairedDevice(in);
        }

        @Override
        public YLPairedDevice[] newArray(int size) {
            return new YLPairedDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(ip);
        // Writes the class name before the contents, which readParcelable needs; flags pass
        // through to the nested object.
        dest.writeParcelable(deviceInformation, flags);
    }

    @Override
    public String toString() {
        return "YLPairedDevice{" +
                "name='" + name + '\'' +
                ", ip='" + ip + '\'' +
                ", deviceInformation='" + deviceInformation + '\'' +
                '}';
    }
}
