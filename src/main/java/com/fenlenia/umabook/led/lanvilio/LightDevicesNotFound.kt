/*
 * Exception thrown when the light manager returns no type-1 status LED devices.
 */
package com.fenlenia.umabook.led.lanvilio

class LightDevicesNotFound(message: String) : Exception(message)
