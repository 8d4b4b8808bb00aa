/*
 * Holds one subscription's settings and derives the broker host and port from url.
 */
package com.fenlenia.umabook.mqtt

import android.net.Uri

class SubscriptionOptions(
    val password: String,
    val topic: String,
    val url: String,
    val username: String
) {
    val serverHost: String
        get() {
            val serverUri = Uri.parse(url)
            return serverUri.host ?: url
        }
    /**
     * This is -1 when url has no port.
     */
    val serverPort: Int
        get() = Uri.parse(url).port
}
