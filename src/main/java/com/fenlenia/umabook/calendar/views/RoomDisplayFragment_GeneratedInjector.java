/*
 * Declares one injection method taking a RoomDisplayFragment, for a component to implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface RoomDisplayFragment_GeneratedInjector {
  void injectRoomDisplayFragment(RoomDisplayFragment roomDisplayFragment);
}
