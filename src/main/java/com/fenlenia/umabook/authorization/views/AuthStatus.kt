/*
 * Authorization states for the UI, each with a fixed key string. message() is empty for Waiting,
 * the given text for Loading and Error, and the resource email once Enrolled.
 */
package com.fenlenia.umabook.authorization.views

import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel

sealed class AuthStatus(val key: String) {

    open fun message(): String = ""

    object Waiting : AuthStatus("waiting")
    class Loading(val message: String) : AuthStatus("loading") {
        override fun message(): String = message
    }

    class Error(val message: String) : AuthStatus("error") {
        override fun message(): String = message
    }

    class Enrolled(val resource: DeviceResourceModel, val initialized: Boolean) : AuthStatus("enrolled") {
        override fun message(): String = resource.resource.email
    }
}
