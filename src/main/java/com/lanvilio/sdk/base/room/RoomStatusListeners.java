/*
 * Process-wide registry that pairs each YLRoomStatusListener with an Executor. Adding and removing
 * are synchronized on the single instance. Null listeners are ignored, and adding a listener again
 * replaces its executor. getInstance returns the instance that InstanceHolder creates on first
 * use.
 */
package com.lanvilio.sdk.base.room;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class RoomStatusListeners {
    private final HashMap<YLRoomStatusListener, Executor> mListeners = new HashMap<>();

    private RoomStatusListeners() {
    }

    public static RoomStatusListeners getInstance() {
        return InstanceHolder.sInstance;
    }

    public synchronized void addListener(YLRoomStatusListener listener, Executor executor) {
        if (listener != null) {
            mListeners.put(listener, executor);
        }
    }

    public synchronized void removeListener(YLRoomStatusListener listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    private static class InstanceHolder {
        static RoomStatusListeners sInstance = new RoomStatusListeners();
    }
}
