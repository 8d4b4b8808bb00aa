/*
 * Carries the settings for one light request, color, RGB value, flash flag and on and off
 * durations, across processes as a Parcelable; the ints start at -1 and needFlash at false.
 */
package com.lanvilio.sdk.base.light;

import android.os.Parcel;
import android.os.Parcelable;

public class YLLightParams implements Parcelable {
    public static final Parcelable.Creator<YLLightParams> CREATOR = new Parcelable.Creator<YLLightParams>() {
        public YLLightParams createFromParcel(Parcel in) {
            return new YLLightParams(in);
        }

        public YLLightParams[] newArray(int size) {
            return new YLLightParams[size];
        }
    };
    public int color = -1;
    public int offDuration = -1;
    public int onDuration = -1;
    public boolean needFlash = false;
    public int rgbColorValue = -1;

    public YLLightParams() {
    }

    /**
     * Reads color, rgbColorValue, needFlash, onDuration, offDuration, which is not the field
     * declaration order; writeToParcel must keep this same order.
     */
    private YLLightParams(Parcel src) {
        this.color = src.readInt();
        this.rgbColorValue = src.readInt();
        this.needFlash = src.readInt() != 0;
        this.onDuration = src.readInt();
        this.offDuration = src.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.color);
        dest.writeInt(this.rgbColorValue);
        // The boolean travels as an int, 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(this.needFlash ? 1 : 0);
        dest.writeInt(this.onDuration);
        dest.writeInt(this.offDuration);
    }

    public String toString() {
        return "YLLightParams{color=" + this.color + ", colorValue='" + this.rgbColorValue + "', needFlash=" + this.needFlash + ", onDuration=" + this.onDuration + ", offDuration=" + this.offDuration + '}';
    }
}
