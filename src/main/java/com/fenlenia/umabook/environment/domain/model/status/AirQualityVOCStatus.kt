/*
 * Lists five VOC air-quality grades from Excellent to Bad, plus Undefined.
 */
package com.fenlenia.umabook.environment.domain.model.status

enum class AirQualityVOCStatus {

    Excellent,

    Good,

    Ok,

    Poor,

    Bad,

    Undefined

}
