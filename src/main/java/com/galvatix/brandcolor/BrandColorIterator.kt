/*
 * Steps through colors like an odometer with blue as the fastest digit: each next adds step to
 * blue and carries into green and then red.
 */
package com.galvatix.brandcolor

class BrandColorIterator(private var color: BrandColor, private val step: Int = 15): Iterator<BrandColor> {

    override fun hasNext() = color.r + step <= 255 || color.g + step <= 255 || color.b + step <= 255

    override fun next(): BrandColor {
        var r = color.r
        var g = color.g
        var b = color.b + step
        // With step 15, blue 250 becomes 265, so blue resets to 0 and green rises by 15; a red
        // overflow clamps all channels to 255.
        if (b > 255) {
            b = 0
            g = color.g + step
            if (g > 255) {
                g = 0
                r = color.r + step
                if (r > 255) {
                    r = 255
                    g = 255
                    b = 255
                }
            }
        }
        color = BrandColor(r, g, b)
        return color
    }

}
