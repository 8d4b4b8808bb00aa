/*
 * Lists the recognised air quality units, with UNKNOWN as fallback.
 */
package com.fenlenia.umabook.environment.domain.model

enum class AirQualityUnit {
    VOC,
    TVOC,
    UNKNOWN
}
