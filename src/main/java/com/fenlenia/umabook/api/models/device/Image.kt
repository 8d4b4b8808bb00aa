/*
 * An image's url and name, either of which may be null.
 */
package com.fenlenia.umabook.api.models.device

data class Image(
    val url: String?,
    val name: String?
)
