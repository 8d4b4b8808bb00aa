/*
 * Maps each error category to the string resource shown as the dialog message.
 */
package com.fenlenia.umabook.error

import com.fenlenia.umabook.R

enum class ErrorType(val message: Int) {
    Timeout(R.string.error_message_timeout),
    Internet(R.string.error_message_internet),
    NetworkOther(R.string.error_message_other_network_issue),
    Unknown(R.string.error_message_unknown)
}
