/*
 * Lists the humidity grades Low, Ok and High, plus Undefined.
 */
package com.fenlenia.umabook.environment.domain.model.status

enum class HumidityStatus {

    Low,

    Ok,

    High,

    Undefined

}
