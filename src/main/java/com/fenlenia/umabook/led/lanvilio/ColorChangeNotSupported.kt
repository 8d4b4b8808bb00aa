/*
 * Exception thrown when no status LED reports both the color-change capability and RGB color
 * support.
 */
package com.fenlenia.umabook.led.lanvilio

class ColorChangeNotSupported(message: String) : Exception(message)
