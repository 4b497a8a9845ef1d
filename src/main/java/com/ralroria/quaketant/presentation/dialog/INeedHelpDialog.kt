/*
 * Shows a modal dialog in which the user stored in shared preferences picks one of their saved
 * locations and asks for help for it. Tapping the help card sends the location id through the view
 * model when a network is available. With no network, and after the user confirms, a text request
 * goes to the SMS app instead. The dialog collects the view model's UI state in its own lifecycle
 * scope: it swaps the card between a spinner and a label, shows server messages, closes after a
 * successful reply and falls back to SMS on an IOException. createDialog must run once after
 * build, because dismiss and setCancelable use the AlertDialog it creates.
 */
package com.ralroria.quaketant.presentation.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.core.utils.GridSpacingItemDecoration
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.model.remote.INeedHelpModel
import com.ralroria.quaketant.data.model.remote.LocationsModel
import com.ralroria.quaketant.data.model.remote.UserModel
import com.ralroria.quaketant.databinding.DialogINeedHelpBinding
import com.ralroria.quaketant.domain.entity.TypeGender
import com.ralroria.quaketant.presentation.activity.mainActivity.MainActivityViewModel
import com.ralroria.quaketant.presentation.adapter.OnLocationClickListener
import com.ralroria.quaketant.presentation.adapter.RcvLocationListAdapter
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Takes every dependency from the builder; constructing it inflates the layout but shows nothing
 * until createDialog is called.
 */
class INeedHelpDialog(builderINeedHelpDialog: BuilderINeedHelpDialog) {

    private val context: Context = builderINeedHelpDialog.context
    private val viewModel: MainActivityViewModel = builderINeedHelpDialog.viewModel
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager = builderINeedHelpDialog.auxiliaryFunctionsManager
    private val sharedPreferencesManager: SharedPreferencesManager = builderINeedHelpDialog.sharedPreferencesManager
    private val rcvLocationListAdapter: RcvLocationListAdapter = builderINeedHelpDialog.rcvLocationListAdapter
    private val glide: RequestManager = builderINeedHelpDialog.glide

    /**
     * Inflated when the object is built, so the views exist before createDialog; it is public, so
     * callers can reach the views directly.
     */
    val binding: DialogINeedHelpBinding = DialogINeedHelpBinding.inflate(LayoutInflater.from(context))

    private var listenerOkClick: OnOkClickListener? = null

    /**
     * Assigned only in initDialog; calling dismiss or setCancelable before createDialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * initDialog must come first because setupViewModel launches its collector in alertDialog's
     * lifecycleScope; setupViewModel runs last, after all the views it updates are set up.
     */
    fun createDialog() {
        initDialog()
        initTextView()
        initLayouts()
        initRcvLocation()
        setData()
        setupViewModel()
    }

    /**
     * Shown at once and cancelable, so back or an outside tap closes it; the transparent window
     * background lets the layout's own card shape show instead of the default dialog frame.
     */
    private fun initDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun initTextView() {
        binding.lblINeedHelp.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        binding.lblPhone.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
    }

    /**
     * -1L is the adapter's value for no selection. With location 5 selected and a network,
     * registerINeedHelp(5) runs; offline, the SMS confirmation prompt opens; with nothing
     * selected, only a snackbar asks for a location.
     */
    private fun initLayouts() {
        binding.cvINeedHelp.setOnClickListener {
            if (rcvLocationListAdapter.getIdLocationSelected() != -1L) {
                if (auxiliaryFunctionsManager.isNetworkConnected())
                    registerINeedHelp(rcvLocationListAdapter.getIdLocationSelected())
                else
                    showDialogForSendRequestWithSms()
            }
            else {
                Snackbar.make(binding.root, context.resources.getString(R.string.select_location), BaseTransientBottomBar.LENGTH_LONG)
                    .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                    .setBehavior(NoSwipeBehavior())
                    .show()
            }
        }
    }

