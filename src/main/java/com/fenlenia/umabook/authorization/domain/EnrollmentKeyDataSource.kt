/*
 * Stores one enrollment key; get is nullable and clear discards it.
 */
package com.fenlenia.umabook.authorization.domain

interface EnrollmentKeyDataSource {

    fun set(key: String)
    fun get(): String?
    fun clear()
}
