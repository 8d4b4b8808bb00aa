/*
 * Lets a caller show or hide a no-network indicator.
 */
package com.fenlenia.umabook

interface NoNetworkInformer {

    fun showNoNetwork(show: Boolean)
}
