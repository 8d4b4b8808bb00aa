/*
 * Describes one light as an id, a type, a capability bit set and a list of color values, and sends
 * it between processes as a Parcelable. writeToParcel and the private Parcel constructor must use
 * the same field order. Fields are public and start at -1, null and an empty list.
 */
package com.lanvilio.sdk.base.light;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class YLLightDevice implements Parcelable {
    public static final Parcelable.Creator<YLLightDevice> CREATOR = new Parcelable.Creator<YLLightDevice>() {
        public YLLightDevice createFromParcel(Parcel in) {
            return new YLLightDevice(in);
        }

        public YLLightDevice[] newArray(int size) {
            return new YLLightDevice[size];
        }
    };
    public int capabilities;
    public String id;
    public List<Integer> supportedColors;
    public int type;

    public YLLightDevice() {
        this.capabilities = -1;
        this.type = -1;
        this.id = null;
        this.supportedColors = new ArrayList();
    }

    private YLLightDevice(Parcel src) {
        this.capabilities = -1;
        this.type = -1;
        this.id = null;
        this.supportedColors = new ArrayList();
        this.id = src.readString();
        this.type = src.readInt();
        this.capabilities = src.readInt();
        // Reads in the order writeToParcel writes: id, type, capabilities, then the list items
        // appended to the new empty list.
        src.readList(this.supportedColors, null);
    }

    /**
     * Tests bits: with capabilities 3, hasCapability(2) gives 3 & 2 = 2, true; with capabilities 1
     * it gives 0, false.
     */
    public boolean hasCapability(int capability) {
        return (this.capabilities & capability) > 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.capabilities);
        dest.writeList(this.supportedColors);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("YLLightDevice{id='").append(this.id).append("', type=").append(this.type).append(", capability=").append(this.capabilities).append(", supportedColors.size=");
        List<Integer> list = this.supportedColors;
        return append.append(list == null ? 0 : list.size()).append('}').toString();
    }
}
