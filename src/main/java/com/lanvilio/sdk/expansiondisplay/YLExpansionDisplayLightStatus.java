/*
 * Integer codes for expansion display LED states; one is supplied per light in the array passed to
 * setLightStatus, with -1 meaning unknown.
 */
package com.lanvilio.sdk.expansiondisplay;

/**
 * ExpansionDisplay led lights status.
 */
public class YLExpansionDisplayLightStatus {
    public static final int EXPANSION_DISPLAY_LED_UNKNOWN = -1;
    public static final int EXPANSION_DISPLAY_LED_AVAILABLE = 0;
    public static final int EXPANSION_DISPLAY_LED_BUSY = 1;
    public static final int EXPANSION_DISPLAY_LED_AWAY = 2;

    public static final int EXPANSION_DISPLAY_LED_INCOMING_CALL = 3;

}
