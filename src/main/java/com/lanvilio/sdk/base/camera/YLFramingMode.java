package com.lanvilio.sdk.base.camera;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 构图模式
 * <li>{@link #DEFAULT}  默认</li>
 * <li>{@link #AUTO_FRAMING} 自动构图</li>
 * <li>{@link #VOICE_TRACKING} 智能跟踪</li>
 * <li>{@link #MULTI_SCREEN} 多画面</li>
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        YLFramingMode.DEFAULT,
        YLFramingMode.AUTO_FRAMING,
        YLFramingMode.VOICE_TRACKING,
        YLFramingMode.MULTI_SCREEN
})
public @interface YLFramingMode {
    int DEFAULT = 0;
    int AUTO_FRAMING = 1;
    int VOICE_TRACKING = 2;
    // The values skip 3: MULTI_SCREEN is 4, so a range check of 0 to 3 would leave it out.
    int MULTI_SCREEN = 4;
}
