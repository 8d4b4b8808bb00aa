/*
 * Payload of one heartbeat: a status string and a Long timestamp.
 */
package com.fenlenia.umabook.heartbeat.domain.model

data class HeartBeat(
    val status: String,
    val timestamp: Long
)
