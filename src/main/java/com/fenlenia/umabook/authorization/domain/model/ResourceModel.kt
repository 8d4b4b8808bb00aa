/*
 * Plain data holder for a resource and its company.
 */
package com.fenlenia.umabook.authorization.domain.model

data class ResourceModel(
    val id: String,
    val name: String,
    val email: String,
    val capacity: Int,
    val companyId: String
)
