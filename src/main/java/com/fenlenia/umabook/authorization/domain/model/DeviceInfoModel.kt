/*
 * Identifies a device and the company it belongs to.
 */
package com.fenlenia.umabook.authorization.domain.model

data class DeviceInfoModel(
    val id: String,
    val companyId: String
)
