package com.lanvilio.sdk.base.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Account state collection
 */
@Retention(RetentionPolicy.SOURCE)
public @interface YLAccountState {
    /**
     * account is being registered
     */
    int REGISTERING = 0;

    /**
     * account register success
     */
    int REGISTERED = 1;

    /**
     * account is being unregistered
     */
    int UNREGISTERING = 2;

    /**
     * account unregister success
     */
    int UNREGISTERED = 3;

    /**
     * account register failed
     */
    int REGISTER_FAIL = 4;

    /**
     * account enabled
     */
    int ENABLE = 5;

    /**
     * account disabled
     */
    int DISABLE = 6;
}
