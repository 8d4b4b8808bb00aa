/*
 * Rounds each channel to the nearest multiple of delta; with delta 15, a channel of 37 becomes
 * round(2.47) * 15 = 30.
 */
@file:JvmName("BrandColorKt")

package com.galvatix.brandcolor

import kotlin.math.round

fun BrandColor.normalize(delta: Int): BrandColor {
    return  BrandColor(
        round(r / delta.toFloat()).toInt() * delta,
        round(g / delta.toFloat()).toInt() * delta,
        round(b / delta.toFloat()).toInt() * delta
    )
}
