/*
 * Lets a caller allow or block the host's back navigation.
 */
package com.fenlenia.umabook

interface OnBackNavigator {

    fun setCanGoBack(canGoBack: Boolean)
}
