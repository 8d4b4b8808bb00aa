/*
 * Builds JSON filter strings that match a search term against name or email, with both variants
 * embedding the same escaped term.
 */
package com.fenlenia.umabook.api

class NameOrEmailSearchQueryParam(private val queryValue: String) {

    // Escaped so the value cannot break out of the JSON string literal
    private val escapedValue: String
        get() = queryValue.replace("\\", "\\\\").replace("\"", "\\\"")

    fun toStringWithStarts(): String {
        return "{\"\$or\":[{\"name\":{\"\$starts\":\"$escapedValue\"}},{\"email\":{\"\$starts\":\"$escapedValue\"}}]}"
    }

    /**
     * Unlike the starts variant, it also requires status active and excludes the channel_admin
     * role, and matches with $contL.
     */
    fun toStringWithContL(): String {
        return "{\"\$and\":[{\"status\":{\"\$eq\":\"active\"}},{\"\$or\":[{\"name\":{\"\$contL\":\"$escapedValue\"}},{\"email\":{\"\$contL\":\"$escapedValue\"}}]},{\"role\":{\"\$ne\":\"channel_admin\"}}]}"
    }
}
