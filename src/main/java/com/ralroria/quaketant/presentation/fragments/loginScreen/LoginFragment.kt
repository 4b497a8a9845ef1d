/*
 * Collects a phone number, prefixes it with the chosen country's dialling code and asks the view
 * model to generate a verification code. When that succeeds, it navigates to the
 * authentication-code screen with the composed number and the country id. The country defaults to
 * the stored list's entry named "Canada" and is replaced by the picker dialog's result, which
 * arrives through the back stack entry's saved state. Screen state follows viewModel.uiState:
 * Loading disables the login card and shows a spinner, Success and Error restore it, and failures
 * appear in non-swipeable snackbars.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.CountryItem
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.model.remote.GenerateVerifyCodeModel
import com.ralroria.quaketant.databinding.FragmentLoginBinding
import com.ralroria.quaketant.domain.entity.TypeTheme
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.presentation.utils.changeNavigationColorTo
import com.ralroria.quaketant.presentation.utils.changeStatusbarColorTo
import com.ralroria.quaketant.presentation.utils.hideKeyboard
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment() :
    Hilt_LoginFragment<FragmentLoginBinding>() {

    // "null" until a country is known, the same value an unmatched default country gives.
    private var idCountrySelected: String = "null"
    private lateinit var phoneNumber: String
    /**
     * Scoped to this fragment, so the collected uiState lives across view recreation while the
     * fragment exists.
     */
    private val viewModel: LoginFragmentViewModel by viewModels()
    @Inject
    lateinit var glide: RequestManager

    override fun getLayoutId()= R.layout.fragment_login

    /**
     * LiveData delivers to the picker observer only once the view lifecycle is started, which is
     * after this method, so a stored picker result lands after setBasicCountry's default and wins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeStatusBarColor()
        initTextView()
        initImageView()
        initLayouts()
        setupViewModel()

        setBasicCountry()


    }



    /**
     * Applies the bold and normal typefaces to the app name, input field and button label.
     */
    private fun initTextView()= binding.run {
        lblNameApp.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        edtPhoneNumber.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        lblLogin.typeface = auxiliaryFunctionsManager.getTypefaceBold()
    }


    private fun initImageView() = binding.run {
        imvFlag.setOnClickListener {
            // The keyboard is hidden before the dialog opens so it does not stay over the picker.
            hideKeyboard(this@LoginFragment)
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSelectCountryDialog())
        }


        // Result of the country picker dialog
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<CountryItem>(Constants.COUNTRY_SELECTED_KEY)?.observe(
            viewLifecycleOwner
        ) {
            // Each delivered CountryItem replaces code, flag and id together; a null id becomes
            // the text "null" through toString.
            binding.lblCodeCountry.setText(it.code)
            glide.load(it.flag).into(imvFlag)
            idCountrySelected = it?.id.toString()
        }
    }


    private fun initLayouts()= binding.run {
        cvLogin.setOnClickListener {
            val typedPhoneNumber = edtPhoneNumber.text
            // Both checks must pass: the typed text is not blank, and the full number from
            // getPhoneNumber (country code plus digits) passes isGlobalPhoneNumber.
            if (typedPhoneNumber?.trim()?.isNotEmpty() == true
                && PhoneNumberUtils.isGlobalPhoneNumber(getPhoneNumber())
            ) {
                loginUser(phoneNumber = getPhoneNumber())

            } else {

                val snackBar: Snackbar = Snackbar.make(
                    binding.root,
                    resources.getString(R.string.phone_number_is_incorrect),
                    Snackbar.LENGTH_LONG
                )
                snackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                snackBar.setBehavior(NoSwipeBehavior())
                snackBar.show()

            }
        }


    }

    private fun setupViewModel() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted by the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            with(viewModel.uiState) {
                collect {
                    renderUi(it)
                }
            }
        }
    }

    private fun loginUser(phoneNumber: String) {
        // The request body carries the composed number under the single key "phoneNumber".
        val map = HashMap<String, Any>().apply {
            put("phoneNumber", phoneNumber)
        }

        viewModel.generateVerifyCode(map)
    }


    /**
     * Any state other than Loading, Success or Error leaves the screen unchanged.
     */
    private fun renderUi(data: UiState) {
        if (data is UiState.Loading) {
            binding.cvLogin.setDisable()
            binding.lblLogin.setGone()
            binding.pbLoading.setVisible()
        } else if (data is UiState.Success) {
            binding.cvLogin.setEnable()
            binding.lblLogin.setVisible()
            binding.pbLoading.setGone()
            // The Success payload is expected to be a GenerateVerifyCodeModel; any other type
            // throws ClassCastException here.
            val response = data.data as GenerateVerifyCodeModel
            // A null succeeded counts as failure, like false.
            if (response.succeeded==true) {
                // The number is rebuilt from the current field and code label, not taken from the
                // request that was sent.
                val phoneNumber = getPhoneNumber()
                // idCountrySelected is set by setBasicCountry when the stored list parses, or by
                // the picker result. If neither has happened, it is still "null".
                navToAuthenticationCodeFragment(phoneNumber,idCountrySelected)
            } else {
                val snackBar: Snackbar = Snackbar.make(
                    binding.root,
                    response.messages.toString(),
                    Snackbar.LENGTH_LONG
                )
                snackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                snackBar.setBehavior(NoSwipeBehavior())
                snackBar.show()
            }

        } else if (data is UiState.Error) {
            binding.cvLogin.setEnable()
            binding.lblLogin.setVisible()
            binding.pbLoading.setGone()
            // A throwable without a message shows the text "null".
            val snackBar: Snackbar = Snackbar.make(
                binding.root,
                data.throwable.message.toString(),
                Snackbar.LENGTH_LONG
            )
            snackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
            snackBar.setBehavior(NoSwipeBehavior())
            snackBar.show()
        }
    }


    private fun setBasicCountry() {
        val json = sharedPreferencesManager.getCountryList()
        val gson = Gson()
        // This first parse only tests for a usable list: Gson returns null for a null or empty
        // string, and the default country is then skipped.
        val model = gson.fromJson(json, CountryModel::class.java)
        if (model != null) {
            gson.fromJson<CountryModel>(
                json,
                object : TypeToken<CountryModel?>() {}.type
            ).apply {
                // Exact, case-sensitive name match; with no match selectedCountry is null, so the
                // flag and code are cleared and the id becomes "null".
                val selectedCountry = this.data?.find {
                    it?.name.equals("Canada")
                }
                glide.load(selectedCountry?.flag).into(binding.imvFlag)
                binding.lblCodeCountry.setText(selectedCountry?.code)
                idCountrySelected = selectedCountry?.id.toString()
            }
        }
    }

    /**
     * Replaces "+" in the code label with "00" and appends the typed digits after dropping one
     * leading zero. For example, code "+44" and input "07911" give "00447911", and empty input
     * gives just "0044".
     */
    private fun getPhoneNumber(): String {
        var phoneNumber = binding.edtPhoneNumber.text?.trim().toString()
        if (phoneNumber.isEmpty()) {
            phoneNumber = binding.lblCodeCountry.text.toString().replace("+", "00")

        } else {
            // Safe because the trimmed text is known to be non-empty here.
            val firstDigit = phoneNumber.substring(0, 1)
            if (firstDigit == "0") {
                phoneNumber = phoneNumber.substring(1)

            }
            phoneNumber = binding.lblCodeCountry.text.toString().replace("+", "00") + phoneNumber

        }
        return phoneNumber
    }


    private fun changeStatusBarColor() {
        // Chooses a colour resource id from the stored theme; any value other than LIGHT falls to
        // the dark background.
        var statusBarColor = 0
        if (sharedPreferencesManager.getStatusTheme() == TypeTheme.LIGHT.typeTheme) {
            statusBarColor = R.color.whiteColor
        } else {
            statusBarColor = R.color.colorBackgroundMainDark
        }

        // The status bar and the navigation bar get the same colour, and both calls are skipped
        // when the fragment has no activity.
        activity?.changeStatusbarColorTo(statusBarColor)
        activity?.changeNavigationColorTo(statusBarColor)
    }


    private fun checkValidationPhoneNumber(phoneNumber: String): Boolean {
        var isPhoneNumber = true
        // Fewer than 11 characters fails and shows the same "incorrect number" snackbar as the
        // login click.
        if (phoneNumber.length < 11) {
            isPhoneNumber = false
            val snackBar: Snackbar = Snackbar.make(
                binding.root,
                getString(R.string.phone_number_is_incorrect),
                Snackbar.LENGTH_LONG
            )
            snackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
            snackBar.setBehavior(NoSwipeBehavior())
            snackBar.show()

        }
        return isPhoneNumber
    }

    private fun navToAuthenticationCodeFragment(phoneNumber:String,countryId:String) {
        // Both values go to the next screen as navigation arguments, with the country id passed as
        // text.
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToAuthenticationCodeFragment(phoneNumber,countryId))
    }

}
