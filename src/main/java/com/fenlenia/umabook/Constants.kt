/*
 * Holds app-wide values: string keys naming preference stores and network clients, base addresses
 * for LED controllers, updates and the vision gateway, permission scopes, timeouts, working-hour
 * bounds and a booking length. Two members are mutable and act as shared global state that any
 * code can overwrite.
 */
package com.fenlenia.umabook

object Constants {

    const val AUTHORIZATION_SHARED_PREFS_NAMESPACE: String = "authorizationSharedPreferences"

    const val PIN_CODE_SHARED_PREFS_NAMESPACE: String = "pinCodeSharedPreferences"

    const val SIGNAGE_MODE_SHARED_PREFS_NAMESPACE: String = "signageModeSharedPreferences"

    const val SETTINGS_SHARED_PREFS_NAMESPACE: String = "settingsSharedPreferences"

    const val PREFERENCES_SHARED_PREFS_NAMESPACE: String = "preferencesSharedPreferences"

    const val AWS_NAMESPACE: String = "awsRetrofit"

    const val APK_UPDATE_NAMESPACE: String = "apkUpdateRetrofit"

    const val AMX_NAMESPACE: String = "amxRetrofit"

    const val MIMO_NAMESPACE: String = "mimoRetrofit"

    const val NEAT_NAMESPACE: String = "neatRetrofit"

    const val UMA_VISION_NAMESPACE: String = "umaVisionRetrofit"

    const val UMA_VISION_UNAUTHORIZED_NAMESPACE: String = "umaVisionUnauthorizedRetrofit"

    const val AMX_LED_URL: String = "http://localhost:8080/"

    const val MIMO_LED_URL: String = "http://localhost:8081/"

    const val NEAT_LED_URL: String = "http://localhost:8081/"

    const val APK_UPDATE_URL: String = "https://apk-updates.example"

    const val VISION_URL: String = "https://vision-gateway.example"

    /**
     * Holds the same entries as GRAPH_SCOPE, in the same order.
     */
    val OUTLOOK_SCOPES: Array<String> = arrayOf(
        "openid",
        "profile",
        "offline_access",
        "Mail.Read",
        "Calendars.ReadWrite.Shared",
        "Contacts.Read",
        "User.Read",
        "User.ReadBasic.All",
        "Calendars.ReadWrite",
        "Place.Read",
        "Place.Read.All",
    )

    val GRAPH_SCOPE: Array<String> = arrayOf(
        "openid",
        "profile",
        "offline_access",
        "Mail.Read",
        "Calendars.ReadWrite.Shared",
        "Contacts.Read",
        "User.Read",
        "User.ReadBasic.All",
        "Calendars.ReadWrite",
        "Place.Read",
        "Place.Read.All",
    )

    const val API_TIMEOUT: Long = 15L

    const val API_TIMEOUT_LONG: Long = 40L

    /**
     * WORK_HOURS_START and WORK_HOURS_END bound the working day from 8 to 23.
     */
    const val WORK_HOURS_START = 8

    const val WORK_HOURS_END = 23

    const val BOOK_NOW_DURATION = 30

    /**
     * The name gives the unit as milliseconds, so 5000L is five seconds.
     */
    const val STOP_TIMEOUT_MILLIS_ANDROID_RECOMMENDED = 5000L

    /**
     * Mutable global with no meaningful value until a caller assigns it; readers see the last
     * assignment.
     */
    var RESOURCE_ID: String = ""

    /**
     * Typed as a read-only List but initialised with a mutable one; reassigning it replaces the
     * list for every reader.
     */
    var listMqttTopics: List<String> = mutableListOf()
}
