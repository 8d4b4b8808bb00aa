/*
 * Shows a booking-confirmed dialog whose message is filled with the start and end times of the
 * slot passed as the "bookedTimeSlot" argument. It closes either from its close button or by
 * itself after ten seconds through a Timer, and that Timer is cancelled on dismiss and when the
 * view is destroyed.
 */
package com.fenlenia.umabook.calendar.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.databinding.DialogBookingConfirmedBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class BookingConfirmedDialogFragment : Hilt_BookingConfirmedDialogFragment() {
    private var _binding: DialogBookingConfirmedBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, where _binding is set and then cleared.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * 10 × 1000 = 10,000 ms before the dialog dismisses itself.
         */
        private const val BOOKING_CONFIRMED_DIALOG_TIMEOUT = 1000L * 10
        const val TAG = "BookingConfirmedDialogFragment"
    }

    private val timer = Timer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBookingConfirmedBinding.inflate(inflater, container, false)
        binding.btnBookingConfirmedClose.setOnClickListener { dismiss() }
        preserveImmersiveMode()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBookingConfirmedMessage.text = getString(
            R.string.booking_confirmed_message,
            timeSlot?.startTime,
            timeSlot?.endTime
        )

        // The TimerTask runs on the Timer's own thread, so dismissal is posted to the UI thread;
        // if the fragment has no activity nothing happens, and dismissAllowingStateLoss still
        // works after state is saved.
        timer.schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread { dismissAllowingStateLoss() }
            }
        }, BOOKING_CONFIRMED_DIALOG_TIMEOUT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        timer.cancel()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        timer.cancel()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Read from the arguments on every access; if they are missing, both times in the message are
     * null.
     */
    private val timeSlot: TimeSlotViewState?
        get() = arguments?.getParcelable("bookedTimeSlot")
}
