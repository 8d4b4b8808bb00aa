package com.lanvilio.sdk.base.call;

import androidx.annotation.IntDef;

/**
 * 通话状态
 * <li>{@link #IDLE}</li>
 * <li>{@link #DIALING}</li>
 * <li>{@link #CONNECTING}</li>
 * <li>{@link #RING_BACK}</li>
 * <li>{@link #RINGING}</li>
 * <li>{@link #TALKING}</li>
 * <li>{@link #FINISHED}</li>
 */
@IntDef({
        YLCallState.IDLE,
        YLCallState.DIALING,
        YLCallState.CONNECTING,
        YLCallState.RING_BACK,
        YLCallState.RINGING,
        YLCallState.TALKING,
        YLCallState.FINISHED
})
public @interface YLCallState {
    // Values run 0 to 6 in list order. IDLE is 0, which is also what an unassigned state field
    // reads as.
    int IDLE = 0;
    int DIALING = 1;
    int CONNECTING = 2;
    int RING_BACK = 3;
    int RINGING = 4;
    int TALKING = 5;
    int FINISHED = 6;
}
