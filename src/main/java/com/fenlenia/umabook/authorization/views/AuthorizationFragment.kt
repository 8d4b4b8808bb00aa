/*
 * Runs the device authorization screen: it handles enrollment, the admin preference switches and
 * the in-app update panel. Data binding ties the layout to the view models' state, and observers
 * push preference values into the switches and react to status changes. The `canClose` argument
 * picks the mode. Without it the screen is the first-run screen and leaves for the room display
 * once enrollment has initialized; with it the screen is a closable overlay. Once the status is
 * Enrolled, branding and heartbeat start and an update check runs. The update state then drives
 * the panel and starts installation when a download finishes.
 */
package com.fenlenia.umabook.authorization.views

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenlenia.umabook.R
import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigator
import com.fenlenia.umabook.authorization.views.model.AuthNavigationEvent
import com.fenlenia.umabook.base.theme.ThemeRepository
import com.fenlenia.umabook.base.views.observeAsEvents
import com.fenlenia.umabook.branding.view.BrandingViewModel
import com.fenlenia.umabook.databinding.FragmentAuthorizationBinding
import com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel
import com.fenlenia.umabook.led.lanvilio.LanvilioUtils
import com.fenlenia.umabook.preferences.view.PreferencesViewModel
import com.lanvilio.sdk.base.YLActionCallback
import com.lanvilio.sdk.device.YLDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AuthorizationFragment : Hilt_AuthorizationFragment() {

    companion object {
        /**
         * Log tag shared by both install paths.
         */
        private const val APP_UPDATE_TAG = "AppUpdate"
    }

    /**
     * Filled in by Hilt field injection; every screen transition goes through it.
     */
    @Inject
    lateinit var navigator: AuthorizationNavigator

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAuthorizationBinding? = null
    /**
     * Throws outside the view's lifetime, so every listener and observer here is bound to
     * `viewLifecycleOwner`, never to the fragment itself.
     */
    private val binding get() = _binding!!

    private val viewModel: AuthorizationViewModel by viewModels()

    private val preferencesViewModel: PreferencesViewModel by viewModels()

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is returned
     * to any caller using the activity as owner.
     */
    private val brandingViewModel: BrandingViewModel by viewModels(ownerProducer = { requireActivity() })

    private val heartBeatViewModel: HeartBeatViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Read from arguments on every access, not cached; missing arguments or key give false. After
     * onUnpairClicked removes the key, this reads false.
     */
    private val canClose: Boolean
        get() = arguments?.getBoolean("canClose") ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val dataBinding: FragmentAuthorizationBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_authorization,
                container,
                false
            )
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewState = viewModel.viewState
        dataBinding.preferencesViewState = preferencesViewModel.viewState
        dataBinding.authViewModel = viewModel

        _binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view lifecycle, so the preferences view model gets callbacks tied to
        // this view, not to the fragment.
        viewLifecycleOwner.lifecycle.addObserver(preferencesViewModel)

        // Switch listeners are attached before the observers run. When an observed value changes a
        // switch, its listener fires and writes that value back to PreferencesViewModel.
        setupView()
        setupListeners()
        setupObservers()
        // Both calls run on every view creation, including after the activity recreation done by
        // the theme switch.
        viewModel.checkSignageMode()
        viewModel.startEnrollment()
    }

    private fun setupView() {
        // Closable mode offers Close and hides the signage entry; first-run mode does the reverse.
        binding.btnClose.visibility = if (canClose) View.VISIBLE else View.GONE
        binding.btnSignageMode.visibility = if (canClose) View.GONE else View.VISIBLE

        initThemeSwitch()
        initSensorSwitch()
        initOccupancySwitch()
        initAllowBookingSwitch()
        initBookAnonymouslySwitch()
        initBookViaUserSwitch()
    }

    private fun setupListeners() {
        binding.btnAction.setOnClickListener { onActionClicked() }
        binding.btnShowHow.setOnClickListener { onHowToClicked() }
        binding.btnLogout.setOnClickListener { onUnpairClicked() }
        binding.btnRefreshKey.setOnClickListener { onRefreshKeyClicked() }

        binding.btnClose.setOnClickListener {
            navigator.navigateBack()
        }

        binding.btnSignageMode.setOnClickListener {
            navigator.navigateToSignageModeInput()
        }

        binding.appUpdateView.updateAvailableView.updateInstallButton.setOnClickListener {
            viewModel.downloadApkFile()
        }

        binding.appUpdateView.noUpdatesAvailableView.checkForUpdatesButton.setOnClickListener {
            viewModel.checkForUpdates()
        }

        binding.appUpdateView.checkingForUpdatesErrorView.buttonTryAgain.setOnClickListener {
            viewModel.checkForUpdates()
        }

        binding.appUpdateView.downloadInProgressView.buttonCancel.setOnClickListener {
            viewModel.cancelDownload()
        }

        // On a download error, Try again restarts the download, while Cancel runs a fresh update
        // check to replace the error view.
        binding.appUpdateView.downloadErrorView.buttonTryAgain.setOnClickListener {
            viewModel.downloadApkFile()
        }

        binding.appUpdateView.downloadErrorView.buttonCancel.setOnClickListener {
            viewModel.checkForUpdates()
        }
    }

    private fun setupObservers() {
        // Ignores false values; once initialized, only the first-run mode moves on to the room
        // display.
        viewModel.viewState.initialized.observe(viewLifecycleOwner) { isInitialized ->
            if (!isInitialized) return@observe

            if (!canClose) navigator.navigateToRoomDisplay()
        }

        preferencesViewModel.viewState.isSensorEnabled.observe(viewLifecycleOwner) { isSensorEnabled ->
            binding.switchSensor.isChecked = isSensorEnabled
        }

        preferencesViewModel.viewState.isOccupancyEnabled.observe(viewLifecycleOwner) { isOccupancyEnabled ->
            binding.switchOccupancy.isChecked = isOccupancyEnabled
        }

        preferencesViewModel.viewState.isBookingEnabled.observe(viewLifecycleOwner) { isBookingEnabled ->
            binding.switchBooking.isChecked = isBookingEnabled
        }

        preferencesViewModel.viewState.isBookAnonymouslyEnabled.observe(viewLifecycleOwner) { isBookAnonymously ->
            binding.switchAnonymously.isChecked = isBookAnonymously
        }

        preferencesViewModel.viewState.isBookViaUserEnabled.observe(viewLifecycleOwner) { isBookViaUser ->
            binding.switchViaUser.isChecked = isBookViaUser
        }

        // Runs again each time status is Enrolled, including when LiveData redelivers the current
        // value to a new view. Branding, heartbeat and the update check may therefore restart.
        viewModel.viewState.status.observe(viewLifecycleOwner) { status ->
            if (status !is AuthStatus.Enrolled) return@observe

            brandingViewModel.run {
                refresh()
                subscribe()
            }

            heartBeatViewModel.startSubmitting()
            // Removes a previously downloaded APK before checking, so a stale file is not reused.
            viewModel.deleteApkFile()
            viewModel.checkForUpdates()
        }

        viewModel.viewState.isUpdateVisible.observe(viewLifecycleOwner) { isUpdateVisible ->
            binding.appUpdateView.root.visibility = if (isUpdateVisible) View.VISIBLE else View.GONE
        }

        viewModel.appUpdateState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AppUpdateState.NewUpdateAvailable -> {
                    binding.appUpdateView.updateAvailableView.versionCodeText.text = getString(R.string.version).format(state.apkInfo.versionName)
                }
                is AppUpdateState.NoUpdatesAvailable -> {
                    binding.appUpdateView.noUpdatesAvailableView.currentVersionCodeText.text = getString(R.string.version).format(state.currentVersion)
                    binding.appUpdateView.noUpdatesAvailableView.lastCheckedText.text = getString(R.string.update_last_checked).format(state.lastChecked)

                }
                is AppUpdateState.DownloadInProgress -> {
                    binding.appUpdateView.downloadInProgressView.downloadProgressBar.progress = state.progress
                    binding.appUpdateView.downloadInProgressView.downloadPercentageText.text = getString(R.string.downloading_percentage).format(state.progress)
                    // apkInfo may still be null; the version part is then blank.
                    binding.appUpdateView.downloadInProgressView.downloadingText.text = getString(R.string.downloading).format(viewModel.apkInfo?.versionName ?: "")
                }
                is AppUpdateState.DownloadFinished -> {
                    // Forces 100%, since the last progress update may have been lower.
                    binding.appUpdateView.downloadInProgressView.downloadProgressBar.progress = 100
                    binding.appUpdateView.downloadInProgressView.downloadPercentageText.text = getString(R.string.downloading_percentage).format(100)
                    // Lanvilio devices install through the vendor SDK instead of the system package installer
                    if (LanvilioUtils.isLanvilioModel()) installApkOnLanvilio() else installApk()
                }
                else -> Unit
            }
        }

        observeAsEvents(viewModel.navigationEvent) { navEvent ->
            when (navEvent) {
                is AuthNavigationEvent.NavigateToSignageModeDisplay -> {
                    // Signage navigation passes on the capacity and space name carried by the
                    // event.
                    navigator.navigateToSignageModeDisplay(
                        capacity = navEvent.signageModeData.capacity,
                        spaceName = navEvent.signageModeData.spaceName
                    )
                }
            }
        }
    }

    private fun onRetryClicked() {
        viewModel.startEnrollment()
    }

    private fun onHowToClicked() {
        navigator.navigateToHowToDialog()
    }

    /**
     * Puts the screen into first-run mode before unpairing. With the key removed, canClose reads
     * false, so a later initialized value will navigate to the room display.
     */
    private fun onUnpairClicked() {
        binding.btnClose.visibility = View.GONE
        binding.btnSignageMode.visibility = View.VISIBLE

        arguments?.remove("canClose")
        updateCanGoBack()

        // Heartbeat stops before unpair is requested.
        heartBeatViewModel.stopSubmitting()
        viewModel.unpair()
    }

    private fun onActionClicked() {
        // The action button's meaning follows the current status: Enrolled opens the PIN code,
        // Error retries enrollment, and any other status is ignored, including null before any
        // value.
        when (val status = viewModel.viewState.status.value) {
            is AuthStatus.Enrolled -> navigator.navigateToPinCode()
            is AuthStatus.Error -> onRetryClicked()

            else -> Unit
        }
    }

    private fun onRefreshKeyClicked() {
        viewModel.refreshCode()
    }

    private fun initThemeSwitch() {
        // Checked means dark theme.
        binding.switchTheme.isChecked = !ThemeRepository.isThemeLight
        binding.switchTheme.setOnCheckedChangeListener { _, isChecked ->
            requireActivity()
                .apply {
                    // The choice is stored first; recreate then rebuilds the activity with it,
                    // which also rebuilds this fragment and reruns onViewCreated.
                    if (isChecked) ThemeRepository.setThemeDark() else ThemeRepository.setThemeLight()
                }

            requireActivity().recreate()
        }
    }

    private fun initSensorSwitch() {
        binding.switchSensor.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setSensorEnabled(isChecked)
        }
    }

    private fun initOccupancySwitch() {
        binding.switchOccupancy.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setOccupancyEnabled(isChecked)
        }
    }

    private fun initAllowBookingSwitch() {
        binding.switchBooking.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setBookingEnabled(isChecked)
        }
    }

    private fun initBookAnonymouslySwitch() {
        binding.switchAnonymously.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setBookAnonymouslyEnabled(isChecked)
        }
    }

    private fun initBookViaUserSwitch() {
        binding.switchViaUser.setOnCheckedChangeListener { _, isChecked ->
            preferencesViewModel.setBookViaUserEnabled(isChecked)
        }
    }

    /**
     * ACTION_INSTALL_PACKAGE is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun installApk() {
        Log.i(APP_UPDATE_TAG, "Starting APK installation...")
        val context = requireActivity()
        // Expects the download in the internal files directory under a fixed name.
        val apkFile = File(context.filesDir.path, "UMABook.apk")
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app, or this call throws.
        val uri = FileProvider.getUriForFile(
            context.applicationContext,
            context.packageName + ".provider",
            apkFile
        )
        val install = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // Lets the installer read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starts the installer in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(install)
    }

    /**
     * The vendor SDK takes a plain path, so the APK is read from the app's external files
     * directory rather than the internal one used by installApk.
     */
    private fun installApkOnLanvilio() {
        Log.i(APP_UPDATE_TAG, "Starting APK installation...")
        // Null when external storage is unavailable.
        val externalStorage = requireActivity().getExternalFilesDir(null)?.path

        if (externalStorage != null) {
            val apkPath = "$externalStorage/UMABook.apk"
            Log.i(APP_UPDATE_TAG, "APK file path = $apkPath")
            // Only failure is handled; nothing here reacts to success.
            YLDeviceManager.getInstance().installApp(apkPath, object : YLActionCallback() {
                override fun onFailure(reason: Int) {
                    super.onFailure(reason)
                    Log.e(APP_UPDATE_TAG, "Update failed: reason: $reason")
                    // The callback may arrive after the fragment is detached, so the toast is
                    // shown only while a context exists.
                    context?.let { Toast.makeText(it, "Update failed", Toast.LENGTH_LONG).show() }
                    // A new check moves the panel out of the finished state so the user can try
                    // again.
                    viewModel.checkForUpdates()
                }
            })
        } else {
            context?.let { Toast.makeText(it, "Update failed", Toast.LENGTH_LONG).show() }
            Log.w(APP_UPDATE_TAG, "External storage directory is null - installation not started")
            viewModel.checkForUpdates()
        }
    }

    override fun onDestroyView() {
        // Drops the view references after the view is destroyed; binding throws from here on.
        _binding = null
        super.onDestroyView()
    }
}
