/*
 * Hosts the app's navigation fragment in a full-screen activity that keeps the system bars hidden
 * and applies a branding colour theme. BrandingViewModel supplies the colour, which is applied
 * before the layout inflates. A reload flag in its state recreates the activity so the theme is
 * applied again. Screens control back navigation and a no-network icon through the OnBackNavigator
 * and NoNetworkInformer interfaces it implements.
 */
package com.fenlenia.umabook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fenlenia.umabook.base.theme.ThemeRepository
import com.fenlenia.umabook.base.utils.KeyboardUtils
import com.fenlenia.umabook.base.views.hideSystemUI
import com.fenlenia.umabook.branding.view.BrandingViewModel
import com.fenlenia.umabook.databinding.ActivityNavhostBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavHostActivity : Hilt_NavHostActivity(), OnBackNavigator, NoNetworkInformer {

    private lateinit var binding: ActivityNavhostBinding
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val branding by viewModels<BrandingViewModel>()

    private var isBackNavigationAllowed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observing before the theme is applied lets a later reload trigger recreate, which reruns
        // this method with the current colour.
        branding.brandingViewState.observe(this) {
            if (it.reload) {
                recreate()
            }
        }
        // Must run before inflation so the inflated views take on the chosen theme.
        ThemeRepository.apply(this, branding.primaryColorName)
        binding = ActivityNavhostBinding.inflate(LayoutInflater.from(this)).also {
            setContentView(it.root)
        }
        hideSystemUI()
        // When the listener reports the keyboard hidden (false), the system UI is hidden again.
        keyboardListener = KeyboardUtils.registerKeyboardVisibilityListener(binding.root) {
            if (!it) {
                hideSystemUI()
            }
        }
    }

    private fun getNavController(): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        return navController
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUI()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When a screen has turned off going back through setCanGoBack, the press is ignored.
        if (isBackNavigationAllowed) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        keyboardListener?.let {
            KeyboardUtils.unregisterKeyboardVisibilityListener(binding.root, it)
        }
        keyboardListener = null
        super.onDestroy()
    }

    override fun setCanGoBack(canGoBack: Boolean) {
        isBackNavigationAllowed = canGoBack
    }

    override fun showNoNetwork(show: Boolean) {
        binding.ivNoService.isVisible = show
    }
}
