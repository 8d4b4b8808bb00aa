/*
 * Shows a dialog whose message includes the formatted time taken from the fragment arguments, and
 * closes it from its button or on its own after ten seconds. The Timer is scheduled once the view
 * exists and is cancelled both on dismissal and when the view is destroyed.
 */
package com.fenlenia.umabook.calendar.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.calendar.domain.model.EventExtendOption
import com.fenlenia.umabook.databinding.DialogBookingUpdatedBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class BookingUpdatedDialogFragment : Hilt_BookingUpdatedDialogFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is used outside that window.
     */
    private var _binding: DialogBookingUpdatedBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the arguments on each access; when the argument is absent, null is passed to the
     * message as its format argument.
     */
    private val endTime
        get() = arguments?.getParcelable<EventExtendOption>(
            "eventExtendOption",
        )
    private val timer = Timer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogBookingUpdatedBinding.inflate(inflater, container, false)

        binding.btnBookingUpdatedClose.setOnClickListener {
            dismiss()
        }

        preserveImmersiveMode()

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBookingUpdatedMessage.text =
            getString(R.string.booking_updated_description, endTime?.formattedTime)

        // The task runs on the Timer's background thread, so the dismissal is posted to the UI
        // thread; activity is null once the fragment is detached, and dismissAllowingStateLoss
        // avoids failing if state was already saved.
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { dismissAllowingStateLoss() }
                }
            },
            BOOKING_UPDATED_DIALOG_TIMEOUT,
        )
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

    companion object {
        const val TAG = "BookingUpdatedDialogFragment"
        private const val BOOKING_UPDATED_DIALOG_TIMEOUT = 10000L
    }
}
