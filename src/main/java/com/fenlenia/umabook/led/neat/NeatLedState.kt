/*
 * Gives each Neat LED state its sent name and brightness; Offline uses 0.
 */
package com.fenlenia.umabook.led.neat

enum class NeatLedState(val state: String, val brightness: Int) {
    Offline("offline", 0),
    Available("available", 100),
    Busy("busy", 100)
}
