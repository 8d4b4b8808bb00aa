/*
 * Lists the temperature grades Excellent, Acceptable and Poor, plus Undefined.
 */
package com.fenlenia.umabook.environment.domain.model.status

enum class TemperatureStatus {

    Excellent,

    Acceptable,

    Poor,

    Undefined

}
