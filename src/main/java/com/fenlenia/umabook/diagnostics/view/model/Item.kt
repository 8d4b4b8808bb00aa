/*
 * Diagnostics rows: Group headers, and Property rows pairing a string resource name with mutable
 * text.
 */
package com.fenlenia.umabook.diagnostics.view.model

import androidx.annotation.StringRes

sealed interface Item {

    data class Property(
        @StringRes val name: Int,
        var value: String,
    ) : Item

    data class Group(
        @StringRes val name: Int
    ) : Item
}
