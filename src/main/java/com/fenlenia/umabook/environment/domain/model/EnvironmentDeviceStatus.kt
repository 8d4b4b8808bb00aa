/*
 * Lists the device states; UNKNOWN also covers missing or unrecognized status strings.
 */
package com.fenlenia.umabook.environment.domain.model

enum class EnvironmentDeviceStatus {
    ONLINE,
    ONLINE_ATTENTION_NEEDED,
    OFFLINE,
    INTEGRATION_DISCONNECTED,
    UNKNOWN,
}
