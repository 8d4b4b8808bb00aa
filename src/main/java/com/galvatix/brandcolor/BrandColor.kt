/*
 * Holds an RGB color and converts it to and from hex text. toHex and colorName print each channel
 * as two uppercase hex digits, with and without "#", while fromHex parses that text back.
 */
package com.galvatix.brandcolor

import kotlin.math.max

data class BrandColor(val r: Int = 0, val g: Int = 0, val b: Int = 0) {

    fun toHex() = "#%02X%02X%02X".format(r, g, b)

    /**
     * Each channel is lowered by the same step and stops at zero; (30, 10, 200) with step 20 gives
     * (10, 0, 180).
     */
    fun toDarker(step: Int) = BrandColor(max(r - step, 0), max(g - step, 0), max(b - step, 0))

    val colorName get() = "%02X%02X%02X".format(r, g, b)

    // Sum of the component hashes rather than the generated data class hash
    override fun hashCode() = r.hashCode() + g.hashCode() + b.hashCode()

    companion object {
        fun fromHex(hex: String): BrandColor? {
            // Every "#" is removed, not just a leading one.
            var code = hex.replace("#", "")
            // Expand the short form "abc" to "aabbcc"
            if (code.length == 3) code = code.flatMap { listOf(it, it) }.joinToString("")
            if (code.length != 6) return null

            // toInt(16) throws on non-hex characters, and the catch turns that into null after
            // printing the trace.
            return try {
                val n = code.length
                val r = code.substring(n - 6..n - 5).toInt(16)
                val g = code.substring(n - 4..n - 3).toInt(16)
                val b = code.substring(n - 2..n - 1).toInt(16)
                BrandColor(r, g, b)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }

}
