/*
 * String keys for device capabilities; SOURCE retention drops uses of this annotation at compile
 * time, while the constants stay usable.
 */
package com.lanvilio.sdk.base.device;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLDeviceCapability {
    String DISPLAY_POWER_MODE = "device.display_power_mode";
    String KEYGUARD = "device.keyguard";
    String USB = "device.usb";
    String ROLE_HOST = "device.role_host";
    String ROLE_CONTROLLER = "device.role_controller";
}
