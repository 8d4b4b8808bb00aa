/*
 * Non-instantiable holder class; its private constructor throws, blocking even reflective
 * creation.
 */
package com.lanvilio.sdk.config;

public class YLConfigKey {

    private YLConfigKey() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
}
