/*
 * Runs a contact form that checks a subject and a message, sends them through the view model and
 * shows the outcome. onViewCreated sets up the text watchers, the back button and the send click
 * handler, then starts collecting the view model's uiState. A send click trims both fields, runs
 * checkFieldValidation and, only if both are non-empty, passes them to sendTicket. Each emitted
 * state goes to renderUi, which switches between the send label and the progress bar and shows a
 * snackbar. Errors set by validation stay on a field until the text watcher sees that the field is
 * no longer empty.
 */
package com.ralroria.quaketant.presentation.fragments.contactUsScreen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.ContactUsModel
import com.ralroria.quaketant.databinding.FragmentContactUsBinding
import com.ralroria.quaketant.presentation.utils.hideKeyboard
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<FragmentContactUsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_contact_us

    private val viewModel: ContactUsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initButton()
        initLayouts()

        // Collection starts only after every listener is attached, so a state emitted at once
        // already finds the views set up.
        setupViewModel()
    }

    private fun initTextView() {
        with(binding) {
            lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
            lblSend.typeface = auxiliaryFunctionsManager.typefaceBold

            tilSubject.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    //Stub...
                }

                override fun onTextChanged(
                    p0: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    //Stub...
                }

                // Only clears the error and never sets one. Validation decides on trimmed text, so
                // typing only spaces removes the error, but the next send flags the field again.
                override fun afterTextChanged(editable: Editable) {

                    if (editable.isNotEmpty()) {
                        tilSubject.error = null
                    }
                }
            })

            tilMessage.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    //Stub...
                }

                override fun onTextChanged(
                    p0: CharSequence,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    //Stub...
                }

                override fun afterTextChanged(editable: Editable) {

                    if (editable.isNotEmpty()) {
                        tilMessage.error = null
                    }
                }
            })
        }
    }

    private fun initButton() {
        binding.ibBack.setOnClickListener {
            hideKeyboard(this)
            requireActivity().onBackPressed()
        }
    }

    private fun initLayouts() {

        binding.cvSend.setOnClickListener {

            // Trimming means input made only of whitespace, such as "   ", becomes "" and fails
            // validation.
            val subject = binding.tilSubject.editText?.text?.trim().toString()
            val message = binding.tilMessage.editText?.text?.trim().toString()

            // Both fields are checked before this result is used, so an empty subject and an empty
            // message show their errors together.
            val isValid = checkFieldValidation(subject, message)

            if (isValid) {
                sendTicket(subject, message)
            }
        }
    }

    private fun setupViewModel() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so renderUi
        // does not touch binding after that point.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                renderUi(it)
            }
        }
    }

    private fun sendTicket(subject: String, message: String) {

        // The map holds the form fields under the keys "subject" and "message", and it is sent
        // together with the view model's paramsHeader.
        val mapField = mutableMapOf<String, Any>()

        mapField["subject"] = subject
        mapField["message"] = message

        viewModel.sendTicket(viewModel.paramsHeader, mapField)
    }

    // Update UI
    fun renderUi(dataResource: UiState) {
        // Loading disables the send card and swaps its label for the spinner, while Success and
        // Error undo this. Any other state leaves the UI as it is.
        when (dataResource) {
            is UiState.Loading -> {
                binding.cvSend.setDisable()
                binding.lblSend.setGone()
                binding.pbLoading.setVisible()
            }
            is UiState.Success -> {
                binding.cvSend.setEnable()
                binding.lblSend.setVisible()
                binding.pbLoading.setGone()

                // The cast throws if a Success ever carries data that is not a ContactUsModel.
                val response = dataResource.data as ContactUsModel

                // The server's message is shown whether the request succeeded or not.
                Snackbar.make(binding.root, response.message.toString(), Snackbar.LENGTH_LONG)
                    .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior())
                    .show()

                // succeeded is nullable, so null counts as not succeeded and the typed text is
                // kept for another try.
                if (response.succeeded == true) {
                    binding.tilSubject.editText?.text?.clear()
                    binding.tilMessage.editText?.text?.clear()
                    // Focus goes back to the first field so the next message can be typed right
                    // away.
                    binding.tilSubject.requestFocus()
                }
            }
            is UiState.Error -> {
                binding.cvSend.setEnable()
                binding.lblSend.setVisible()
                binding.pbLoading.setGone()

                Snackbar.make(
                    binding.root,
                    dataResource.throwable.message.toString(),
                    Snackbar.LENGTH_LONG
                )
                    .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior())
                    .show()
            }
            else -> {}
        }
    }

    /**
     * Returns false if either trimmed field is empty. Errors are only set here and never cleared,
     * because clearing is left to the text watchers.
     */
    private fun checkFieldValidation(subject: String, message: String): Boolean {

        var isValid = true

        if (subject.isEmpty()) {
            isValid = false
            binding.tilSubject.error = requireContext().getString(R.string.require_field)
        }

        if (message.isEmpty()) {
            isValid = false
            binding.tilMessage.error = requireContext().getString(R.string.require_field)
        }

        return isValid
    }
}
