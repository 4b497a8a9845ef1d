/*
 * Shows and edits the signed-in user's profile. Fields are filled from the user model held by
 * sharedPreferencesManager, and the user edits name, age, disease, distance, magnitude, gender,
 * language and a list of location chips. The register card then posts the form through the view
 * model. The avatar takes this path: storage permission check, gallery pick, a copy in the cache
 * directory, a square UCrop crop, and a Base64 JPEG kept until the next update. Location
 * permission gates a dialog whose confirmed location is appended to the same user model the chips
 * mirror. UiState results are collected while the view lives, and a successful update stores the
 * returned user and refreshes the activity's menu.
 */
package com.ralroria.quaketant.presentation.fragments.profileScreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.LocationsModel
import com.ralroria.quaketant.data.model.remote.UpdateUserModel
import com.ralroria.quaketant.databinding.FragmentProfileBinding
import com.ralroria.quaketant.domain.entity.TypeGender
import com.ralroria.quaketant.domain.entity.TypeLanguage
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.dialog.GetLocationDialog
import com.ralroria.quaketant.presentation.dialog.QuestionExitAccountDialog
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.presentation.utils.hideKeyboard
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.common.io.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.essentials.StringUtils

/**
 * Hilt injects glide and supplies the view model. The base class is typed by
 * FragmentProfileBinding and provides binding, sharedPreferencesManager and
 * auxiliaryFunctionsManager.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_profile

    /**
     * Used only in setData, to load the stored avatar URL into imvUser.
     */
    @Inject
    lateinit var glide: RequestManager

    /**
     * viewModels() scopes the view model to this fragment, so it outlives the view and any request
     * still running when the view is rebuilt.
     */
    private val viewModel: ProfileFragmentViewModel by viewModels()

    //Values
    private var imageUriCamera: Uri? = null
    /**
     * Set from the crop output and used right away to decode the bitmap that is shown and encoded.
     */
    private var uriImageUser: Uri? = null
    /**
     * Holds only the latest crop, so cropping twice before saving sends just the second image.
     */
    private var base64Avatar: String? = null
    /**
     * Holds the string form of a TypeGender, which updateUser sends as "gender". setData and the
     * two gender cards overwrite it.
     */
    private var genderSelected = TypeGender.MALE.typeGender

    /**
     * Lazy, so the stored model is read once, on first access. Every later add or remove of a
     * location mutates this same instance, and updateUser sends that instance's list.
     */
    private val userInformation by lazy {
        sharedPreferencesManager.getUserModel()
    }

    //Storage permission
    private val permissionsStorage = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the result API requires. The callback receives each requested permission mapped to whether
     * it was granted.
     */
    private val requestpermissionsStorage = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> handleResultForGetPermissionsStorage(permissions) }

    //location permission
    private val permissionLocation = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Single-permission launcher. Its callback receives true when fine location was granted.
     */
    private val requestpermissionLocation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permission -> handleResultForGetPermission(permission) }

    /**
     * Listeners and the language observer are wired first, then the fields are filled from the
     * stored user, and finally UI state collection starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTextView()
        initButton()
        initLayouts()
        setData()
        setupViewModel()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
        binding.lblregister.typeface = auxiliaryFunctionsManager.typefaceBold
    }

    private fun initButton() {
        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        binding.ibBack.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        // If either storage permission is missing, both are requested together. Otherwise the
        // gallery opens at once, and after a grant it opens from the permission callback.
        binding.fabImageUser.setOnClickListener {
            if (!isPermissionsStorageGranted())
                requestpermissionsStorage.launch(permissionsStorage)
            else
                selectPictureFromGallery()
        }

        // Same pattern as the avatar button: request fine location if missing, otherwise open the
        // location dialog directly.
        binding.ibAddLocation.setOnClickListener {
            if (!isPermissionsLocationGranted())
                requestpermissionLocation.launch(permissionLocation)
            else
                showGetLocationDialog()
        }
    }

    private fun showGetLocationDialog() {
        val getLocationDialog = GetLocationDialog.BuilderGetLocationDialog(
            requireContext(), auxiliaryFunctionsManager, sharedPreferencesManager
        ).setTitleButton(resources.getString(R.string.confirm))
            .build()
        getLocationDialog.createDialog()
        getLocationDialog.setOnOkClickListener(object : GetLocationDialog.OnOkClickListener {
            override fun onOkClick(location: LocationsModel) {
                // If locations is null the add is skipped, and the redraw then clears the group
                // and shows no chips. Nothing checks for duplicates, so confirming the same place
                // twice adds two chips.
                userInformation.locations?.add(location)
                generateChipLocations(userInformation.locations)
            }
        })
    }

    private fun initLayouts() {
        binding.cvLanguage.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionNavigationProfileFragmentToNavigationSelectLanguageDialog()
            )
        }

        // The language dialog writes its choice into this back stack entry's savedStateHandle, and
        // the LiveData delivers it when this fragment is shown again. Only the ENGLISH and PERSIAN
        // values change the flag and label; any other value leaves the card unchanged.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(Constants.TYPE_LANGUAGE_KEY)
            ?.observe(viewLifecycleOwner) { typeLanguage ->
                if (typeLanguage == TypeLanguage.ENGLISH.typeLanguage) {
                    binding.imvFlag.setImageResource(R.drawable.canada_flag)
                    binding.lblLanguage.text = resources.getString(R.string.english)
                } else if (typeLanguage == TypeLanguage.PERSIAN.typeLanguage) {
                    binding.imvFlag.setImageResource(R.drawable.iran_flag)
                    binding.lblLanguage.text = resources.getString(R.string.persian)
                }
            }

        // Gender clicks only update genderSelected and the card colours. Nothing is sent until the
        // register card is pressed.
        binding.cvMale.setOnClickListener {
            genderSelected = TypeGender.MALE.typeGender
            changeGender(binding.cvMale, binding.imvMale)
        }

        binding.cvFemale.setOnClickListener {
            genderSelected = TypeGender.FEMALE.typeGender
            changeGender(binding.cvFemale, binding.imvFemale)
        }

        binding.cvRegister.setOnClickListener {
            // Trimming applies only to this check. updateUser reads the fields again without
            // trimming, so the check only rejects blank input.
            val fullname = binding.tilYourName.editText?.text?.trim().toString()
            val age = binding.tilAge.editText?.text?.trim().toString()
            val distance = binding.tilDistance.editText?.text?.trim().toString()
            val magnitude = binding.tilMagnitude.editText?.text?.trim().toString()
            if (checkFieldValidation(fullname, age, distance, magnitude)) {
                hideKeyboard()
                updateUser()
            }
        }
    }

    /**
     * Nullable numbers pass through ?.toString(), so a missing age, distance or magnitude gives
     * setText a null, which leaves the field empty.
     */
    private fun setData() {
        glide.load(userInformation.avatar).into(binding.imvUser)
        binding.tilYourName.editText?.setText(userInformation.fullname)
        binding.tilAge.editText?.setText(userInformation.age?.toString())
        binding.tilDisease.editText?.setText(userInformation.disease)
        binding.tilDistance.editText?.setText(userInformation.distance?.toString())
        binding.tilMagnitude.editText?.setText(userInformation.magnitude?.toString())

        when (TypeGender.create(userInformation.gender!!)) {
            TypeGender.MALE -> {
                genderSelected = TypeGender.MALE.typeGender
                changeGender(binding.cvMale, binding.imvMale)
            }

            TypeGender.FEMALE -> {
                genderSelected = TypeGender.FEMALE.typeGender
                changeGender(binding.cvFemale, binding.imvFemale)
            }

            // An unknown stored gender falls back to MALE, so one card is always highlighted and
            // genderSelected never holds the unknown value.
            TypeGender.UNKNOWN -> {
                genderSelected = TypeGender.MALE.typeGender
                changeGender(binding.cvMale, binding.imvMale)
            }
        }

        generateChipLocations(userInformation.locations)
    }

     /**
      * Rebuilds the chip group from scratch on every call, so the chips always match the list
      * exactly. Clearing first keeps repeated calls from stacking duplicate chips. Each chip's
      * listener captures its own location, so a click asks to delete that entry.
      */
     fun generateChipLocations(locations: MutableList<LocationsModel>?) {
        binding.cgLocations.removeAllViews()
        locations?.forEach { location ->
            val chip = Chip(requireContext()).apply {
                text = location.title
                // Being checkable, a chip also toggles its checked look on click, alongside the
                // delete prompt.
                isCheckable = true
                setTextColor(ContextCompat.getColor(requireContext(), R.color.whiteColor))
                setChipBackgroundColorResource(R.color.color_green)
                chipStrokeWidth = 0F
                typeface = auxiliaryFunctionsManager.typefaceNormal
            }
            binding.cgLocations.addView(chip)

            chip.setOnClickListener {
                deleteLocation(location)
            }
        }
    }

    /**
     * Asks before removing a location and keeps at least one in the list. With two chips,
     * confirming removes one and redraws. With one chip left, confirming shows a Snackbar instead.
     */
    private fun deleteLocation(location: LocationsModel) {
        val questionDeleteDialog = QuestionExitAccountDialog.BuilderQuestionDialog(
            requireContext(), auxiliaryFunctionsManager, sharedPreferencesManager
        ).setMessage(resources.getString(R.string.message_for_delete_location)).build()
        questionDeleteDialog.createDialog()
        questionDeleteDialog.setOnOkClickListener(object :
            QuestionExitAccountDialog.OnOkClickListener {
            override fun onOkClick() {
                questionDeleteDialog.dismiss()
                // The size check runs after the dialog is dismissed, so the refusal message
                // appears with the dialog already closed.
                if (userInformation.locations?.size!! > 1) {
                    userInformation.locations?.remove(location)
                    generateChipLocations(userInformation.locations)
                } else Snackbar.make(
                    binding.root,
                    resources.getString(R.string.user_have_at_least_location),
                    Snackbar.LENGTH_LONG
                ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior()).show()
            }

        })
    }

    private fun setupViewModel() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so renderUi
        // never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                renderUi(uiState)
            }
        }
    }

    /**
     * userName, id and locations are required from the stored model. Numeric fields go as raw
     * strings, so an age typed as 30 is sent as "30", and locations is sent as the mutable list
     * itself. The header map comes from the view model.
     */
    private fun updateUser() {
        val paramsBody: MutableMap<String, Any> = mutableMapOf(
            "userName" to userInformation.userName!!,
            "id" to userInformation.id!!,
            "fullname" to binding.tilYourName.editText?.text.toString(),
            "age" to binding.tilAge.editText?.text.toString(),
            "gender" to genderSelected,
            "disease" to binding.tilDisease.editText?.text.toString(),
            "distance" to binding.tilDistance.editText?.text.toString(),
            "magnitude" to binding.tilMagnitude.editText?.text.toString(),
            "locations" to userInformation.locations!!
        )
        // Avatar is added only after a crop.
        base64Avatar?.let {
            paramsBody["avatar"] = it
        }
        viewModel.updateUser(viewModel.paramsHeader, paramsBody)
    }

    /**
     * Loading disables the register card and swaps its label for the progress bar. Success and
     * Error restore both. Any other state is ignored.
     */
    private fun renderUi(dataResource: UiState) {
        when (dataResource) {
            is UiState.Loading -> {
                binding.cvRegister.setDisable()
                binding.lblregister.setGone()
                binding.pbLoading.setVisible()
            }

            is UiState.Success -> {
                binding.cvRegister.setEnable()
                binding.lblregister.setVisible()
                binding.pbLoading.setGone()

                // The success payload is cast to UpdateUserModel.
                val userModel = dataResource.data as UpdateUserModel
                // The server's messages are shown whether or not the update succeeded. Only
                // succeeded == true replaces the stored user.
                Snackbar.make(
                    binding.root,
                    userModel.messages.toString(),
                    Snackbar.LENGTH_LONG
                ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior()).show()

                if (userModel.succeeded == true) {
                    sharedPreferencesManager.setUserModel(userModel.data!!)
                    (activity as MainActivity).setDataOnMenu()
                }
            }

            is UiState.Error -> {
                binding.cvRegister.setEnable()
                binding.lblregister.setVisible()
                binding.pbLoading.setGone()

                Snackbar.make(binding.root, dataResource.throwable.message.toString(), Snackbar.LENGTH_LONG)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior()).show()
            }
            else -> {}
        }
    }

    /**
     * All four checks run with no early exit, so every empty field shows its error in the same
     * pass. Disease is optional and not checked. The richter parameter carries the magnitude text.
     */
    private fun checkFieldValidation(
        fullName: String,
        age: String,
        distance: String,
        richter: String
    ): Boolean {
        var validFullName = true
        var validAge = true
        var validDistance = true
        var validMagnitude = true

        if (fullName.isEmpty()) {
            binding.tilYourName.error = requireContext().getString(R.string.require_field)
            validFullName = false
        }

        if (age.isEmpty()) {
            binding.tilAge.error = requireContext().getString(R.string.require_field)
            validAge = false
        }

        if (distance.isEmpty()) {
            binding.tilDistance.error = requireContext().getString(R.string.require_field)
            validDistance = false
        }

        if (richter.isEmpty()) {
            binding.tilMagnitude.error = requireContext().getString(R.string.require_field)
            validMagnitude = false
        }

        return validFullName && validAge && validDistance && validMagnitude
    }

    /**
     * Both cards are reset to a transparent background and dark icon tint before the chosen one
     * turns green with a white icon. This way, whichever card is passed, exactly one stays
     * highlighted.
     */
    private fun changeGender(boxSelected: MaterialCardView, imvSelected: ImageView) {
        //Clear selected
        binding.cvMale.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        binding.cvFemale.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )

        binding.imvMale.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            PorterDuff.Mode.SRC_IN
        )
        binding.imvFemale.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            PorterDuff.Mode.SRC_IN
        )

        //Selected
        boxSelected.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_green
            )
        )
        imvSelected.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.whiteColor),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * The pick returns to onActivityResult with GET_GALLERY, which starts the crop.
     */
    private fun selectPictureFromGallery() {
        val takePictureFromGallery =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        takePictureFromGallery.type = "image/*"
        startActivityForResult(takePictureFromGallery, Constants.GET_GALLERY)
    }

    /**
     * Handles two round trips in order. The GET_GALLERY result starts UCrop with this fragment as
     * the target, and UCrop later returns here with REQUEST_CROP.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        when {

            // The crop result is handled here, not the gallery pick. The image is compressed to
            // JPEG at quality 60 and then Base64-encoded. The encoded string is kept in
            // base64Avatar, and updateUser sends it only when it is non-null, so an untouched
            // avatar is never resent.
            resultCode == AppCompatActivity.RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                uriImageUser = UCrop.getOutput(imageReturnedIntent!!)
                // The bitmap is decoded from the crop output, shown in imvUser and encoded.
                val bitmap = auxiliaryFunctionsManager.decodeUriToBitmapUri(requireContext(), uriImageUser)
                val baos = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 60, baos)
                base64Avatar = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                binding.imvUser.setImageBitmap(bitmap)
            }
            // This branch matches RESULT_ERROR for any request code. The error's message is shown.
            resultCode == UCrop.RESULT_ERROR -> {
                Snackbar.make(binding.root, UCrop.getError(imageReturnedIntent!!)?.message.toString(), Snackbar.LENGTH_LONG)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).setBehavior(NoSwipeBehavior()).show()
            }
        }

        // This block is separate from the when above, so it runs independently of the crop
        // branches.
        if (requestCode == Constants.GET_GALLERY && resultCode == AppCompatActivity.RESULT_OK) {
            // The picked content URI is turned into a file path. A null intent or data gives a
            // null path.
            val urlFileRealPath = imageReturnedIntent?.data?.let {
                auxiliaryFunctionsManager.getRealPathFromUri(requireContext(), it)
            }
            // The gallery path is parsed as a Uri and then copied into a temp file in the cache
            // directory, so UCrop works on a private copy instead of the original image. If the
            // copy throws, the exception is printed and nothing is cropped, so the original file
            // is never overwritten.
            var uriDropped = Uri.parse(urlFileRealPath)
            try {
                val tempFile = File(uriDropped.toString())
                // A fresh temp file in the app's cache directory receives the copy, so the crop
                // never needs access to the gallery file's location.
                val droppedFile = File.createTempFile("temp_photo", ".jpg", requireContext().cacheDir)
                FileUtils.copyFile(tempFile, droppedFile)
                // decodeUrl undoes the percent encoding that toURI adds. For example, a space in
                // the cache path is written as %20 and parsed back as a space.
                uriDropped = Uri.parse(StringUtils.decodeUrl(droppedFile.toURI().toString()))
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            val options = UCrop.Options().apply {
                setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
                setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                setToolbarTitle(resources.getString(R.string.edit_picture))
            }
            // The same Uri is used as source and destination, so the cropped result replaces the
            // temp copy. The crop is forced square and at most 512 by 512 pixels.
            UCrop.of(uriDropped, uriDropped)
                .withAspectRatio(1F, 1F)
                .withOptions(options)
                .withMaxResultSize(512, 512)
                .start(requireContext(), this)
        }
    }

    /**
     * True only when both the read and the write storage permissions are granted.
     */
    private fun isPermissionsStorageGranted(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Any false value in the map makes the overall result false.
     */
    private fun handleResultForGetPermissionsStorage(permissions: Map<String, Boolean>) {
        var checkPermissionGranted = true
        permissions.entries.forEach {
            if (!it.value)
                checkPermissionGranted = it.value
        }

        if (checkPermissionGranted) {
            selectPictureFromGallery()
        } else {
            // The rationale Snackbar appears only when both permissions still allow a rationale.
            // If either flag is false, as after the user has asked not to be prompted again, the
            // app details settings screen opens instead.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(
                    binding.root,
                    resources.getString(R.string.message_for_get_permission),
                    Snackbar.LENGTH_LONG
                ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior()).show()
            } else {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity?.applicationContext?.packageName, null)
                    )
                )
            }
        }
    }

    private fun isPermissionsLocationGranted(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * On a grant the dialog opens. On a denial without a rationale, such as a permanent refusal,
     * the settings screen opens. Otherwise the rationale Snackbar is shown.
     */
    private fun handleResultForGetPermission(permission: Boolean) {
        if (permission) {
            showGetLocationDialog()
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity?.applicationContext?.packageName, null)
                    )
                )
            else {
                Snackbar.make(
                    binding.root,
                    resources.getString(R.string.message_for_get_permission),
                    Snackbar.LENGTH_LONG
                ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setBehavior(NoSwipeBehavior()).show()
            }
        }
    }

}
