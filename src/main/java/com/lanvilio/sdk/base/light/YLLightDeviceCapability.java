/*
 * Names device capability bits, 1 for color change and 2 for flash, which can be combined in one
 * int.
 */
package com.lanvilio.sdk.base.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLLightDeviceCapability {
    public static final int CHANGE_COLOR = 1;
    public static final int FLASH = 2;
}
