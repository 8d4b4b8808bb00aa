/*
 * Holds a smaller call record as a Parcelable: a String id, a state, and focus and hold flags. Its
 * only constructor reads from a Parcel, so instances come from CREATOR when a parcel is read.
 * writeToParcel must keep the same field order, with both flags stored as single bytes.
 */
package com.lanvilio.sdk.base.call;

import android.os.Parcel;
import android.os.Parcelable;

public class YLPartnerCall implements Parcelable {
    /**
     * 通话id
     */
    public String id;

    /**
     * 通话状态
     */
    public int state;

    /**
     * 焦点状态:
     * 会议中的单路终端由主画面转小窗口时为 false
     * 小窗口由挂起转成 active 状态时 为 true;
     */
    public boolean isFocus;
    /**
     * 挂起状态
     */
    public boolean isHold;

    protected YLPartnerCall(Parcel in) {
        id = in.readString();
        state = in.readInt();
        // Any nonzero byte reads back as true.
        isFocus = in.readByte() != 0;
        isHold = in.readByte() != 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must follow the reading order: id, state, isFocus, isHold.
        dest.writeString(id);
        dest.writeInt(state);
        dest.writeByte((byte) (isFocus ? 1 : 0));
        dest.writeByte((byte) (isHold ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<YLPartnerCall> CREATOR = new Creator<YLPartnerCall>() {
        @Override
        public YLPartnerCall createFromParcel(Parcel in) {
            return new YLPartnerCall(in);
        }

        @Override
        public YLPartnerCall[] newArray(int size) {
            return new YLPartnerCall[size];
        }
    };
}
