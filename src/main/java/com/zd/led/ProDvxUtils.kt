/*
 * Identifies device models and the customer build by reading Android system properties through
 * reflection. Each check compares a property against a fixed prefix or substring and treats a
 * missing value as false.
 */
package com.zd.led

import android.os.Build
import android.util.Log
import java.util.Locale

object ProDvxUtils {

    private const val TAG = "ProDvxUtils"

    fun is7Inch(): Boolean {
        val model = getSystemProperties("ro.product.model")?.lowercase()
        // The model is lowercased first, so these lowercase prefixes match regardless of case.
        return model?.startsWith("appc-7") == true || model?.startsWith("appc-10n-xp") == true
    }

    fun is10inchOs9(): Boolean {
        Log.i(TAG, "is10inchOs9")
        val model = getSystemProperties("ro.product.model")
        // A model starting with "appc-10n-xp" also passes is7Inch, so on SDK below 31 both checks
        // can be true.
        return Build.VERSION.SDK_INT < 31 && model?.startsWith("appc-10", true) == true
    }

    fun isProDVXModel(): Boolean {
        return getSystemProperties("ro.product.customer")
            ?.lowercase(Locale.getDefault())
            ?.contains("prodvx") == true
    }

    private fun getSystemProperties(property: String): String? {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            // get is static, so the receiver argument is ignored; blank results and any reflection
            // failure both yield null.
            val result = get.invoke(c, property) as? String
            return if (result.isNullOrBlank()) {
                null
            } else {
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
