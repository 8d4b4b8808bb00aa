/*
 * Picks a 12-hour or 24-hour pattern string by flag; getSingle stores one pattern for both cases.
 */
package com.fenlenia.umabook.base.views

class TimePatternFormats(
    private val pattern12: String,
    private val pattern24: String,
) {

    fun getTime(is24: Boolean) = if (is24) pattern24 else pattern12

    companion object {
        fun getSingle(pattern: String) =
            TimePatternFormats(pattern12 = pattern, pattern24 = pattern)
    }
}
