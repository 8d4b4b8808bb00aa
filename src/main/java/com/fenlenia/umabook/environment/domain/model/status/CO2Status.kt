/*
 * Lists three CO2 grades from Excellent to Poor, plus Undefined.
 */
package com.fenlenia.umabook.environment.domain.model.status

enum class CO2Status {

    Excellent,

    Ok,

    Poor,

    Undefined

}
