/*
 * Shows a fixed confirmation dialog that closes from its button or on its own after a ten-second
 * Timer. It follows the same lifecycle as the booking-updated dialog, but it has no arguments and
 * no message text to fill in.
 */
package com.fenlenia.umabook.calendar.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.databinding.DialogCheckInConfirmedBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class CheckInConfirmedDialogFragment : Hilt_CheckInConfirmedDialogFragment() {
    private var _binding: DialogCheckInConfirmedBinding? = null
    private val binding get() = _binding!!
    private val timer = Timer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCheckInConfirmedBinding.inflate(inflater, container, false)

        binding.btnCheckInConfirmedClose.setOnClickListener {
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

        // TimerTask.run executes on the Timer thread, hence the hop to the UI thread before
        // dismissing.
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { dismissAllowingStateLoss() }
                }
            },
            CHECK_IN_CONFIRMED_DIALOG_TIMEOUT,
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        timer.cancel()
        super.onDismiss(dialog)
    }

    /**
     * Cancelling before the binding is cleared stops a pending auto-dismiss from firing after the
     * view is gone.
     */
    override fun onDestroyView() {
        timer.cancel()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CheckInConfirmedDialogFragment"
        /**
         * This is in milliseconds, as Timer.schedule takes its delay, so 10000 gives ten seconds.
         */
        private const val CHECK_IN_CONFIRMED_DIALOG_TIMEOUT = 10000L
    }
}
