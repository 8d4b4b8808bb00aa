/*
 * Holds the LiveData an authorization screen observes: title, enrollment key, auth status and an
 * initialized flag, plus three MediatorLiveData visibility flags derived from them. Callers push
 * changes only through the two update overloads, which set the title and status together. The
 * mediators recompute when status or initialized changes, but only while they have an active
 * observer.
 */
package com.fenlenia.umabook.authorization.views

import android.os.Build
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenia.umabook.R

class AuthorizationViewState {

    var titleStringId = MutableLiveData<Int>()
    var enrollmentKey = MutableLiveData<String?>()

    var status = MutableLiveData<AuthStatus>()
    /**
     * Starts false, so an enrolled device counts as not yet initialized until an Enrolled status
     * sets it.
     */
    var initialized = MutableLiveData(false)
    val actionText = MutableLiveData<String?>()

    /**
     * True for Enrolled before initialization, or for any Error; for example, Enrolled with
     * initialized true hides the action.
     */
    var isActionVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { updateActionState() }
        addSource(initialized) { updateActionState() }
    }

    /**
     * Each source calls a different setUpdateVisibility overload, passing its own new value and
     * reading the other value from its LiveData.
     */
    var isUpdateVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(status) { setUpdateVisibility(it) }
        addSource(initialized) { setUpdateVisibility(it) }
    }

    var isLogOutVisible = MediatorLiveData<Boolean>().apply {
        value = false

        fun updateLogOutState() {
            val currentStatus = status.value
            value = currentStatus is AuthStatus.Enrolled || currentStatus is AuthStatus.Error
        }

        addSource(status) { updateLogOutState() }
    }

    /**
     * Runs after the property initializers, so the mediators already watch status when Loading is
     * set.
     */
    init {
        titleStringId.value = R.string.loading
        enrollmentKey.value = null
        status.value = AuthStatus.Loading("")
    }

    private fun updateActionState() {
        isActionVisible.value =
            (status.value is AuthStatus.Enrolled && initialized.value != true) ||
                    status.value is AuthStatus.Error
        // Text is empty for Loading or Waiting, where the action is hidden anyway.
        actionText.value = when (status.value) {
            is AuthStatus.Enrolled -> "Next"
            is AuthStatus.Error -> "Try again"
            else -> ""
        }
    }

    private fun setUpdateVisibility(authStatus: AuthStatus) {
        isUpdateVisible.value =
            authStatus is AuthStatus.Enrolled && initialized.value == true && Build.VERSION.SDK_INT > Build.VERSION_CODES.M
    }

    private fun setUpdateVisibility(initialized: Boolean) {
        isUpdateVisible.value =
            status.value is AuthStatus.Enrolled && initialized && Build.VERSION.SDK_INT > Build.VERSION_CODES.M
    }

    fun update(enrollmentKey: String) {
        this.enrollmentKey.value = enrollmentKey
    }

    fun update(status: AuthStatus) {
        val title = when (status) {
            is AuthStatus.Waiting -> R.string.to_get_started_use_the_code
            is AuthStatus.Loading -> R.string.loading
            is AuthStatus.Enrolled -> {
                // Set before status so that, when the status change reaches the mediators, they
                // read the new flag.
                initialized.value = status.initialized
                R.string.successfully_paired
            }

            is AuthStatus.Error -> R.string.error
        }
        titleStringId.value = title
        this.status.value = status
    }
}
