/*
 * Groups a user id and role string with its Company.
 */
package com.fenlenia.umabook.api.models.user

import com.fenlenia.umabook.api.models.company.Company

data class Me(
    val id: String,
    val role: String,
    val company: Company,
)
