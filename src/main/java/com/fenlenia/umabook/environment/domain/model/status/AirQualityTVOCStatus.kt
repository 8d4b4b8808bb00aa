/*
 * Lists five TVOC air-quality grades from Excellent to Bad, plus Undefined.
 */
package com.fenlenia.umabook.environment.domain.model.status

enum class AirQualityTVOCStatus {

    Excellent,

    Good,

    Ok,

    Poor,

    Bad,

    Undefined

}
