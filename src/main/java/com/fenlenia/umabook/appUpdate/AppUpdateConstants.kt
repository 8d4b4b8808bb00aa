/*
 * Fixed file name that saveFile writes the downloaded APK to.
 */
package com.fenlenia.umabook.appUpdate

object AppUpdateConstants {
    const val APK_NAME = "UMABook.apk"
}
