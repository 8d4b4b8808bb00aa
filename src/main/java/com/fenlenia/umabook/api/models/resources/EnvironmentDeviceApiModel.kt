/*
 * Pairs a device id and status with its environment readings, all nullable.
 */
package com.fenlenia.umabook.api.models.resources

data class EnvironmentDeviceApiModel(
    val id: String?,
    val status: String?,
    val environment: EnvironmentApiModel?
)
