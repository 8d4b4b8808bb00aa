/*
 * Lists seven call states as ints from 0 to 6, from calling, incoming, hold and in call to idle
 * and the two dial display states.
 */
package com.lanvilio.sdk.base.partner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLPartnerCallState {
    public static final int CALLING = 0;
    public static final int DIAL_DISPLAY = 5;
    public static final int DIAL_DISPLAY_WITH_NUMBERS = 6;
    public static final int HOLD = 2;
    public static final int IDLE = 4;
    public static final int INCOMING = 1;
    public static final int IN_CALL = 3;
}
