/*
 * Runs a four-digit PIN keypad screen: the digit and delete buttons edit the text in tvPin, a text
 * watcher lights one indicator per entered character, and 300 ms after the fourth digit the text
 * is cleared and handed to the view model's submit. When the view model's submitted LiveData turns
 * true, the injected navigator opens the screen named by the "nextScreen" argument. The binding
 * exists only between onCreateView and onDestroyView, and every handler reads it through the
 * checked binding getter.
 */
package com.fenlenia.umabook.pincode.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenia.umabook.R
import com.fenlenia.umabook.authorization.navigation.PinCodeNextScreen
import com.fenlenia.umabook.databinding.FragmentPinCodeBinding
import com.fenlenia.umabook.pincode.navigation.PinCodeNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinCodeFragment : Hilt_PinCodeFragment() {

    private val viewModel : PinCodeViewModel by viewModels()
    private var _binding: FragmentPinCodeBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView has cleared the backing field.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var navigator: PinCodeNavigator

    /**
     * Read from the arguments on every access; a missing bundle, a missing key or a value of
     * another type all fall back to RoomDisplay.
     */
    private val nextScreen get() = arguments?.let {
        @Suppress("DEPRECATION")
        it.getSerializable("nextScreen") as? PinCodeNextScreen
    } ?: PinCodeNextScreen.RoomDisplay

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPinCodeBinding>(inflater, R.layout.fragment_pin_code, container, false)
        // Without a lifecycle owner the binding would not observe the LiveData fields in
        // viewState, so the bound title and error would not update.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewState(viewModel.viewState)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()

        // Only a true value navigates; the initial false and any false written by a non-success
        // state are ignored.
        viewModel.submitted.observe(viewLifecycleOwner) { isPinSubmitted ->
            if (isPinSubmitted) {
                when (nextScreen) {
                    PinCodeNextScreen.Authorization -> navigator.navigateToAuthorization()
                    PinCodeNextScreen.RoomDisplay -> navigator.navigateToRoomDisplay()
                    else -> {}
                }
            }
        }
    }

    private fun setupUi() {
        binding.btnClose.apply {
            // The close button shows only in the Authorization flow; in every other case the PIN
            // screen offers no way back.
            visibility = if(nextScreen == PinCodeNextScreen.Authorization) View.VISIBLE else View.GONE
            setOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.tvPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Indicator n is on once the text holds at least n characters, so "37" lights
            // indicators 1 and 2 and turns 3 and 4 off; null text counts as length 0.
            override fun afterTextChanged(s: Editable?) {
                binding.indicator4.setImageResource(if ((s?.length ?: 0) > 3) R.drawable.ic_indicator_on else R.drawable.ic_indicator_off)
                binding.indicator3.setImageResource(if ((s?.length ?: 0) > 2) R.drawable.ic_indicator_on else R.drawable.ic_indicator_off)
                binding.indicator2.setImageResource(if ((s?.length ?: 0) > 1) R.drawable.ic_indicator_on else R.drawable.ic_indicator_off)
                binding.indicator1.setImageResource(if ((s?.length ?: 0) > 0) R.drawable.ic_indicator_on else R.drawable.ic_indicator_off)
            }
        })
        binding.btn0.setOnClickListener { this.onButtonPressed(it) }
        binding.btn1.setOnClickListener { this.onButtonPressed(it) }
        binding.btn2.setOnClickListener { this.onButtonPressed(it) }
        binding.btn3.setOnClickListener { this.onButtonPressed(it) }
        binding.btn4.setOnClickListener { this.onButtonPressed(it) }
        binding.btn5.setOnClickListener { this.onButtonPressed(it) }
        binding.btn6.setOnClickListener { this.onButtonPressed(it) }
        binding.btn7.setOnClickListener { this.onButtonPressed(it) }
        binding.btn8.setOnClickListener { this.onButtonPressed(it) }
        binding.btn9.setOnClickListener { this.onButtonPressed(it) }
        binding.btnDel.setOnClickListener { this.onButtonPressed(it) }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Maps the clicked button id to its digit, -2 for delete and -1 for any other id, which then
     * only clears the error.
     */
    private fun onButtonPressed(view: View) {
        val btn = when (view.id) {
            R.id.btn_0 -> 0
            R.id.btn_1 -> 1
            R.id.btn_2 -> 2
            R.id.btn_3 -> 3
            R.id.btn_4 -> 4
            R.id.btn_5 -> 5
            R.id.btn_6 -> 6
            R.id.btn_7 -> 7
            R.id.btn_8 -> 8
            R.id.btn_9 -> 9
            R.id.btn_del -> -2
            else -> -1
        }
        // Digits are ignored once four are present, so a press during the 300 ms wait cannot
        // lengthen the PIN before it is submitted.
        if (btn >= 0 && binding.tvPin.text.length < 4) {
            onCodeEntered(btn)
        }
        if (btn == -2) {
            onDelPressed()
        }
        // Every key press clears the error, including presses that change nothing.
        viewModel.resetError()
    }

    private fun onCodeEntered(btn: Int) {
        // Replacing the text through setText fires the TextWatcher, which refreshes the
        // indicators.
        binding.tvPin.setText(binding.tvPin.text.toString() + "$btn")
        binding.tvPin.text?.run {
            // onButtonPressed caps the length at four, so only the press that completes the PIN
            // schedules a submission.
            if (this.length == 4) {
                // Submit shortly after the fourth digit has been entered
                view?.postDelayed(::onEnterPressed, 300)
            }
        }
    }

    private fun onDelPressed() {
        binding.tvPin.text.toString().run {
            if (this.isNotEmpty()) {
                // Drops the last character; on empty text nothing changes.
                binding.tvPin.setText(this.subSequence(0, this.length - 1))
            }
        }
    }

    private fun onEnterPressed() {
        // The delayed callback can run after the view is destroyed or while the fragment is being
        // removed, when reading the binding would throw.
        if (view != null && !isRemoving) {
            binding.tvPin.text.toString().also {
                // Clearing before submitting turns all indicators off, so the next step, such as
                // confirming a new PIN, starts from an empty entry.
                binding.tvPin.setText("")
                viewModel.submit(it)
            }
        }
    }
}
