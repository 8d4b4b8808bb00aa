/*
 * Rounding direction, used by Booking.roundingValue to negate rounding for DOWN.
 */
package com.fenlenia.umabook.settings.domain.model

enum class RoundingMode {
    UP,
    DOWN
}
