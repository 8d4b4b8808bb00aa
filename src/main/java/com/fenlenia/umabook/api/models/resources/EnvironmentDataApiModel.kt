/*
 * Describes a space by id, name and capacity along with its devices; every field may be null.
 */
package com.fenlenia.umabook.api.models.resources

data class EnvironmentDataApiModel(
    val id: String?,
    val name: String?,
    val capacity: Int?,
    val devices: List<EnvironmentDeviceApiModel>?
)
