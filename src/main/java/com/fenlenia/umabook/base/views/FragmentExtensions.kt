/*
 * Collects a flow on the fragment's view lifecycle, only while the view is at least STARTED, and
 * restarts collection after each stop.
 */
package com.fenlenia.umabook.base.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

fun <T> Fragment.observeAsEvents(
    flow: Flow<T>,
    onEvent: (T) -> Unit
) {
    // viewLifecycleOwner throws if read before the view exists or after it is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                flow.collect { onEvent(it) }
            }
        }
    }
}
