/*
 * Status and last-seen time, both strings, as in Device.
 */
package com.fenlenia.umabook.api.models.device

data class DeviceState(
    val status: String,
    val lastSeen: String
)
