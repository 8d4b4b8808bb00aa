/*
 * Describes a named space with its capacity and the environment devices in it.
 */
package com.fenlenia.umabook.environment.domain.model

data class EnvironmentDataModel(
    val id: String,
    val name: String,
    val capacity: Int,
    val devices: List<EnvironmentDevice>,
)
