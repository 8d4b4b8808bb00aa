/*
 * Stores one device resource; get is nullable and clear discards it.
 */
package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel

interface DeviceResourceDataSource {

    fun set(deviceResourceModel: DeviceResourceModel)
    fun get(): DeviceResourceModel?
    fun clear()
}
