/*
 * Names the two values of a light action, 0 for off and 1 for on.
 */
package com.lanvilio.sdk.base.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLLightAction {
    public static final int OFF = 0;
    public static final int ON = 1;
}
