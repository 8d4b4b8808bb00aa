/*
 * Runs a meeting-room screen that binds the clock, calendar, sensor and preference states into a
 * data-bound layout and reacts to LiveData from several view models. RoomDisplayViewModel is the
 * main source; the fragment turns its emissions into indicator animations, list scrolling,
 * counters, toasts and navigator calls. Single-use emissions, such as a booked slot, an extended
 * meeting or a check-in, are handled once and then cleared on the view model. onViewCreated must
 * run setupViews before setupObservers, because observers use smoothScroller and the indicator
 * drawables that are set up earlier.
 */
package com.fenlenia.umabook.calendar.views

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Scale
import com.fenlenia.umabook.R
import com.fenlenia.umabook.branding.view.BrandingViewModel
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigator
import com.fenlenia.umabook.calendar.views.adapters.MeetingsBindAdapter
import com.fenlenia.umabook.calendar.views.adapters.RoomAvailabilityAdapter
import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.calendar.views.states.CalendarViewState
import com.fenlenia.umabook.calendar.views.states.CalendarViewState.OngoingEventCounterState.CounterDisplayMode
import com.fenlenia.umabook.databinding.FragmentRoomDisplayBinding
import com.fenlenia.umabook.preferences.view.PreferencesViewModel
import com.fenlenia.umabook.settings.view.SettingsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoomDisplayFragment : Hilt_RoomDisplayFragment() {

    /**
     * Scoped to room_display_nav_graph, so every destination in that navigation graph gets the
     * same instance rather than one per fragment.
     */
    internal val viewModel: RoomDisplayViewModel by hiltNavGraphViewModels(R.id.room_display_nav_graph)
    /**
     * Activity-scoped, so its settings outlive this fragment's view and are forwarded to viewModel
     * by an observer.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()
    private val preferencesViewModel: PreferencesViewModel by viewModels()
    /**
     * Uses the activity as the owner, so branding state is shared at activity level even though
     * viewModels() is used.
     */
    private val brandingViewModel: BrandingViewModel by viewModels( { requireActivity() })

    @Inject
    lateinit var navigator: RoomDisplayNavigator

    /**
     * Created lazily on first use in setupViews and kept for the fragment's lifetime, so it
     * survives view recreation. Row taps reach showBookTimeSlotDialog through the wrapper object.
     */
    private val roomAvailabilityAdapter: RoomAvailabilityAdapter by lazy {
        RoomAvailabilityAdapter(RoomDisplayShowBookTimeSlotDialog(this))
    }

    /**
     * Replaced on each setupViews call. It is detached from rvMeetings in onDestroyView.
     */
    private var meetingsAdapter: MeetingsBindAdapter? = null

    /**
     * Loaded once per view in onViewCreated. setBusyIndicators picks a left/right pair from these
     * six according to the busy state.
     */
    private var bgIndicatorBusyLeft: Drawable? = null
    private var bgIndicatorBusyRight: Drawable? = null
    private var bgIndicatorAvailableLeft: Drawable? = null
    private var bgIndicatorAvailableRight: Drawable? = null
    private var bgIndicatorOffLeft: Drawable? = null
    private var bgIndicatorOffRight: Drawable? = null

    /**
     * Last ongoing and upcoming events seen. They let observers reload slots and extend options
     * only when the event actually changes, not on every repeated emission.
     */
    private var ongoingEvent: CalendarViewState.EventViewState? = null
    private var upcomingEvent: CalendarViewState.EventViewState? = null

    /**
     * Only non-null between onCreateView and onDestroyView, which is why every access uses a safe
     * call.
     */
    internal var binding: FragmentRoomDisplayBinding? = null
    /**
     * Assigned in setupViews, which must run before the room-availability observer uses it.
     */
    internal lateinit var smoothScroller: RecyclerView.SmoothScroller

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the view-model state holders so the layout updates itself. The view lifecycle
        // owner stops those updates once the view is destroyed.
        binding = DataBindingUtil.inflate<FragmentRoomDisplayBinding>(layoutInflater, R.layout.fragment_room_display, container, false).apply{
            lifecycleOwner = viewLifecycleOwner
            clockState = viewModel.clockViewState
            calendarState = viewModel.calendarViewState
            sensorState = viewModel.sensorsViewState
            preferencesViewState = preferencesViewModel.viewState
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the view models as lifecycle observers of the view, so they receive the view's
        // lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        viewLifecycleOwner.lifecycle.addObserver(settingsViewModel)
        viewLifecycleOwner.lifecycle.addObserver(preferencesViewModel)

        // Passing null as the theme resolves the drawables without theme attributes.
        bgIndicatorBusyLeft = ResourcesCompat.getDrawable(resources, R.drawable.indicator_busy_left, null)
        bgIndicatorBusyRight = ResourcesCompat.getDrawable(resources, R.drawable.indicator_busy_right, null)
        bgIndicatorAvailableLeft = ResourcesCompat.getDrawable(resources, R.drawable.indicator_available_left, null)
        bgIndicatorAvailableRight = ResourcesCompat.getDrawable(resources, R.drawable.indicator_available_right, null)
        bgIndicatorOffLeft = ResourcesCompat.getDrawable(resources, R.drawable.indicator_off_left, null)
        bgIndicatorOffRight = ResourcesCompat.getDrawable(resources, R.drawable.indicator_off_right, null)

        setupViews()
        setupObservers()
        setupListeners()
    }

    private fun setupViews() {
        // Every title change re-runs the auto-size fix, so a new title is fitted again instead of
        // keeping the size chosen for the previous one.
        binding?.tvTitle?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                fixAutoSizeText()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //no-op
            }
        })

        val logoUrl = brandingViewModel.logoUrl
        // Without a branding logo URL the built-in logo is shown and no network request is made.
        if (logoUrl == null){
            binding?.ivLogo?.setImageResource(R.drawable.ic_uma_logo_white)
        } else {
            binding?.ivLogo?.let { view ->
                val loader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(logoUrl)
                    .target(view)
                    .apply {
                        // The logo uses the disk cache, unlike the background image, which
                        // disables it.
                        diskCachePolicy(CachePolicy.ENABLED)
                        // On a failed load the built-in logo replaces the target view's image.
                        error(R.drawable.ic_uma_logo_white)
                        scale(Scale.FIT)
                        listener(object : ImageRequest.Listener {
                            override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                                // adjustViewBounds is set only after a successful load, so the
                                // view then resizes to the loaded logo's aspect ratio.
                                binding?.ivLogo?.adjustViewBounds = true
                            }

                            override fun onError(request: ImageRequest, throwable: Throwable) {
                                //noop
                            }
                            override fun onStart(request: ImageRequest) {
                                //noop
                            }
                            override fun onCancel(request: ImageRequest) {
                                //noop
                            }
                        })
                    }
                    .build()
                loader.enqueue(request)
            }
        }

        meetingsAdapter = MeetingsBindAdapter().apply {
            // Check-in taps from a meeting row go straight to the view model with that row's event
            // model.
            onCheckInClickListener = { eventModel ->
                viewModel.checkIn(eventModel)
            }
        }
        binding?.rvMeetings?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = meetingsAdapter
        }
        // Reused for every programmatic scroll of the availability list; each use only changes
        // targetPosition.
        smoothScroller = SnapToStartSmoothScroller(requireContext())
        binding?.rvRoomAvailability?.adapter = roomAvailabilityAdapter
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector runs each time the view lifecycle reaches STARTED and is cancelled
            // when it drops below. It restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, RoomDisplayRoomStateCollector(this@RoomDisplayFragment))
        }

        viewModel.onScreenIndicationIsBusy.observe(viewLifecycleOwner) { isBusy ->
            setBusyIndicators(isBusy)
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                // The message holds a string resource id plus params, which are spread as format
                // arguments.
                val strMessage = getString(message.message, *message.params.toTypedArray())
                displayToast(strMessage)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            showErrorDialog(throwable)
            if (throwable != null) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }

        settingsViewModel.settingsLiveData.observe(viewLifecycleOwner) { settings ->
            viewModel.updateSettings(settings)
        }

        // LiveData delivers the last value again to a new observer, for example after the view is
        // recreated. Clearing after showing keeps each dialog from appearing twice.
        viewModel.bookedTimeSlot.observe(viewLifecycleOwner) { timeSlot ->
            timeSlot?.let {
                showBookingConfirmedDialog(it)
                viewModel.clearBookedTimeSlot()
            }
        }

        viewModel.bookNowTimeSlot.observe(viewLifecycleOwner) { timeSlot ->
            timeSlot?.let {
                showBookTimeSlotDialog(it)
                viewModel.clearBookNowTimeSlot()
            }
        }

        viewModel.calendarViewState.roomAvailabilityTimeSlots.observe(viewLifecycleOwner) { rooms ->
            binding?.roomAvailabilityGroup?.isVisible = rooms.isNotEmpty()
            roomAvailabilityAdapter.submitList(rooms)

            binding?.rvRoomAvailability?.apply {
                // Before the list is laid out, or while a layout is pending, scroll targets are
                // not reliable. The scroll is therefore handed to a listener that runs on the next
                // layout change.
                if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    val listener = RoomDisplayScrollToCurrentTimeSlotOnLayout(rooms, this@RoomDisplayFragment)
                    addOnLayoutChangeListener(listener)
                } else {
                    // Picks the first Free or Busy slot. For example, if items 0 and 1 are neither
                    // and item 2 is Free, it scrolls to item 2. If no item matches, the result is
                    // -1 and no scroll happens.
                    val startTimeSlotPosition = rooms.indexOfFirst {
                        it is RoomAvailabilityPresentation.Free || it is RoomAvailabilityPresentation.Busy
                    }
                    if (startTimeSlotPosition != -1) {
                        smoothScroller.targetPosition = startTimeSlotPosition
                        layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }

        viewModel.calendarViewState.ongoingMeeting.observe(viewLifecycleOwner) { event ->
            if (event != ongoingEvent) {
                ongoingEvent = event
                viewModel.updateRoomAvailabilityTimeSlots()
                viewModel.loadExtendOptions()
            }
            binding?.eventCounterGroup?.isVisible = event != null
            // The click listener is replaced on every emission, so it always sees the latest
            // event. Check-in only goes through when that event exists and its status is
            // CHECK_IN_AVAILABLE.
            binding?.btnCheckIn?.setOnClickListener {
                if (event != null && event.eventModel.checkInStatus == CheckInStatus.CHECK_IN_AVAILABLE) {
                    viewModel.checkIn(event.eventModel)
                }
            }
        }

        viewModel.calendarViewState.upcomingMeetings.observe(viewLifecycleOwner) { events ->
            if (events?.firstOrNull() != upcomingEvent) {
                upcomingEvent = events?.firstOrNull()
                viewModel.loadExtendOptions()
            }
        }

        viewModel.isExtendButtonVisible.observe(viewLifecycleOwner) { isExtendButtonVisible ->
            binding?.btnExtend?.isVisible = isExtendButtonVisible && preferencesViewModel.viewState.isBookingEnabled.value == true
        }

        preferencesViewModel.viewState.isBookingEnabled.observe(viewLifecycleOwner) { isBookingEnabled ->
            binding?.btnExtend?.isVisible = isBookingEnabled && viewModel.isExtendButtonVisible.value == true
        }

        viewModel.extendedMeeting.observe(viewLifecycleOwner) { meeting ->
            meeting?.let {
                navigator.navigateToBookingUpdatedDialog(it)
                viewModel.clearExtendedMeeting()
            }
        }

        viewModel.checkedInMeeting.observe(viewLifecycleOwner) { isCheckedIn ->
            if (isCheckedIn) {
                navigator.navigateToCheckInConfirmedDialog()
                viewModel.clearCheckedInMeeting()
            }
        }

        viewModel.calendarViewState.remainingTimeCounter.observe(viewLifecycleOwner) { remainingValues ->
            remainingValues?.run {
                binding?.eventRemainingTimeProgressBar?.progress = progress
                // The display mode chooses which unit is shown. Quantity strings pick the plural
                // form from the same number, for example 1 gives the singular form for days.
                when (displayMode) {
                    CounterDisplayMode.Days -> {
                        binding?.eventRemainingTimeValue?.text = remainingDays.toString()
                        binding?.eventRemainingTimeText?.text = resources.getQuantityString(R.plurals.event_counter_days, remainingDays)
                    }
                    CounterDisplayMode.Hours -> {
                        binding?.eventRemainingTimeValue?.text = remainingHours.toString()
                        binding?.eventRemainingTimeText?.text = resources.getQuantityString(R.plurals.event_counter_hours, remainingHours)
                    }
                    CounterDisplayMode.Minutes -> {
                        binding?.eventRemainingTimeValue?.text = remainingMinutes.toString()
                        binding?.eventRemainingTimeText?.text = resources.getQuantityString(R.plurals.event_counter_minutes, remainingMinutes)
                    }
                    else -> {/*no-op*/}
                }
            }
        }

        brandingViewModel.brandingViewState.observe(viewLifecycleOwner) { state ->
            if (state.config.background.isNullOrBlank()){
                binding?.backgroundImage?.setImageResource(R.drawable.background_image)
            } else {
                binding?.backgroundImage?.let { view ->
                    val loader = Coil.imageLoader(view.context)
                    val request = ImageRequest.Builder(view.context)
                        .data(state.config.background)
                        .target(view)
                        .apply {
                            // The background skips the disk cache, while the default image serves
                            // as both placeholder and error fallback.
                            diskCachePolicy(CachePolicy.DISABLED)
                            error(R.drawable.background_image)
                            placeholder(R.drawable.background_image)
                            listener(RoomDisplayBackgroundImageErrorLogger())
                        }
                        .build()
                    loader.enqueue(request)
                }
            }
        }
    }

    private fun setupListeners() {
        // A long press on the room name opens diagnostics. Returning true consumes the event so no
        // normal click follows.
        binding?.tvRoomName?.setOnLongClickListener {
            navigator.navigateToDiagnosticsDialog()
            true
        }
        binding?.btnLock?.setOnClickListener {
            navigator.navigateToPinCode()
        }
        // Whether to book anonymously is read at tap time, so a preference change applies to the
        // next tap.
        binding?.btnBookNow?.setOnClickListener { viewModel.bookNow(preferencesViewModel.isBookAnonymouslyEnabled()) }
        binding?.btnSupport?.setOnClickListener { navigator.navigateToSupportDialog() }
        binding?.btnExtend?.setOnClickListener { navigator.navigateToExtendMeetingDialog() }
        binding?.btnArrowLeft?.setOnClickListener {
            binding?.rvRoomAvailability?.let { recyclerView ->
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Scrolls one item left of the first visible one, never below 0. For example,
                // first visible 5 gives 4, and first visible 0 gives -1, clamped to 0. An empty
                // list reports -1, so -2 is also clamped to 0.
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val position = firstVisiblePosition - 1
                val finalPosition = if (position < 0) 0 else position
                recyclerView.smoothScrollToPosition(finalPosition)
            }
        }
        binding?.btnArrowRight?.setOnClickListener {
            binding?.rvRoomAvailability?.let { recyclerView ->
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Scrolls one item past the last visible one; for example, last visible 7 gives 8.
                // The result is capped by the adapter's item count.
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val position = lastVisiblePosition + 1
                val finalPosition = if (position > roomAvailabilityAdapter.itemCount) roomAvailabilityAdapter.itemCount else position
                recyclerView.smoothScrollToPosition(finalPosition)
            }
        }
    }

    private fun fixAutoSizeText() {
        // Sets a large size first and then re-applies uniform auto-sizing from 20 to 150 sp in 1
        // sp steps, so the title is fitted anew. binding!! requires the view to exist, which holds
        // inside the text watcher.
        binding?.tvTitle?.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                150f,
                requireContext().resources.displayMetrics
            )
        )

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding!!.tvTitle,
            20,
            150,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    /**
     * Null means no state: off drawables and zero width. True selects busy drawables and false
     * selects available drawables, both at indicator_width.
     */
    private fun setBusyIndicators(isBusy: Boolean?) {
        Log.d("OnScreenIndication", "is busy: $isBusy")

        // Pick the drawables, then animate the width
        val (leftIndicatorDrawable, rightIndicatorDrawable, isVisible) = when (isBusy) {
            null -> Triple(bgIndicatorOffLeft, bgIndicatorOffRight, false)
            true -> Triple(bgIndicatorBusyLeft, bgIndicatorBusyRight, true)
            false -> Triple(bgIndicatorAvailableLeft, bgIndicatorAvailableRight, true)
        }

        binding?.indicatorLeft?.background = leftIndicatorDrawable
        binding?.indicatorRight?.background = rightIndicatorDrawable

        val indicatorWidth = if (isVisible) {
            resources.getDimensionPixelSize(R.dimen.indicator_width)
        } else {
            0
        }

        // Animates from the left indicator's current measured width to the target over 150 ms.
        // Both indicators get the same value each frame, so they grow or shrink together. For
        // example, from 0 to the dimension width when a state first arrives.
        ValueAnimator.ofInt(binding?.indicatorLeft?.measuredWidth ?: 0, indicatorWidth).apply {
            addUpdateListener {
                val updateWidth = RoomDisplayBusyIndicatorWidthUpdater
                updateWidth(binding?.indicatorLeft, it.animatedValue as Int)
                updateWidth(binding?.indicatorRight, it.animatedValue as Int)
            }
            duration = 150
            start()
        }
    }

    internal fun showBookTimeSlotDialog(timeSlotsViewState: TimeSlotViewState) {
        // Does nothing unless booking is enabled. A null value counts as disabled.
        if (preferencesViewModel.viewState.isBookingEnabled.value == true) {
            // A missing room name is passed as an empty string.
            val currentRoomName = viewModel.calendarViewState.room.value ?: ""
            navigator.navigateToBookTimeSlotDialog(
                timeSlotsViewState,
                preferencesViewModel.isBookViaUserEnabled(),
                preferencesViewModel.isBookAnonymouslyEnabled(),
                currentRoomName
            )
        }
    }

    private fun showBookingConfirmedDialog(timeSlot: TimeSlotViewState) {
        navigator.navigateToBookingConfirmedDialog(timeSlot)
    }

    private fun showErrorDialog(e: Exception?) {
        // A null error closes the dialog. A non-null error opens one only when isNetAvailable is
        // true and no error dialog is already showing, so repeated errors do not stack dialogs.
        if (e == null) {
            navigator.closeErrorDialog()
        } else if (isNetAvailable) {
            if (!navigator.isErrorVisible()) {
                navigator.navigateToErrorDialog(e)
            }
        }
    }

    private fun displayToast(toastMessage: String) {
        Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // The screen stays on only while this fragment is resumed. onPause clears the flag before
        // calling super.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaches the meetings adapter and drops the binding, so nothing keeps the destroyed view
        // hierarchy after the fragment outlives its view.
        binding?.rvMeetings?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun showNoNetwork(show: Boolean) {
        // Always passes false to the superclass and shows the local no-service icon instead,
        // according to show.
        super.showNoNetwork(false)
        binding?.ivNoService?.isVisible = show
    }
}
