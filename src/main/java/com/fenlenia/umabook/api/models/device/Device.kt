/*
 * A device record with identifiers, type, status, last-seen and creation/update times (all plain
 * strings), and one linked Resource.
 */
package com.fenlenia.umabook.api.models.device

import com.fenlenia.umabook.api.models.resources.Resource

data class Device(
    val id: String,
    val name: String,
    val externalId: String,
    val type: String,
    val status: String,
    val lastSeen: String,
    val createdAt: String,
    val updatedAt: String,
    val resource: Resource
)
