/*
 * Identifies the NTP server slot: 1 for primary, 2 for secondary.
 */
package com.lanvilio.sdk.base.device;

public @interface YLNTPServerType {
    /**
     * 主要的NTP服务器.
     */
    int PRIMARY = 1;

    /**
     * 辅助的NTP服务器.
     */
    int SECONDARY = 2;
}
