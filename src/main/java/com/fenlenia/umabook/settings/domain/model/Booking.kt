package com.fenlenia.umabook.settings.domain.model

data class Booking(
    val duration: Int,
    val rounding: Int,
    val roundingMode: RoundingMode
) {

    /**
     * Returns the rounding with a negative sign if the roundingMode is DOWN.
     *
     * @return rounding with or without negative sign
     */
    val roundingValue: Int
        get() = when (roundingMode) {
            // Example: rounding 15 gives 15 for UP and -15 for DOWN.
            RoundingMode.UP -> rounding
            RoundingMode.DOWN -> -rounding
        }
}
