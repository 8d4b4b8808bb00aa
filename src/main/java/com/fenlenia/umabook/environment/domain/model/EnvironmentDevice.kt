/*
 * Pairs a device id and its status with an optional environment, null when absent.
 */
package com.fenlenia.umabook.environment.domain.model

data class EnvironmentDevice(
    val id: String,
    val status: EnvironmentDeviceStatus,
    val environment: Environment?,
)
