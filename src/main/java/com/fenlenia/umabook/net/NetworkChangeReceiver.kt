/*
 * Watches connectivity through a strategy and forwards each availability change to one
 * INetworkChangeEvent callback. register first attaches the strategy, then sends an immediate
 * reading from ServiceManager so the listener has a starting value before any event arrives. The
 * active strategy is a ConnectivityManager network callback. unregister only acts once register
 * has stored that manager.
 */
package com.fenlenia.umabook.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkChangeReceiver(private val callback: INetworkChangeEvent) {

    private var strategy: Strategy = LollipopStrategy(callback)

    fun register(context: Context?) {
        strategy.register(context)
        // With a null context no initial reading is sent.
        context?.let {
            val serviceManager = ServiceManager(it)
            callback.onChanged(serviceManager.isNetworkAvailable())
        }
    }

    fun unregister(context: Context?) {
        strategy.unregister(context)
    }

    interface Strategy {
        fun register(context: Context?)
        fun unregister(context: Context?)
    }

    private class PreLollipopStrategy(private val callback: INetworkChangeEvent) :
        BroadcastReceiver(), Strategy {
        override fun register(context: Context?) {
            context?.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        override fun unregister(context: Context?) {
            context?.unregisterReceiver(this)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            context?.let {
                val serviceManager = ServiceManager(it)
                callback.onChanged(serviceManager.isNetworkAvailable())
            }
        }
    }

    private class LollipopStrategy(private val callback: INetworkChangeEvent) :
        ConnectivityManager.NetworkCallback(), Strategy {
        private var connectivityManager: ConnectivityManager? =
            null

        override fun register(context: Context?) {
            // Stored so that unregister and onLost use the same manager later.
            connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                this
            )
        }

        override fun unregister(context: Context?) {
            connectivityManager?.unregisterNetworkCallback(this)
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Any network that arrives counts as service, whatever its capabilities.
            callback.onChanged(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            val cm = connectivityManager
            // Losing one network does not mean going offline: with Wi-Fi and cellular both up,
            // losing Wi-Fi still reports true if cellular has the internet capability. The lost
            // network is excluded in case it is still listed.
            val stillConnected = cm?.allNetworks?.any {
                it != network && cm.getNetworkCapabilities(it)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } == true
            callback.onChanged(stillConnected)
        }
    }
}
