/*
 * Runs the sign-up screen: it collects a full name, an age, a gender, a location and terms
 * acceptance, checks them, and sends a registration request through SignUpViewModel. The phone
 * number and bearer token come from the navigation arguments. The location card first makes sure
 * fine-location permission is granted, then opens GetLocationDialog, whose OK result is stored for
 * the request body. The view model's UiState flow drives the register button, the progress bar and
 * the snackbars. A successful response is acted on only after its snackbar is dismissed: the user
 * and token are saved and MainActivity replaces this activity.
 */
package com.ralroria.quaketant.presentation.fragments.signupScreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.ANIMATION_MODE_SLIDE
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.LocationsModel
import com.ralroria.quaketant.data.model.remote.RegisterUserModel
import com.ralroria.quaketant.databinding.FragmentSignupBinding
import com.ralroria.quaketant.domain.entity.TypeGender
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.dialog.GetLocationDialog
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignupBinding>() {

    private val viewModel: SignUpViewModel by viewModels()
    /**
     * Supplies token, used as the Authorization bearer value and saved on success, and
     * phoneNumber, sent in the request body.
     */
    private val args: SignUpFragmentArgs by navArgs()

    /**
     * Sent as the gender field, and stays male until the female card is tapped.
     */
    private var typeGenderSelected = TypeGender.MALE.typeGender
    /**
     * Stays null until the location dialog's OK callback sets it; checkFieldValidation refuses to
     * register while it is null, which the non-null reads in the register handler rely on.
     */
    private var locationSelected: LocationsModel? = null

    // permissions
    private val permissionLocation = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * The result launcher is created as a property because registerForActivityResult must be
     * called before the fragment is started; the granted Boolean goes to
     * handleResultForGetPermission.
     */
    private val requestpermissionLocation =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { it ->
            handleResultForGetPermission(it)
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signup
    }

    /**
     * Listeners and click handlers are set up before the UiState collection starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        setTypeface()
        initLayouts()
        setupViewModel()
    }

    private fun initTextView() {
        binding.apply {
            lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
            lblRegister.typeface = auxiliaryFunctionsManager.typefaceBold
            // Clears the required-field error as soon as the name is non-empty, and reapplies the
            // normal typeface after every edit.
            tilFullName.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    if (editable.isNotEmpty()) {
                        binding.tilFullName.error = null
                    }
                    setTypeface()
                }
            })
            // Same error clearing and typeface handling for the age field.
            tilAge.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    if (editable.isNotEmpty()) {
                        binding.tilAge.error = null
                    }
                    setTypeface()
                }
            })
        }

    }

    internal fun setTypeface() {
        binding.apply {
            tilFullName.setTypeface(auxiliaryFunctionsManager.typefaceNormal)
            tilAge.setTypeface(auxiliaryFunctionsManager.typefaceNormal)
        }

    }

    private fun initLayouts() {
        binding.apply {
            cvLocation.setOnClickListener {
                // Without the permission, the request runs first and the dialog opens from the
                // result handler; otherwise the dialog opens directly.
                if (isPermissionsLocationGranted().not()) {
                    requestpermissionLocation.launch(permissionLocation)
                } else {
                    showGetLocationDialog()
                }
            }
            cvRegister.setOnClickListener {
                val fullName = tilFullName.editText?.text?.toString()?.trim().toString()
                val age = tilAge.editText?.text?.toString()?.trim().toString()
                val chbTerms = chbTerms.isChecked
                // Validation shows its own errors; nothing is sent unless it returns true.
                if (checkFieldValidation(fullName, age, locationSelected, chbTerms)) {
                    val paramsHeader = HashMap<String, Any>()
                    paramsHeader["Authorization"] = "Bearer ${args.token}"
                    val paramsBody = HashMap<String, Any>()
                    paramsBody["phoneNumber"] = args.phoneNumber
                    paramsBody["fullname"] = tilFullName.editText?.text?.toString()?.trim().toString()
                    paramsBody["age"] = tilAge.editText?.text?.toString()?.trim().toString()
                    paramsBody["gender"] = typeGenderSelected
                    // locationSelected is non-null here because checkFieldValidation returns false
                    // when it is null.
                    paramsBody["title"] = locationSelected?.title!!
                    paramsBody["address"] = locationSelected?.address!!
                    paramsBody["no"] = locationSelected?.no!!
                    paramsBody["floor"] = locationSelected?.floor!!
                    paramsBody["unit"] = locationSelected?.unit!!
                    paramsBody["lat"] = locationSelected?.lat!!
                    paramsBody["lng"] = locationSelected?.lng!!
                    registerUser(paramsHeader, paramsBody)
                }
            }
            // Each gender card records its value and then repaints both cards, so only one appears
            // selected.
            cvMale.setOnClickListener {
                typeGenderSelected = TypeGender.MALE.typeGender
                changeGender(cvMale, imvMale)
            }
            cvFemale.setOnClickListener {
                typeGenderSelected = TypeGender.FEMALE.typeGender
                changeGender(cvFemale, imvFemale)
            }
        }

    }

    private fun setupViewModel() {
        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                renderUi(it)
            }
        }
    }

    private fun renderUi(dataResource: UiState) {
        binding.apply {

            when (dataResource) {
                is UiState.Loading -> {
                    // Disabling the button while loading blocks repeat submissions of the same
                    // request.
                    cvRegister.setDisable()
                    lblRegister.setGone()
                    pbLoading.setVisible()
                }
                is UiState.Success -> {
                    cvRegister.setEnable()
                    lblRegister.setVisible()
                    pbLoading.setGone()
                    // The success payload is cast directly, so it must be a RegisterUserModel.
                    val model: RegisterUserModel = dataResource.data as RegisterUserModel
                    val snackBar = Snackbar.make(binding.root, model.messages.toString(), Snackbar.LENGTH_LONG)
                        .setAnimationMode(ANIMATION_MODE_SLIDE)
                        .setBehavior(NoSwipeBehavior())
                        .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            override fun onShown(transientBottomBar: Snackbar?) {
                                super.onShown(transientBottomBar)
                            }

                            // Saving and navigation wait until the snackbar is dismissed, so the
                            // server message is shown before the screen changes.
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                super.onDismissed(transientBottomBar, event)

                                // Comparing with true treats a null succeeded like false, which
                                // leaves the user on this screen.
                                if (model.succeeded == true) {
                                    // The user model and token are stored before MainActivity
                                    // starts.
                                    sharedPreferencesManager.setUserModel(model.data!!)
                                    sharedPreferencesManager.setToken(args.token)
                                    navToMainActivity()
                                }
                            }
                        })
                    snackBar.show()
                }
                is UiState.Error -> {
                    cvRegister.setEnable()
                    lblRegister.setVisible()
                    pbLoading.setGone()
                    val snackBar = Snackbar.make(binding.root, dataResource.throwable.message.toString(), Snackbar.LENGTH_LONG)
                        .setAnimationMode(ANIMATION_MODE_SLIDE)
                        .setBehavior(NoSwipeBehavior())
                    snackBar.show()
                }
                else -> {}
            }
        }

    }

    private fun registerUser(paramsHeader: HashMap<String, Any>, paramsBody: HashMap<String, Any>) {
        viewModel.registerUser(paramsHeader, paramsBody)
    }

    /**
     * All cards and icons are first reset to the unselected colours, then only the passed card
     * turns green with a white icon.
     */
    private fun changeGender(boxSelected: MaterialCardView, imvSelected: ImageView) {
        binding.apply {
            cvMale.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            cvFemale.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            imvMale.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.SRC_IN)
            imvFemale.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.SRC_IN)
            boxSelected.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_green))
            imvSelected.setColorFilter(ContextCompat.getColor(requireContext(), R.color.whiteColor), android.graphics.PorterDuff.Mode.SRC_IN)
        }

    }

    /**
     * The name, age and terms errors all show together, but a missing location returns at once.
     * For example, an empty name with no location marks the name field, shows the location
     * snackbar and returns false without the terms snackbar.
     */
    private fun checkFieldValidation(fullName: String, age: String, locationSelected: LocationsModel?, statusChbTerms: Boolean): Boolean {
        var isValid = true
        binding.apply {
            if (fullName.isEmpty()) {
                isValid = false
                tilFullName.error = getString(R.string.require_field)
            }
            // Only emptiness is checked; the age text is passed through without parsing it as a
            // number.
            if (age.isEmpty()) {
                isValid = false
                tilAge.error = getString(R.string.require_field)
            }
            if (locationSelected == null) {
                Snackbar.make(binding.root, getString(R.string.select_location), Snackbar.LENGTH_LONG)
                    .setAnimationMode(ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior())
                    .show()
                return false
            }
            if (statusChbTerms.not()) {
                isValid = false
                Snackbar.make(binding.root, getString(R.string.select_terms), Snackbar.LENGTH_LONG)
                    .setAnimationMode(ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior())
                    .show()
            }
            return isValid
        }
    }

    /**
     * Turns the location card green and shows the complete icon once a location is chosen; nothing
     * here resets it.
     */
    private fun updateUiLocationLayout() {
        binding.apply {
            binding.cvLocation.background.setTint(ContextCompat.getColor(requireContext(), R.color.color_green))
            binding.imvComplete.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_complete))

        }

    }

    /**
     * The OK listener is attached after createDialog; choosing a location stores it for the next
     * register tap and updates the card.
     */
    private fun showGetLocationDialog() {
        val dialog: GetLocationDialog = GetLocationDialog.BuilderGetLocationDialog(requireContext(), auxiliaryFunctionsManager, sharedPreferencesManager)
            .setTitleButton(resources.getString(R.string.confirm))
            .build()
        dialog.createDialog()
        dialog.setOnOkClickListener(object : GetLocationDialog.OnOkClickListener {
            override fun onOkClick(location: LocationsModel) {
                locationSelected = location
                updateUiLocationLayout()
            }
        })

    }

    /**
     * Finishing the current activity keeps Back from returning to sign-up after registering.
     */
    private fun navToMainActivity() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        requireActivity().finish()
    }

    private fun isPermissionsLocationGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Granted opens the dialog. A denial where no rationale should be shown, as after "don't ask
     * again", sends the user to the app's system settings page. Any other denial explains the need
     * in a snackbar.
     */
    private fun handleResultForGetPermission(permissions: Boolean) {
        if (permissions) {
            showGetLocationDialog()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION).not()) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity?.applicationContext?.packageName, null)
            intent.data = uri
            startActivity(intent)
        } else {
            Snackbar.make(binding.root, resources.getString(R.string.message_for_get_permission), Snackbar.LENGTH_LONG)
                .setAnimationMode(ANIMATION_MODE_SLIDE)
                .setBehavior(NoSwipeBehavior())
                .show()
        }
    }
}
