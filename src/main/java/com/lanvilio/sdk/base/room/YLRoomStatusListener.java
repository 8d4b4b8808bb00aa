package com.lanvilio.sdk.base.room;

/**
 * Listener of the room status (YLRoomStatusManager.addListener)
 */
public abstract class YLRoomStatusListener {
}
