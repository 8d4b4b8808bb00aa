/*
 * Holds one String capability name for light control; the annotation itself is dropped after
 * compiling.
 */
package com.lanvilio.sdk.base.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLLightCapability {
    public static final String LIGHT_CONTROL = "light.control";
}
