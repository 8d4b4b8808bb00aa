/*
 * Detects an AMX device by reading the ro.product.brand system property through reflection on
 * android.os.SystemProperties.
 */
package com.fenlenia.umabook.led.amx

import java.lang.reflect.Method
import java.util.Locale

object AmxUtils {
    fun isAmxModel(): Boolean {
        val model = getSystemProperties("ro.product.brand")
        // The value is lowercased before comparing, so "AMX" or "Amx" also match; a missing
        // property gives null, which compares false.
        if (model?.lowercase(Locale.getDefault()) == "amx")
            return true
        return false
    }

    private fun getSystemProperties(key: String): String? {
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method: Method = clazz.getMethod("get", String::class.java)
            val result = method.invoke(clazz, key) as? String

            // Blank values count as absent, so an unset property yields null.
            if (!result.isNullOrBlank()) {
                return result
            }
        } catch (exc: Exception) {
            // Any reflection failure is only printed, and the method falls through to return null.
            exc.printStackTrace()
        }

        return null
    }
}
