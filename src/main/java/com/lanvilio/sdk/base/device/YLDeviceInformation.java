/*
 * Parcelable holder for a device's IP, MAC address, serial number and firmware version, all public
 * strings that may be null. writeToParcel and the Parcel constructor move the four fields in the
 * same fixed order. CREATOR rebuilds instances on the receiving side.
 */
package com.lanvilio.sdk.base.device;

import android.os.Parcel;
import android.os.Parcelable;

public class YLDeviceInformation implements Parcelable {

    /**
     * IP地址
     */
    public String ip;

    /**
     * 设备MAC地址
     */
    public String macAddress;

    /**
     * 设备序列号
     */
    public String serialNumber;

    /**
     * 设备固件版本
     */
    public String firmwareVersion;

    public YLDeviceInformation() {

    }

    /**
     * Must read in the order writeToParcel writes; swapping two lines silently swaps their values.
     */
    protected YLDeviceInformation(Parcel in) {
        ip = in.readString();
        macAddress = in.readString();
        serialNumber = in.readString();
        firmwareVersion = in.readString();
    }

    public static final Creator<YLDeviceInformation> CREATOR = new Creator<YLDeviceInformation>() {
        @Override
        public YLDeviceInformation createFromParcel(Parcel in) {
            return new YLDeviceInformation(in);
        }

        @Override
        public YLDeviceInformation[] newArray(int size) {
            return new YLDeviceInformation[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ip);
        dest.writeString(macAddress);
        dest.writeString(serialNumber);
        dest.writeString(firmwareVersion);
    }

    @Override
    public String toString() {
        // Firmware appears under the label fWVersion, and null fields print as null.
        return "YLDeviceInformation{" +
                "ip='" + ip + '\'' +
                ", macAddress='" + macAddress + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", fWVersion='" + firmwareVersion + '\'' +
                '}';
    }
}
