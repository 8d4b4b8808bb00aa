/*
 * Maps raw status strings to EnvironmentDeviceStatus, and the JvmName annotation fixes the Java
 * class name as EnvironmentDeviceStatusKt.
 */
@file:JvmName("EnvironmentDeviceStatusKt")

package com.fenlenia.umabook.environment.domain.model

/**
 * Matching is exact and case-sensitive, so null, "Online" or any other text yields UNKNOWN.
 */
fun String?.toEnvironmentDeviceStatus(): EnvironmentDeviceStatus =
    when (this) {
        "online" -> EnvironmentDeviceStatus.ONLINE
        "online_attention_needed" -> EnvironmentDeviceStatus.ONLINE_ATTENTION_NEEDED
        "offline" -> EnvironmentDeviceStatus.OFFLINE
        "integration_disconnected" -> EnvironmentDeviceStatus.INTEGRATION_DISCONNECTED
        else -> EnvironmentDeviceStatus.UNKNOWN
    }
