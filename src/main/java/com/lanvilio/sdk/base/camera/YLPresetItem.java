/*
 * Describes one camera preset as a Parcelable identified by index, with an optional image path and
 * camera id. writeToParcel and the Parcel constructor must keep the same order: imagePath, index,
 * cameraId, presetName. Strings may be null and pass through the parcel as null.
 */
package com.lanvilio.sdk.base.camera;

import android.os.Parcel;
import android.os.Parcelable;

public class YLPresetItem implements Parcelable {

    /**
     * 预置位图片路径，只有vcm34有预置位图片
     */
    public String imagePath;

    /**
     * 预置位索引，预置位唯一标识
     */
    public int index;

    /**
     * 设备id,只有vcp模式有预置位设备id
     */
    public String cameraId;

    /**
     * 预置位名称
     */
    public String presetName;

    /**
     * Leaves index at 0 and all strings null for the caller to fill in.
     */
    public YLPresetItem() {
    }

    /**
     * Mirrors writeToParcel; reading a field out of order would give the wrong strings to the
     * wrong fields.
     */
    protected YLPresetItem(Parcel in) {
        imagePath = in.readString();
        index = in.readInt();
        cameraId = in.readString();
        presetName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeInt(index);
        dest.writeString(cameraId);
        dest.writeString(presetName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YLPresetItem> CREATOR = new Creator<YLPresetItem>() {
        @Override
        public YLPresetItem createFromParcel(Parcel in) {
            return new YLPresetItem(in);
        }

        @Override
        public YLPresetItem[] newArray(int size) {
            return new YLPresetItem[size];
        }
    };

    @Override
    public String toString() {
        return "YLPresetItem{" +
                "imagePath='" + imagePath + '\'' +
                ", index=" + index +
                ", cameraId='" + cameraId + '\'' +
                ", presetName='" + presetName + '\'' +
                '}';
    }
}
