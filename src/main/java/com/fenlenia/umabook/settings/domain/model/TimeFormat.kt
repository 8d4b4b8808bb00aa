package com.fenlenia.umabook.settings.domain.model

// '2022-01-01 8:00 AM' would have pattern 'YYYY-MM-DD H:mm A'
data class TimeFormat(val pattern: String) {
    /**
     * Example: "hh:mm a" counts as 12-hour and "HH:mm" as 24-hour.
     */
    fun is24Hours(): Boolean = !pattern.endsWith("A", ignoreCase = true)
}
