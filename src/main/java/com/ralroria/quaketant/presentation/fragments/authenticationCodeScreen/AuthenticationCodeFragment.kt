/*
 * Runs the SMS code step of phone login: it shows the number being verified, asks Google Play
 * services for consent to read one incoming SMS, copies a five-digit code from it into the OTP
 * field, and sends that code to the view model. A receiver registered in onStart turns the consent
 * broadcast into an activity launch whose result returns through onActivityResult. The uiState
 * flow then either saves the session and opens MainActivity, moves to sign-up, or shows a message.
 * The FCM token is fetched at the same time and is sent only if it has arrived before verify is
 * pressed.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.model.remote.VerifyCodeModel
import com.ralroria.quaketant.databinding.FragmentAuthenticationCodeBinding
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.broadcastReciver.SmsBroadcastReceiver
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class AuthenticationCodeFragment : Hilt_AuthenticationCodeFragment<FragmentAuthenticationCodeBinding>() {

    //region Vars
    private val viewModel: AuthenticationCodeViewModel by viewModels()
    /**
     * A new instance replaces this one on each onStart; the navigation handlers and onDestroy
     * unregister whatever instance is held here.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Request code that matches the consent screen result in onActivityResult to the launch made
     * by the receiver listener.
     */
    private val REQ_USER_CONSENT = 200
    /**
     * Stays null until the FCM token task succeeds; verifyCode leaves out the token key while it
     * is null.
     */
    private var tokenFirebase: String? = null

    //endregion
    private val args: AuthenticationCodeFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_authentication_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initButton()
        setupViewModel()
        startSmsUserConsent()
        getTokenFirebase()

    }

    private fun initTextView() {
        with(binding) {
            lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
            lblTitleCode.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
            lblVerifyCode.typeface = auxiliaryFunctionsManager.getTypefaceBold()
            // Only the first "00" in the number is replaced, wherever it is, so "0049123" is shown
            // as "+49123".
            lblNumber.text =
                args.phoneNumber.replaceFirst(
                    "00",
                    "+"
                )
        }
    }

    private fun initButton() {
        with(binding) {
            ibEditNumber.setOnClickListener {
                // The edit and resend buttons both unregister the SMS receiver and return to the
                // login screen; resend sends no new request itself.
                requireContext().unregisterReceiver(smsBroadcastReceiver)
                findNavController().navigate(R.id.action_authenticationCodeFragment_to_loginFragment)
            }

            btnResendCode.setOnClickListener {
                requireContext().unregisterReceiver(smsBroadcastReceiver)
                findNavController().navigate(R.id.action_authenticationCodeFragment_to_loginFragment)
            }

            cvVerify.setOnClickListener {

                // The request is sent only when checkValidationOtp accepts the field text;
                // otherwise it shows a snackbar.
                if (checkValidationOtp(binding.otpAuthenticationCode.text.toString())) {

                    verifyCode(
                        args.phoneNumber,
                        binding.otpAuthenticationCode.text.toString()
                    )
                }

            }
        }
    }

    private fun verifyCode(phoneNumber: String, otpCode: String) {

        // The country id comes from the navigation argument, and the number is sent unchanged,
        // with its 00 prefix.
        val params = HashMap<String, Any>()
        params["phoneNumber"] = phoneNumber
        params["code"] = otpCode
        params["countryId"] = args.idCountry

        tokenFirebase?.let {
            params["token"]=it
        }

        viewModel.verifyCode(params)
    }

    private fun setupViewModel() {
        // Collection is bound to the view lifecycle scope, so it ends with the view and starts
        // again on a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                renderUi(state)
            }
        }
    }

    /**
     * A null state, or any state other than these three, leaves the UI unchanged.
     */
    private fun renderUi(dataResource: UiState?) = with(binding) {

        if (dataResource is UiState.Loading) {
            cvVerify.setDisable()
            lblVerifyCode.setGone()
            pbLoading.setVisible()
        } else if (dataResource is UiState.Success) {

            cvVerify.setEnable()
            lblVerifyCode.setVisible()
            pbLoading.setGone()
            with(dataResource.data as VerifyCodeModel) {
                // A response with succeeded true and registered true saves the session. Succeeded
                // with registered false goes to sign-up. Anything else shows the server messages,
                // including a null succeeded or null data.
                if (succeeded == true && (data?.registered == true)) {
                    sharedPreferencesManager.setToken(data!!.accessToken)
                    sharedPreferencesManager.setUserModel(data!!.userModel!!)
                    navToMainActivity()
                } else if (succeeded == true && data?.registered == false) {
                    navToSignUpFragment(
                        data!!.accessToken,
                        args.phoneNumber
                    )
                } else {
                    Snackbar.make(binding.root, messages.toString(), Snackbar.LENGTH_LONG)
                        .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                        .setBehavior(NoSwipeBehavior()).show()
                }
            }
        } else if (dataResource is UiState.Error) {

            cvVerify.setEnable()
            lblVerifyCode.setVisible()
            pbLoading.setGone()
            // A throwable with no message shows the text "null", because toString is called on the
            // nullable message.
            Snackbar.make(binding.root, dataResource.throwable.message.toString(), Snackbar.LENGTH_LONG)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                .setBehavior(NoSwipeBehavior()).show()
        }
    }


    private fun getTokenFirebase() {
        // The listener runs later, so a code submitted before it completes is sent without a
        // token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(Constants.TAG, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }
                tokenFirebase = task.result
            }
        )
    }

    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // A null sender lets a message from any sender match; the listeners do nothing, so the
        // outcome arrives only as the SMS_RETRIEVED broadcast that the receiver handles.
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
            }.addOnFailureListener {
            }
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // The intent is the consent screen; launching it for a result makes the
                    // message text come back to onActivityResult under REQ_USER_CONSENT.
                    startActivityForResult(
                        intent!!,
                        REQ_USER_CONSENT
                    )
                }

                override fun onFailure() {

                }
            }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // With SEND_PERMISSION given, only senders that hold that permission can deliver this
        // broadcast to the receiver.
        requireContext().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            // If the user declines, the result is not OK and the OTP field is left as it was.
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                val message =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message)
            }
        }
    }

    private fun getOtpFromMessage(message: String?) {
        // This will match the first 5 digit number in the message
        val pattern: Pattern = Pattern.compile("(|^)\\d{5}")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            // Filling the field does not verify the code; the user still presses the verify card.
            binding.otpAuthenticationCode.setText(matcher.group(0))
        }
    }

    private fun checkValidationOtp(otpCode: String): Boolean {
        // Only the length is checked, so any text of five or more characters passes.
        if (otpCode.length < 5) {
            Snackbar.make(binding.root, getString(R.string.please_enter_otp), Snackbar.LENGTH_LONG)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                .setBehavior(NoSwipeBehavior()).show()
            return false
        }
        return true
    }

    private fun navToSignUpFragment(accessToken: String, numberPhone: String) {
        // The receiver is unregistered before leaving so it does not outlive this screen;
        // onDestroy tries again later and catches the failure.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        val directions =
            AuthenticationCodeFragmentDirections.actionAuthenticationCodeFragmentToSignUpFragment(
                accessToken,
                numberPhone
            )
        findNavController().navigate(directions)
    }

    private fun navToMainActivity() {
        requireContext().unregisterReceiver(smsBroadcastReceiver)
        // The host activity is finished after MainActivity starts, so the back button does not
        // return to this login flow; the fade animations replace the default transition.
        viewLifecycleOwner.lifecycleScope.launch {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            startActivity(intent)
            requireActivity().apply {
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is created and registered on every start, so the one of an earlier start
        // is unregistered first (unless a navigation handler already did).
        smsBroadcastReceiver?.let { runCatching { requireContext().unregisterReceiver(it) } }
        registerBroadcastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from this call is printed and ignored, including one raised because a
            // navigation handler already unregistered the receiver.
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
