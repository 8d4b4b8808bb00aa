/*
 * Holds the current branding and a reload flag that asks the activity to re-theme when the primary
 * colour changes. It starts from getBrandingUseCase and refreshes from it on demand. While
 * subscribed, it follows the live Config stream through an observer registered with
 * observeForever. A token listener is added at creation and removed in onCleared, and it renews
 * that subscription when the tokens change.
 */
package com.fenlenia.umabook.branding.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener
import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry
import com.fenlenia.umabook.branding.domain.model.Config
import com.fenlenia.umabook.branding.domain.usecase.GetBrandingUseCase
import com.fenlenia.umabook.branding.domain.usecase.SubscribeToBrandingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BrandingViewModel @Inject constructor(
    private val tokenUpdateListenerRegistry: TokenUpdateListenerRegistry,
    private val getBrandingUseCase: GetBrandingUseCase,
    private val subscribeToBrandingUseCase: SubscribeToBrandingUseCase,
) : ViewModel() {

    private val _brandingViewState = MutableLiveData(BrandingViewState(getBrandingUseCase()))
    val brandingViewState: LiveData<BrandingViewState> = _brandingViewState

    private val config: Config get() = _brandingViewState.value!!.config

    // Read by the activity when it applies its theme: a pending reload is then done
    val primaryColorName: String
        get() {
            val state = _brandingViewState.value!!
            if (state.reload) _brandingViewState.value = state.copy(reload = false)
            return state.config.primaryColor.colorName
        }

    val logoUrl: String? get() = config.logo

    private var liveBranding: LiveData<Config>? = null
    private val brandingObserver = Observer<Config> { update(it) }

    // The live settings are subscribed with the tokens: subscribe again when they change
    private val tokenUpdateListener = TokenUpdateListener { tokens ->
        if (liveBranding != null) {
            // Acts only while subscribed: it drops the old stream and opens a new one only if the
            // new tokens are authorized.
            viewModelScope.launch {
                unsubscribe()
                if (tokens?.isAuthorized() == true) subscribe()
            }
        }
    }

    init {
        tokenUpdateListenerRegistry.addListener(tokenUpdateListener)
    }

    fun refresh() {
        update(getBrandingUseCase())
    }

    fun subscribe() {
        viewModelScope.launch {
            // Dropped first so that a repeated subscribe never leaves an observer on the old
            // stream.
            unsubscribe()
            // A failed subscription leaves liveBranding null, so later token changes do nothing
            // until subscribe is called again.
            subscribeToBrandingUseCase().result?.let {
                it.observeForever(brandingObserver)
                liveBranding = it
            }
        }
    }

    private fun unsubscribe() {
        liveBranding?.removeObserver(brandingObserver)
        liveBranding = null
    }

    private fun update(newConfig: Config) {
        val state = _brandingViewState.value!!
        // Example: with primary colour A and no reload, a Config with colour B sets reload; a
        // later change to the logo alone keeps reload set until primaryColorName is read.
        if (newConfig == state.config) return
        _brandingViewState.value = BrandingViewState(
            newConfig,
            reload = state.reload || newConfig.primaryColor != state.config.primaryColor
        )
    }

    override fun onCleared() {
        super.onCleared()
        tokenUpdateListenerRegistry.removeListener(tokenUpdateListener)
        // An observer added with observeForever is tied to no lifecycle, so it has to be removed
        // here.
        unsubscribe()
    }
}
