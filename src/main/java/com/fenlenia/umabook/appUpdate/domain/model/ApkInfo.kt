/*
 * One remote APK file, with a version name taken from its file name.
 */
package com.fenlenia.umabook.appUpdate.domain.model

import java.time.LocalDateTime

data class ApkInfo(
    var fileName: String,
    var lastModified: LocalDateTime,
    var size: Long
) {
    val versionName: String
        get() {
            // For "umabook_v1.4.apk" the suffix is dropped and group 1 yields "1.4". If there is
            // no trailing "_v" match, the result is empty.
            val regex = """_v([0-9]+(.[0-9]+)*$)""".toRegex()
            val fileNameWithoutExtension = fileName.removeSuffix(".apk")
            return runCatching {
                val matchResult = regex.find(fileNameWithoutExtension)
                matchResult?.groupValues?.get(1) ?: ""
            }.getOrDefault("")
        }
}
