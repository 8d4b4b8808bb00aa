/*
 * Defines the string keys for audio capabilities, and a source-only StringDef annotation so lint
 * checks that marked String values are one of these two keys.
 */
package com.lanvilio.sdk.base.audio;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 音频能力
 * <li>{@link #ULTRASONIC} 超声音频</li>
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        YLAudioCapability.ULTRASONIC,
        YLAudioCapability.HARDWARE_AUDIO_PROCESS
})
public @interface YLAudioCapability {
    /**
     * 超声
     */
    String ULTRASONIC = "audio.ultrasonic";
    /**
     * 硬件音频处理开关
     */
    String HARDWARE_AUDIO_PROCESS = "audio.hardware_audio_process";
}
