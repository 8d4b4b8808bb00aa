package com.lanvilio.sdk.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SDK support function capability, declare what module function can be used on this device
 */

@Retention(RetentionPolicy.SOURCE)
public @interface YLSDKCapability {
    /**
     * SDK
     */
    String SDK = "sdk";

    /**
     * Audio
     */
    String AUDIO = "audio";

    /**
     * Account
     */
    String ACCOUNT = "account";

    /**
     * Config
     */
    String CONFIG = "config";

    /**
     * Call
     */
    String CALL = "call";

    /**
     * Voice channel
     */
    String VOICE_CHANNEL = "voice_channel";

    /**
     * Hybrid mode
     */
    String HYBRID_MODE = "hybrid_mode";

    /**
     * Light
     */
    String LIGHT = "light";

    /**
     * Room state
     */
    String ROOM_STATUS = "room_status";

    /**
     * Camera
     */
    String CAMERA = "camera";

    /**
     * Expansion display
     */
    String EXPANSION_DISPLAY = "expansion_display";

    /**
     * key event
     */
    String KEYEVENT = "keyevent";

    /**
     * nfc
     */
    String NFC = "nfc";
}
