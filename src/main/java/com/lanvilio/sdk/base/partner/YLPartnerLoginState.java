/*
 * Gives the two login states, 1 for logged out and 2 for logged in.
 */
package com.lanvilio.sdk.base.partner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLPartnerLoginState {
    public static final int LOGGED_IN = 2;
    public static final int LOGGED_OUT = 1;
}
