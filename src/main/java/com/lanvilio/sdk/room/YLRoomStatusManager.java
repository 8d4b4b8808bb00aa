/*
 * Singleton that reads room sensor values from the service and relays room-status listeners to
 * RoomStatusListeners. Each getter passes one sensor kind as the second argument of
 * getSensorValues and returns the first element of the result. A null array or any exception
 * yields INVALID_ROOM_STATUS_VALUE instead.
 */
package com.lanvilio.sdk.room;

import android.os.Handler;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.room.RoomStatusListeners;
import com.lanvilio.sdk.base.room.YLRoomStatusListener;
import com.lanvilio.sdk.base.utils.SDKUtil;

public class YLRoomStatusManager extends BaseManager {
	/**
	 * Sentinel returned by every getter when no reading is available. Compare against it before
	 * using a value.
	 */
	public static final float INVALID_ROOM_STATUS_VALUE = -2.1474836E09F;

	private YLRoomStatusManager() {
	}

	public static YLRoomStatusManager getInstance() {
		return SingleInstanceHolder.INSTANCE;
	}

	@Override
	public boolean hasCapability(String capability) {
		return super.hasCapability(capability);
	}

	private static final class SingleInstanceHolder {
		static final YLRoomStatusManager INSTANCE = new YLRoomStatusManager();
	}

	public float getTemperature() {
		try {
			// Only values[0] is used. An empty non-null array throws
			// ArrayIndexOutOfBoundsException, which the catch turns into the sentinel.
			float[] values = getService().getSensorValues(null, 2);
			if (values != null) {
				return values[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return INVALID_ROOM_STATUS_VALUE;
	}

	public float getHumidity() {
		try {
			float[] values = getService().getSensorValues(null, 4);
			if (values != null) {
				return values[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return INVALID_ROOM_STATUS_VALUE;
	}

	public float getAmbientLight() {
		try {
			float[] values = getService().getSensorValues(null, 8);
			if (values != null) {
				return values[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return INVALID_ROOM_STATUS_VALUE;
	}

	public float getOccupancyState() {
		try {
			float[] values = getService().getSensorValues(null, 1);
			if (values != null) {
				return values[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return INVALID_ROOM_STATUS_VALUE;
	}

	/**
	 * Listeners go to RoomStatusListeners rather than SDKCallbackImpl, paired with an executor
	 * built from the given Handler.
	 */
	public void addListener(YLRoomStatusListener listener, Handler handler) {
		RoomStatusListeners.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
	}

	public void removeListener(YLRoomStatusListener listener) {
		RoomStatusListeners.getInstance().removeListener(listener);
	}
}
