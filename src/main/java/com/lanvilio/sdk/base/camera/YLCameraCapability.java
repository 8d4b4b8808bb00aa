package com.lanvilio.sdk.base.camera;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 摄像头能力
 * <li>{@link #MULTI_SCREEN} 多画面模式</li>
 * <li>{@link #PTZ} 云台镜头</li>
 * <li>{@link #AUTO_FRAMING} 自动构图</li>
 * <li>{@link #VOICE_TRACKING} 智能跟踪</li>
 * <li>{@link #PRESET} 预置位</li>
 * <li>{@link #PEOPLE_COUNT} 人数统计</li>
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        // Keys use the camera. prefix, as YLAudioCapability uses audio. AUTO_FRAMING,
        // VOICE_TRACKING and MULTI_SCREEN also exist as ints in YLFramingMode, a separate type.
        YLCameraCapability.MULTI_SCREEN,
        YLCameraCapability.PTZ,
        YLCameraCapability.AUTO_FRAMING,
        YLCameraCapability.VOICE_TRACKING,
        YLCameraCapability.PRESET,
        YLCameraCapability.PEOPLE_COUNT
})
public @interface YLCameraCapability {
    /**
     * 多画面
     */
    String MULTI_SCREEN = "camera.multi_screen";
    /**
     * 云台
     */
    String PTZ = "camera.ptz";
    /**
     * 人脸自动构图
     */
    String AUTO_FRAMING = "camera.auto_framing";
    /**
     * 智能跟踪
     */
    String VOICE_TRACKING = "camera.voice_tracking";
    /**
     * 预置位功能
     */
    String PRESET = "camera.preset";
    /**
     * 人数统计功能
     */
    String PEOPLE_COUNT = "camera.people_count";
}
