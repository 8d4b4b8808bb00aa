package com.lanvilio.sdk.base;

/**
 * Both methods are empty, so a subclass overrides only the outcome it needs.
 */
public abstract class YLActionCallback {
    /**
     * The operation succeeded.
     * If operation failed, the onFailure callback is called.
     */
    public void onSuccess() {
    }

    /**
     * The operation failed.
     * If operation succeeded, the onSuccess callback is called.
     *
     * @param reason The reason of failure for the operation
     */
    public void onFailure(int reason) {
    }
}
