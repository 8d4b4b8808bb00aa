package com.lanvilio.sdk.base.account;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Account type
 */
@Retention(RetentionPolicy.SOURCE)
public @interface YLAccountType {
    /**
     * SIP account
     */
    int TYPE_SIP = 0;

    /**
     * PSTN account
     */
    int TYPE_PSTN = 1;
}
