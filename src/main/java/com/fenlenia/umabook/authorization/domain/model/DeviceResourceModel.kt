/*
 * Pairs device and company ids with the device's resource.
 */
package com.fenlenia.umabook.authorization.domain.model

data class DeviceResourceModel(
    val id: String,
    val companyId: String,
    val resource: ResourceModel
)
