/*
 * Holds a key event as three values, code, action and time, fixed when constructed, and names the
 * device's own key codes, 500 to 510 plus 701 and 702, beside Android's. actionToString and
 * keyCodeToString turn values into readable names, Callback lets a listener take down and up
 * events, and isChannelKey picks out the audio channel keys.
 */
package com.lanvilio.sdk.base.keyevent;

import android.view.KeyEvent;

public final class YLKeyEvent {
    public static final int KEYCODE_CONFERENCE = 701;
    public static final int KEYCODE_ENDCALL = 510;
    public static final int KEYCODE_FRAMING_MODE = 509;
    public static final int KEYCODE_HANDFREE = 506;
    public static final int KEYCODE_HANDSET_HOOK = 507;
    public static final int KEYCODE_HEADSET = 505;
    public static final int KEYCODE_HOLD = 501;
    public static final int KEYCODE_LAYOUT = 503;
    public static final int KEYCODE_MESSAGE = 500;
    public static final int KEYCODE_POWER = 702;
    public static final int KEYCODE_REDIAL = 504;
    public static final int KEYCODE_TRANSFER = 502;
    public static final int KEYCODE_VIDEO_MUTE = 508;
    private int mAction;
    private long mEventTime;
    private int mKeyCode;

    public interface Callback {
        boolean onKeyDown(int keyCode, YLKeyEvent event);

        boolean onKeyUp(int keyCode, YLKeyEvent event);
    }

    public YLKeyEvent(int keyCode, int action, long eventTime) {
        this.mKeyCode = keyCode;
        this.mAction = action;
        this.mEventTime = eventTime;
    }

    public final int getAction() {
        return this.mAction;
    }

    public final int getKeyCode() {
        return this.mKeyCode;
    }

    public final long getEventTime() {
        return this.mEventTime;
    }

    /**
     * 0 maps to ACTION_DOWN and 1 to ACTION_UP; any other action comes back as its number, so 2
     * gives "2".
     */
    public static String actionToString(int action) {
        if (action == 0) {
            return "ACTION_DOWN";
        }
        if (action != 1) {
            return Integer.toString(action);
        }
        return "ACTION_UP";
    }

    /**
     * The device's own codes map to their constant names; any other value goes to Android's
     * KeyEvent.keyCodeToString, so a standard code such as 4 gets Android's name for it.
     */
    public static String keyCodeToString(int keyCode) {
        if (keyCode == 701) {
            return "KEYCODE_CONFERENCE";
        }
        if (keyCode == 702) {
            return "KEYCODE_POWER";
        }
        switch (keyCode) {
            case 500:
                return "KEYCODE_MESSAGE";
            case 501:
                return "KEYCODE_HOLD";
            case 502:
                return "KEYCODE_TRANSFER";
            case 503:
                return "KEYCODE_LAYOUT";
            case 504:
                return "KEYCODE_REDIAL";
            case 505:
                return "KEYCODE_HEADSET";
            case 506:
                return "KEYCODE_HANDFREE";
            case 507:
                return "KEYCODE_HANDSET_HOOK";
            case 508:
                return "KEYCODE_VIDEO_MUTE";
            case 509:
                return "KEYCODE_FRAMING_MODE";
            case 510:
                return "KEYCODE_ENDCALL";
            default:
                return KeyEvent.keyCodeToString(keyCode);
        }
    }

    /**
     * Shows the action by name but the key code as a raw number; call keyCodeToString to get its
     * name.
     */
    public String toString() {
        return "YLKeyEvent { action=" + actionToString(this.mAction) + ", keyCode=" + this.mKeyCode + ", eventTime=" + this.mEventTime + " }";
    }

    // Headset, hands-free and handset hook keys select the audio channel.
    public static boolean isChannelKey(int keyCode) {
        // Covers 505, 506 and 507 only; every other code, the device's own or standard, returns
        // false.
        switch (keyCode) {
            case 505:
            case 506:
            case 507:
                return true;
            default:
                return false;
        }
    }
}
