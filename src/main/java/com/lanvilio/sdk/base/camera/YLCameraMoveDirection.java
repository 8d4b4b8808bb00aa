package com.lanvilio.sdk.base.camera;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 摄像头移动类型
 * <li>{@link #LEFT}  左</li>
 * <li>{@link #UP} 上</li>
 * <li>{@link #RIGHT}  右</li>
 * <li>{@link #DOWN}  下</li>
 * <li>{@link #ZOOM_IN}  放大</li>
 * <li>{@link #ZOOM_OUT}  缩小</li>
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        YLCameraMoveDirection.LEFT,
        YLCameraMoveDirection.UP,
        YLCameraMoveDirection.RIGHT,
        YLCameraMoveDirection.DOWN,
        YLCameraMoveDirection.ZOOM_IN,
        YLCameraMoveDirection.ZOOM_OUT
})
public @interface YLCameraMoveDirection {
    // Pan and tilt use 0 to 3 in the order left, up, right, down, and zoom uses 4 and 5. An
    // unassigned int reads as LEFT.
    int LEFT = 0;
    int UP = 1;
    int RIGHT = 2;
    int DOWN = 3;
    int ZOOM_IN = 4;
    int ZOOM_OUT = 5;
}
