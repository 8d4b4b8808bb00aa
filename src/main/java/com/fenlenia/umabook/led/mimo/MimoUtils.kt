/*
 * Detects a MIMO device by reading the ro.product.brand system property and comparing it,
 * lowercased with Locale.ROOT, to mimo.
 */
package com.fenlenia.umabook.led.mimo

import java.util.Locale

object MimoUtils {
    fun isMimoModel(): Boolean {
        val productModel = getSystemProperties("ro.product.brand")
        return productModel?.lowercase(Locale.ROOT) == "mimo"
    }

    // android.os.SystemProperties is hidden, so it is reached via reflection
    private fun getSystemProperties(property: String): String? {
        return try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val get = systemPropertiesClass.getMethod("get", String::class.java)
            val value = get.invoke(systemPropertiesClass, property) as? String
            // Blank values become null, and the catch does the same for any reflection failure, so
            // isMimoModel returns false instead of throwing.
            if (value.isNullOrBlank())
                null
            else
                value
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }
}
