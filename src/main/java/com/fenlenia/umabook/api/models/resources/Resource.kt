package com.fenlenia.umabook.api.models.resources

/**
 * Unlike the environment models, every field is non-null here.
 */
data class Resource(
    val id: String,
    val name: String,
    val type: String,
    val capacity: Int,
    val emailAddress: String,
    val companyId: String
)
