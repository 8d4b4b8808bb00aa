/*
 * Wraps a list of any element type under one items property.
 */
package com.fenlenia.umabook.api.models.calendar

class Items<T>(
    val items: List<T>
)
