/*
 * Exposes network availability to the UI as LiveData, which starts at true. Creating the view
 * model registers a connectivity receiver against the application context. Its callbacks post each
 * new state on the view model scope, and clearing the view model unregisters the receiver.
 */
package com.fenlenia.umabook.net

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.App
import kotlinx.coroutines.launch

class NetViewModel : ViewModel(), DefaultLifecycleObserver {
    val networkAvailable = MutableLiveData(true)

    private var networkChangeReceiver: NetworkChangeReceiver

    init {
        networkChangeReceiver = NetworkChangeReceiver(object : INetworkChangeEvent {
            override fun onChanged(hasService: Boolean) {
                // Callbacks may arrive on a system thread, so the assignment is launched on
                // viewModelScope, whose main dispatcher is where setting value is allowed.
                viewModelScope.launch {
                    networkAvailable.value = hasService
                }
            }
        })
        networkChangeReceiver.register(App.instance)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onCleared() {
        networkChangeReceiver.unregister(App.instance)
        super.onCleared()
    }
}