    /**
     * Reuses QuestionExitAccountDialog as a yes/no prompt with its own message. On OK the prompt
     * closes first, then the request text is built from the stored user and the selection as it
     * stands at that moment.
     */
    private fun showDialogForSendRequestWithSms() {
        val dialog = QuestionExitAccountDialog.BuilderQuestionDialog(context, auxiliaryFunctionsManager, sharedPreferencesManager)
            .setMessage(context.resources.getString(R.string.message_for_send_request_with_sms))
            .build()

        dialog.createDialog()
        dialog.setOnOkClickListener(object : QuestionExitAccountDialog.OnOkClickListener {
            override fun onOkClick() {
                dialog.dismiss()
                sendRequestWithSms(generateRequestForSendToServer(sharedPreferencesManager.getUserModel(), rcvLocationListAdapter.getIdLocationSelected()))
            }
        })
    }

    /**
     * ACTION_SENDTO with an smsto URI opens an SMS app with the recipient and the sms_body text
     * filled in; the user still sends it. If no app can handle the intent, nothing happens and no
     * message is shown.
     */
    private fun sendRequestWithSms(message: String) {
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        smsIntent.data = Uri.parse("smsto:00000000000")
        smsIntent.putExtra("sms_body", message)
        if (smsIntent.resolveActivity(context.packageManager) != null)
            ContextCompat.startActivity(context, smsIntent, null)
    }

    // Request text has the form "userName/locationId/address"
    private fun generateRequestForSendToServer(userInformation: UserModel, idLocationSelected: Long): String {
        // For user "user1", id 7 and a matching location with address "Main St 3" the result is
        // "user1/7/Main St 3". If locations is null or no id matches, address is null and the text
        // ends in "/null".
        val location = userInformation.locations?.firstOrNull{it.id == idLocationSelected}
        val address = location?.address
        return "${userInformation.userName}/$idLocationSelected/$address"
    }

    /**
     * A one-column grid, so each location takes a full row; the chosen location is read later from
     * the adapter through getIdLocationSelected.
     */
    private fun initRcvLocation() {
        binding.rcvLocations.apply {
            layoutManager = GridLayoutManager(this.context, 1)
            addItemDecoration(GridSpacingItemDecoration(1, 0, true))
            adapter = rcvLocationListAdapter
        }

        rcvLocationListAdapter.setOnItemClickListener(object : OnLocationClickListener {
            override fun onClick(location: LocationsModel) {}
        })
    }

    private fun setData() {
        // Requires the stored user to have non-null countyId and gender, since both are
        // force-unwrapped below while the dialog opens.
        val userModel = sharedPreferencesManager.getUserModel()
        glide.load(userModel.avatar).into(binding.imvUser)
        binding.lblNameUser.text = userModel.fullname
        binding.lblPhone.text = userModel.userName
        binding.lblCountry.text = getUserCountry(userModel.countyId!!)
        // Only MALE, FEMALE and UNKNOWN set a label; any other result from TypeGender.create
        // leaves lblGender with its layout text.
        when(TypeGender.create(userModel.gender!!)) {
            TypeGender.MALE -> {
                binding.lblGender.text = context.resources.getString(R.string.male)
            }
            TypeGender.FEMALE -> {
                binding.lblGender.text = context.resources.getString(R.string.female)
            }
            TypeGender.UNKNOWN -> {
                binding.lblGender.text = context.resources.getString(R.string.unknown)
            }
            else -> {}
        }

        // These are the same locations that generateRequestForSendToServer later searches by id
        // when it builds the SMS text.
        rcvLocationListAdapter.submitList(userModel.locations)
    }

    /**
     * Reads the cached country list JSON. A null first parse gives the unknown label; otherwise
     * the JSON is parsed again through a TypeToken and searched by id, so countryId 3 with an
     * entry {id 3, name "X"} gives "X". Malformed JSON makes Gson throw, and nothing here catches
     * it.
     */
    private fun getUserCountry(countryId: Int): String {
        val json = sharedPreferencesManager.getCountryList()
        val gson = Gson()
        val isJsonValid = gson.fromJson(json, CountryModel::class.java)
        if (isJsonValid != null) {
            val type = object : TypeToken<CountryModel>() {}.type
            val countryItems: CountryModel = gson.fromJson(json, type)
            val country = countryItems.data?.firstOrNull { it?.id == countryId }
            // No country matching countryId, or one with no name, falls back to the unknown label.
            return country?.name ?: context.getString(R.string.unknown)
        }
        else
            return context.getString(R.string.unknown)
    }

