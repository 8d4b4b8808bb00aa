/*
 * Carries one hybrid mode's id, name, activation flag and call state between processes as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order: int, string, byte, int. CREATOR rebuilds each instance through that constructor.
 */
package com.lanvilio.sdk.hybridmode;

import android.os.Parcel;
import android.os.Parcelable;

public class YLHybridModeInfo implements Parcelable {
	public int id;
	public String name;
	public boolean isActivated;
	public int callState;

	public YLHybridModeInfo(int id, String name, boolean isActivated, int callState) {
		this.id = id;
		this.name = name;
		this.isActivated = isActivated;
		this.callState = callState;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side
	 * scrambles every field after the change.
	 */
	protected YLHybridModeInfo(Parcel in) {
		id = in.readInt();
		name = in.readString();
		// The boolean travels as a byte, 1 for true and 0 for false, so any nonzero byte reads
		// back as true.
		isActivated = in.readByte() != 0;
		callState = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeByte((byte) (isActivated ? 1 : 0));
		dest.writeInt(callState);
	}

	@Override
	public String toString() {
		return "HybridModeInfo{" +
				"id=" + id +
				", name='" + name + '\'' +
				", isActivated=" + isActivated +
				", callState=" + callState +
				'}';
	}

	public static final Creator<YLHybridModeInfo> CREATOR = new Creator<YLHybridModeInfo>() {
		@Override
		public YLHybridModeInfo createFromParcel(Parcel in) {
			return new YLHybridModeInfo(in);
		}

		@Override
		public YLHybridModeInfo[] newArray(int size) {
			return new YLHybridModeInfo[size];
		}
	};
}
