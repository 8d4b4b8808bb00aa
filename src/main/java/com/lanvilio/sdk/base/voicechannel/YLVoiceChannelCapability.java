/*
 * String keys naming voice channel capabilities, each in the form "channel.<name>", ten in all,
 * grouped in a source-only annotation.
 */
package com.lanvilio.sdk.base.voicechannel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface YLVoiceChannelCapability {
    /**
     * These are compile-time constants, so the compiler inlines them into callers, and a changed
     * value needs callers to be recompiled.
     */
    String HANDSET = "channel.handset";
    String HANDFREE = "channel.handfree";
    String HEADSET = "channel.headset";
    String GROUP = "channel.group";
    String HEADSET_BT = "channel.headset_bt";
    String HEADSET_GROUP_BT = "channel.headset_group_bt";
    String HANDSET_BT = "channel.handset_bt";
    String HANDSET_GROUP_BT = "channel.handset_group_bt";
    String HEADSET_USB = "channel.headset_usb";
    String HEADSET_GROUP = "channel.headset_group";
}
