/*
 * Callback contract for reporting whether network service is currently available.
 */
package com.fenlenia.umabook.net

interface INetworkChangeEvent {
    fun onChanged(hasService: Boolean)
}