    private fun setupViewModel() {
        // Called before collecting begins, so the collector starts from the state left by the
        // reset.
        viewModel.resetUiState()
        // collect suspends for as long as the dialog's lifecycle lasts, and the coroutine is
        // cancelled when that lifecycle is destroyed.
        alertDialog.lifecycleScope.launch {
            viewModel.uiState.collect { renderUi(it) }
        }
    }

    /**
     * The body carries only locationId and the headers come from the view model. The outcome comes
     * back as uiState emissions handled by renderUi, not as a return value.
     */
    private fun registerINeedHelp(idLocationSelected: Long) {
        val parameters: MutableMap<String, Any> = mutableMapOf()
        parameters["locationId"] = idLocationSelected

        viewModel.registerINeedHelp(viewModel.paramsHeader, parameters)
    }

    /**
     * Loading disables the card and swaps its label for the progress bar; Success and Error undo
     * that. Any other state changes nothing.
     */
    private fun renderUi(dataResource: UiState) {
        when (dataResource) {
            is UiState.Loading -> {
                setDisable(binding.cvINeedHelp)
                setGone(binding.lblINeedHelp)
                setVisible(binding.pbLoading)
            }

            is UiState.Success -> {
                setEnable(binding.cvINeedHelp)
                setGone(binding.pbLoading)
                setVisible(binding.lblINeedHelp)

                // Assumes a Success here carries an INeedHelpModel; any other payload makes this
                // cast throw ClassCastException.
                val model = dataResource.data as INeedHelpModel
                Snackbar.make(binding.root, model.message.toString(), BaseTransientBottomBar.LENGTH_LONG)
                    .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                    .setAnchorView(binding.cvINeedHelp)
                    .setBehavior(NoSwipeBehavior())
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onShown(transientBottomBar: Snackbar?) {
                            super.onShown(transientBottomBar)
                        }

                        // The dialog closes only once the snackbar is gone, so the message is read
                        // first; when succeeded is false or null it stays open for another try.
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            super.onDismissed(transientBottomBar, event)
                            if (model.succeeded == true) {
                                dismiss()
                            }
                        }
                    })
                    .show()
            }

            is UiState.Error -> {
                setEnable(binding.cvINeedHelp)
                setGone(binding.pbLoading)
                setVisible(binding.lblINeedHelp)

                // An IOException means the server could not be reached, so the request text is
                // handed to the SMS app instead, as the offline path does once confirmed.
                if (dataResource.throwable is IOException){
                    // No confirmation prompt is shown on this path, and the selection is read when
                    // the error arrives.
                    sendRequestWithSms(generateRequestForSendToServer(sharedPreferencesManager.getUserModel(), rcvLocationListAdapter.getIdLocationSelected()))
                } else {
                    // A throwable with a null message shows the text "null", since toString is
                    // called on the nullable message.
                    Snackbar.make(binding.root, dataResource.throwable.message.toString(), BaseTransientBottomBar.LENGTH_LONG)
                        .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                        .setBehavior(NoSwipeBehavior())
                        .show()
                }
            }

            else -> {}
        }
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    /**
     * Replaces the cancelable flag set in initDialog; must be called after createDialog.
     */
    fun setCancelable(flag: Boolean) {
        alertDialog.setCancelable(flag)
    }

    fun setOnOkClickListener(listener: OnOkClickListener) {
        listenerOkClick = listener
    }

    interface OnOkClickListener {
        fun onOkClick(idLocationSelected: Long?)
    }


    /**
     * Holds the dependencies the dialog copies in its constructor. build only constructs the
     * dialog; the caller must then call createDialog to show it.
     */
    class BuilderINeedHelpDialog(
        val context: Context,
        val viewModel: MainActivityViewModel,
        val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
        val sharedPreferencesManager: SharedPreferencesManager,
        val rcvLocationListAdapter: RcvLocationListAdapter,
        val glide: RequestManager
    ) {

        var message: String? = null

        fun setMessage(message: String): BuilderINeedHelpDialog {
            this.message = message
            return this
        }

        fun build(): INeedHelpDialog {
            return INeedHelpDialog(this)
        }

    }

}
