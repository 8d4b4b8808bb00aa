/*
 * Exception thrown when the light manager lacks the "light.control" capability.
 */
package com.fenlenia.umabook.led.lanvilio

class LightControlNotSupported(message: String) : Exception(message)
