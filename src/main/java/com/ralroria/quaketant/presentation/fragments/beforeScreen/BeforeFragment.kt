/*
 * Collects a description of one building (place, age, size, structure, use, quality, two yes/no
 * answers and an optional map point) and sends it for a calculation through the view model. Two
 * pairs of dropdowns depend on each other: picking a country or a material rebuilds the adapter of
 * the city or seismic-system dropdown and resets it to its first entry. An osmdroid map takes long
 * presses to pick the building point and can show the device's own position from a single location
 * fix. The calculation card checks two text fields, asks for confirmation, then builds a nested
 * map of field texts and hands it to the view model. The view model's state flow drives the
 * loading, error and navigation steps in renderUi.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.databinding.FragmentBeforeBinding
import com.ralroria.quaketant.domain.entity.Country
import com.ralroria.quaketant.domain.entity.CustomMarker
import com.ralroria.quaketant.domain.entity.ImageModel
import com.ralroria.quaketant.domain.entity.MaterialModel
import com.ralroria.quaketant.presentation.adapter.DropDownListAdapter
import com.ralroria.quaketant.presentation.adapter.RcvImageAdapter
import com.ralroria.quaketant.presentation.dialog.MessageDialog
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.presentation.utils.setDisable
import com.ralroria.quaketant.presentation.utils.setEnable
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.ItemizedIconOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.OverlayItem

/**
 * Hilt fills rcvImageAdapter through this entry point, and the help button relies on that field
 * being set.
 */
@AndroidEntryPoint
class BeforeFragment : Hilt_BeforeFragment<FragmentBeforeBinding>() {
    /**
     * Assigned in initMap and used by getLocationWithGps; reading it before initMap has run
     * throws, which is why onDestroyView wraps its stop in runCatching.
     */
    private lateinit var provider: LocationGooglePlayServicesProvider
    /**
     * Marker of the device position now on the map; showMyLocationOnMap swaps it for a new one,
     * and a long press reads its position to draw it again after clearing the overlays.
     */
    private var myLastLocation: Marker? = null
    /**
     * Invisible overlay that only catches long presses; selectLocation makes a new one each time
     * the overlays are cleared.
     */
    private var touchOverlayLocationSelected: Overlay? = null
    /**
     * Holds the red marker of the point picked by long press; a new overlay replaces it on every
     * long press.
     */
    private var anotherItemizedIconOverlay: ItemizedIconOverlay<OverlayItem>? = null
    /**
     * Passed to delay as milliseconds, so the location button comes back after 20 seconds even
     * when no fix has arrived.
     */
    private val RESET_TIME_GET_AUTOMATIC_MY_LOCATION: Int = 20000

    /**
     * Last point picked by long press, kept at full precision; while it stays null the form sends
     * "0" as the building location.
     */
    private var locationSelected: GeoPoint? = null
    /**
     * The same single permission is what isPermissionsLocationGranted checks, so a grant here ends
     * the request loop.
     */
    private val permissionsLocation = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * Replaced with a new list on each long press, so it holds at most one item.
     */
    private var overlayArrayLocationSelected = ArrayList<OverlayItem>()
    private lateinit var adapterCountry: DropDownListAdapter
    /**
     * Index 0 is read in initSpinner, so this list and the cities of every country must not be
     * empty.
     */
    private val countryList: ArrayList<Country> = Constants.COUNTRY_LIST
    private lateinit var adapterCity: ArrayAdapter<String>
    /**
     * Built once on first use: 1900 through 2030 inclusive gives 131 strings, and index 93 is
     * "1993", the preselected year.
     */
    private val yearList: List<String> by lazy {
        ArrayList<String>().also { item ->
            for (i in 1900..2030) {
                item.add(i.toString())
            }
        }
    }
    private lateinit var adapterConstructionYear: ArrayAdapter<String>
    private lateinit var adapterMaterial: DropDownListAdapter
    private lateinit var adapterSeismicSystem: ArrayAdapter<String>
    private lateinit var adapterOccupancyType: ArrayAdapter<String>
    private lateinit var adapterConstructionQuality: ArrayAdapter<String>
    /**
     * Both answers start as "Yes" and are sent as these exact strings; the yes and no cards
     * overwrite them.
     */
    private var answerQuestionOne: String = "Yes"
    private var answerQuestionTwo: String = "Yes"
    /**
     * Scoped to this fragment, so the same view model instance serves each new view of it.
     */
    private val viewModel: BeforeFragmentViewModel by viewModels()

    /**
     * One adapter is reused by every help dialog; each click gives it a fresh list through
     * submitList.
     */
    @Inject
    lateinit var rcvImageAdapter: RcvImageAdapter

    override fun getLayoutId(): Int = R.layout.fragment_before

    /**
     * initMap assigns provider, which later clicks of the location button need; setupViewModel
     * runs last, so renderUi only starts after the views it changes are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initButton()
        initLayouts()
        initSpinner()
        initMap()
        setupViewModel()
    }

    override fun onDestroyView() {
        // A location fix still pending would call back into the destroyed view, so its request is
        // stopped. A provider that was never started has no client, and its stop throws.
        runCatching { provider.stop() }
        super.onDestroyView()
    }

    //==============================================================================================
    //==============================================================================================
    //grant permission
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            handleResultForGetPermission(permissions)
        }

    //==============================================================================================
    private fun initTextView() {
        binding.apply {
            lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
            lblCalculation.typeface = auxiliaryFunctionsManager.getTypefaceBold()
            // The error is cleared only when text is present; deleting everything leaves no error
            // until the next check sets it again.
            tilNumberOfStories.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // clear the error once the user has typed something
                    if (editable.isNotEmpty()) {
                        tilNumberOfStories.error = null
                    }
                }

                // Only afterTextChanged is needed; this and onTextChanged stay empty because the
                // interface requires them.
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            // Same rule as the stories field: typing clears the footprint error, emptying the
            // field does not restore it.
            tilFootprintArea.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // clear the error once the user has typed something
                    if (editable.isNotEmpty()) {
                        tilFootprintArea.error = null
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    //==============================================================================================
    private fun initButton() {
        binding.apply {

            ibBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // The dialog gets an empty action, unlike the calculation warning, whose action sends
            // the form.
            ibHelp.setOnClickListener {
                rcvImageAdapter.submitList(getHelpImages())
                MessageDialog.BuilderMessageDialog(
                    requireContext(),
                    auxiliaryFunctionsManager
                ) {

                }.setContentPart1(resources.getString(R.string.before_help_part_one))
                    .setContentPart2(resources.getString(R.string.before_help_part_two))
                    .setRcvImageAdapter(rcvImageAdapter)
                    .setTitle(resources.getString(R.string.help))
                    .setTitleBtn(resources.getString(R.string.okey))
                    .build().createDialog()
            }

            // Without permission the request is launched, and handleResultForGetPermission makes
            // the same two calls on a grant; with permission the fix starts and the 20 second
            // fallback timer starts with it.
            ibGetLocation.setOnClickListener {
                if (!isPermissionsLocationGranted()) {
                    requestMultiplePermissions.launch(permissionsLocation)
                } else {
                    showMyLocation()
                    setResetStatusGetAutomaticMyLocation()
                }
            }
        }
    }

    //==============================================================================================
    //scroll the main view to the given position
    private fun focusOnView(topView: Int) {
        // post queues the scroll behind the current work, so it runs after the caller has also set
        // the field error.
        binding.apply {
            nsvMain.post {
                nsvMain.scrollTo(0, topView)
            }
        }
    }

    //==============================================================================================
    private fun initLayouts() {
        binding.apply {
            // The form is never sent directly from this click: only the warning dialog's action
            // calls registerForm, and only after both fields pass the check.
            cvCalculation.setOnClickListener {

                val numberOfStories = tilNumberOfStories.editText?.text.toString()
                val footprintArea = tilFootprintArea.editText?.text.toString()

                if (checkFieldValidation(numberOfStories, footprintArea)) {
                    //show a warning, the form is sent when it is confirmed
                    MessageDialog.BuilderMessageDialog(
                        requireContext(),
                        auxiliaryFunctionsManager
                    ) {
                        registerForm()
                    }.setContentPart1(resources.getString(R.string.sample_warning))
                        .setTitle(resources.getString(R.string.warning))
                        .setTitleBtn(resources.getString(R.string.okey))
                        .build().createDialog()
                }
            }

            // Each answer card stores its answer and then recolors both cards of its question, so
            // exactly one card of the pair looks selected.
            cvYesQuestion1.setOnClickListener {
                answerQuestionOne = "Yes"
                changeQiestionOneMode(cvYesQuestion1, lblYesQuestion1)
            }

            cvNoQuestion1.setOnClickListener {
                answerQuestionOne = "No"
                changeQiestionOneMode(cvNoQuestion1, lblNoQuestion1)
            }

            cvYesQuestion2.setOnClickListener {
                answerQuestionTwo = "Yes"
                changeQiestionTwoMode(cvYesQuestion2, lblYesQuestion2)
            }

            cvNoQuestion2.setOnClickListener {
                answerQuestionTwo = "No"
                changeQiestionTwoMode(cvNoQuestion2, lblNoQuestion2)
            }

        }
    }

    //==============================================================================================
    private fun initSpinner() {
        binding.apply {

            adapterCountry = DropDownListAdapter(
                requireContext(),
                R.layout.custom_spinner,
                countryList,
                auxiliaryFunctionsManager
            )

            // setText with filter false writes the text without filtering the dropdown, so every
            // country stays listed.
            actCountry.setAdapter(adapterCountry)
            //select first item from list
            actCountry.setText(countryList[0].nameCountry, false)

            //spinner city
            adapterCity = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner,
                countryList[0].cities
            )
            // The city list starts from the first country, matching the country text set above.
            actCity.setAdapter(adapterCity)
            //select first item from list
            actCity.setText(adapterCity.getItem(0), false)

            // position is used directly as an index into countryList. A new city adapter replaces
            // the old one and the city text is reset to the first city, so a city of the previous
            // country cannot stay selected; picking a country whose first city is X sets the city
            // field to X.
            actCountry.setOnItemClickListener { _, _, position, _ ->
                actCountry.setText(countryList[position].nameCountry, false)
                adapterCity = ArrayAdapter(
                    requireContext(),
                    R.layout.custom_spinner,
                    countryList[position].cities
                )
                actCity.setAdapter(adapterCity)
                actCity.setText(adapterCity.getItem(0), false)
            }

            adapterConstructionYear = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner,
                yearList
            )
            actConstructionYear.setAdapter(adapterConstructionYear)
            // Index 93 of the list from 1900 is "1993", the year shown before the user picks one.
            actConstructionYear.setText(adapterConstructionYear.getItem(93), false)

            // getMaterialList builds a new list on each call; the calls here and in the click
            // handler get entries with the same content in the same order, so positions line up.
            adapterMaterial = DropDownListAdapter(
                requireContext(),
                R.layout.custom_spinner,
                getMaterialList(),
                auxiliaryFunctionsManager
            )
            actMaterial.setAdapter(adapterMaterial)
            //select first item from list
            actMaterial.setText(getMaterialList()[0].nameMaterial, false)

            // sub material spinner
            adapterSeismicSystem = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner,
                getMaterialList()[0].seismicSystem
            )

            // Starts with the first material's systems; for steel the first system is the moment
            // frame.
            actSeismicSystem.setAdapter(adapterSeismicSystem)
            actSeismicSystem.setText(adapterSeismicSystem.getItem(0), false)

            // Same pattern as the country dropdown: picking position 2 (masonry) leaves a
            // seismic-system list with a single entry, which is then preselected.
            actMaterial.setOnItemClickListener { _, _, position, _ ->
                //material spinner
                actMaterial.setText(getMaterialList()[position].nameMaterial, false)

                // sub material spinner
                adapterSeismicSystem = ArrayAdapter(
                    requireContext(),
                    R.layout.custom_spinner,
                    getMaterialList()[position].seismicSystem
                )

                actSeismicSystem.setAdapter(adapterSeismicSystem)
                actSeismicSystem.setText(adapterSeismicSystem.getItem(0), false)
            }

            adapterOccupancyType = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner,
                resources.getStringArray(R.array.occupancy_type_list)
            )
            // The string arrays behind these two dropdowns must not be empty, as item 0 is
            // preselected.
            actOccupancyType.setAdapter(adapterOccupancyType)
            //select first item from list
            actOccupancyType.setText(adapterOccupancyType.getItem(0), false)

            adapterConstructionQuality = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner,
                resources.getStringArray(R.array.constraction_quality_list)
            )
            actConstructionQuality.setAdapter(adapterConstructionQuality)
            //select first item from list
            actConstructionQuality.setText(adapterConstructionQuality.getItem(0), false)
        }
    }

    //get my location
    private fun showMyLocation() {
        // When location services are reported off, only a message is shown and no fix is
        // requested, so the button is never hidden in that case.
        if (!auxiliaryFunctionsManager.isLocationEnabled()) {
            Snackbar.make(
                binding.root,
                getString(R.string.turn_on_gps),
                Snackbar.LENGTH_LONG
            ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                .setBehavior(NoSwipeBehavior())
                .show()
        } else {
            getLocationWithGps()
        }
    }

    //==============================================================================================
    private fun getLocationWithGps() {

        binding.apply {
            ibGetLocation.visibility = View.GONE
            pbLoadingLocation.visibility = View.VISIBLE
        }

        SmartLocation.with(context).location(provider).oneFix()
            .start { location ->
                binding.apply {
                    ibGetLocation.visibility = View.VISIBLE
                    pbLoadingLocation.visibility = View.GONE
                }

                if (location != null) {
                    showMyLocationOnMap(location)
                    navToMyLocation(location)
                } else {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.we_cant_get_your_location),
                        Snackbar.LENGTH_LONG
                    ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                        .setBehavior(NoSwipeBehavior())
                        .show()
                }
            }
    }

    //==============================================================================================
    private fun initMap() {
        // Sets up the map, the location provider and the long-press overlay; the provider is also
        // told to check location settings.
        binding.apply {
            //init map
            map.setBuiltInZoomControls(false)
            map.setMultiTouchControls(true)
            map.setTileSource(TileSourceFactory.MAPNIK)

            provider = LocationGooglePlayServicesProvider()
            provider.setCheckLocationSettings(true)

            val mapController = map.controller
            // Zoom 6 and the fixed start point give the view shown before any location is known.
            mapController.setZoom(6.0)

            // initial map center
            val startPoint = GeoPoint(61.55364335421709, -102.08693036175372)
            map.controller.setCenter(startPoint)

            //set touch listener on map
            map.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        nsvMain.requestDisallowInterceptTouchEvent(false)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        nsvMain.requestDisallowInterceptTouchEvent(true);
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        nsvMain.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return@setOnTouchListener map.onTouchEvent(event)

            }

            selectLocation()
        }
    }

    //==============================================================================================
    private fun selectLocation() {
        overlayArrayLocationSelected = ArrayList()

        touchOverlayLocationSelected = object : Overlay(context) {

            // Draws nothing: the overlay exists only to receive long presses.
            override fun draw(c: Canvas, osmv: MapView, shadow: Boolean) {

            }

            // Clearing removes the old picked marker, the device marker and this overlay, and
            // clearMarkerOnMap adds a new long-press overlay. The device marker is then drawn
            // again from the old marker's position, which also replaces myLastLocation. Returning
            // true consumes the press so no other overlay handles it.
            override fun onLongPress(e: MotionEvent, mapView: MapView): Boolean {
                //set marker for selected location
                clearMarkerOnMap()
                if (myLastLocation != null) {
                    val myLastMyLocation = Location("myLastLocation").also {
                        it.latitude = myLastLocation!!.position.latitude
                        it.longitude = myLastLocation!!.position.longitude
                    }
                    showMyLocationOnMap(myLastMyLocation)
                }

                // Converts the touch pixel into map coordinates through the current projection.
                val p = mapView.projection.fromPixels(e.x.toInt(), e.y.toInt()) as GeoPoint
                locationSelected = p

                // add marker
                val icon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_marker_red
                )

                // The E6 values are integer microdegrees, so the marker keeps at most six decimals
                // (45.1234567 loses its seventh), while locationSelected keeps the full value.
                val item = OverlayItem("", "", GeoPoint(p.latitudeE6 / 1E6, p.longitudeE6 / 1E6))
                item.setMarker(icon)

                // A new list and overlay each time; the previous marker overlay is already gone
                // after the clear above.
                overlayArrayLocationSelected = ArrayList()
                overlayArrayLocationSelected.add(item)
                anotherItemizedIconOverlay =
                    ItemizedIconOverlay(context, overlayArrayLocationSelected, null)

                mapView.overlays.add(anotherItemizedIconOverlay)
                mapView.invalidate()


                return true
            }


        }

        binding.apply {
            map.overlays.add(touchOverlayLocationSelected)
        }
    }

    //==============================================================================================
    private fun navToMyLocation(location: Location): Double {
        binding.apply {
            //zoom on my current location
            val myLocation = GeoPoint(location.latitude, location.longitude)

            val mapController = map.controller
            mapController.animateTo(myLocation)
            map.controller.setCenter(myLocation)
            return map.controller.setZoom(17.0)
        }
    }

    //==============================================================================================
    private fun showMyLocationOnMap(location: Location?) {
        // A null location changes nothing. The new marker is added before the old one is removed,
        // and myLastLocation always ends up pointing at the newest marker.
        binding.apply {
            if (location != null) {
                //show current location marker
                val myMarkerLocation =
                    GeoPoint(location.latitude, location.longitude)

                val marker = CustomMarker(map)
                marker.icon =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_marker_red
                    )
                // Anchoring at the bottom center puts the tip of the pin icon on the coordinate.
                marker.setAnchor(0.5f, 1.0f)
                marker.position = (myMarkerLocation)
                map.overlayManager.add(marker)

                if (myLastLocation != null) {
                    map.overlayManager.remove(myLastLocation)
                }
                myLastLocation = marker

                map.invalidate()
            }
        }

    }

    //==============================================================================================
    private fun clearMarkerOnMap() {
        binding.apply {
            map.overlays.clear()

            //select location
            selectLocation()

        }
    }

    //==============================================================================================
    private fun setResetStatusGetAutomaticMyLocation() {
        // Runs in the view's lifecycle scope, so the timer is cancelled when the view is destroyed
        // and never touches a dead binding. Repeated clicks start several timers; each only shows
        // the button and hides the progress bar.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(RESET_TIME_GET_AUTOMATIC_MY_LOCATION.toLong())
            binding.apply {
                ibGetLocation.visibility = View.VISIBLE
                pbLoadingLocation.visibility = View.GONE
            }
        }
    }

    //==============================================================================================

    private fun setupViewModel() {
        // Collection runs for as long as the view exists, including while the fragment is stopped,
        // and renderUi gets every emitted state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                renderUi(it)
            }
        }
    }

    //request params------------------------------------------------------------------------------------------------------------------------------
    private fun generateParamsForRegister(): HashMap<String, Any> {
        binding.apply {
            val fields: HashMap<String, Any> = HashMap<String, Any>().also {
                it["userid"] = sharedPreferencesManager.getUserModel().id.toString()
                it["country"] = actCountry.text.toString()
                it["city"] = actCity.text.toString()
                it["constructionyear"] = actConstructionYear.text.toString()
                it["numberofstories"] = tilNumberOfStories.editText?.text.toString()
                it["footprintareainm2"] = tilFootprintArea.editText?.text.toString()
                it["material"] = actMaterial.text.toString()
                it["seismicsystem"] = actSeismicSystem.text.toString()
                it["occupancytype"] = actOccupancyType.text.toString()
                it["constructionquality"] = actConstructionQuality.text.toString()
                it["earthquakeretrofitdone?"] = answerQuestionOne
                it["areyousurethatyouhaveinputtedalltheinformationaccurately?"] = answerQuestionTwo
                // A picked point becomes "latitude,longitude", e.g. 45.5 and -73.6 give
                // "45.5,-73.6"; without a pick the value is "0".
                if (locationSelected != null) {
                    it["buildinglocation"] = locationSelected!!.latitude.toString() + "," + locationSelected!!.longitude
                } else {
                    it["buildinglocation"] = "0"
                }
            }
            return HashMap<String, Any>().also { it["inputsoutput"] = fields }
        }
    }

    //==============================================================================================
    internal fun registerForm() {
        viewModel.registerForm(generateParamsForRegister())
    }

    //==============================================================================================
    internal fun renderUi(dataResource: UiState?) {
        binding.apply {
            when (dataResource) {
                is UiState.Loading -> {
                    cvCalculation.setDisable()
                    lblCalculation.setGone()
                    pbLoadingRegister.setVisible()
                }
                is UiState.Success -> {
                    cvCalculation.setEnable()
                    lblCalculation.setVisible()
                    pbLoadingRegister.setGone()
                    //navigate to before result
                    navtToBeforeResultFragment()
                }
                is UiState.Error -> {
                    cvCalculation.setEnable()
                    lblCalculation.setVisible()
                    pbLoadingRegister.setGone()

                    Snackbar.make(
                        binding.root,
                        dataResource.throwable.message.toString(),
                        Snackbar.LENGTH_LONG
                    ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                        .setBehavior(NoSwipeBehavior())
                        .show()
                }
                else -> {}
            }
        }
    }

    //Extra Method============================================================
    // return: true, if fields have value
    private fun checkFieldValidation(numberOfStories: String, footprintArea: String): Boolean {
        // Stops at the first empty field, so only one error is shown at a time, stories before
        // footprint area. Only empty text fails; spaces pass.
        if (numberOfStories.isEmpty()) {
            focusOnView(binding.lblTitleNumberOfStories.top)
            binding.tilNumberOfStories.error = requireContext().getString(R.string.require_field)
            return false
        } else if (footprintArea.isEmpty()) {
            focusOnView(binding.lblTitleFootprintArea.top)
            binding.tilFootprintArea.error = requireContext().getString(R.string.require_field)
            return false
        } else {
            return true
        }
    }

    //permission============================================================
    private fun isPermissionsLocationGranted(): Boolean {
        // Checks only fine location, the same permission the launcher requests.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    //============================================================
    private fun handleResultForGetPermission(permissions: Map<String, Boolean>) {
        // An empty result, for example from a cancelled request, grants nothing and asks nothing.
        if (permissions.isEmpty()) return
        // Every requested permission must be granted before the location is fetched.
        val areGranted = permissions.values.all { it }

        if (areGranted) {
            showMyLocation()
            setResetStatusGetAutomaticMyLocation()
        } else if (!shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts(
                "package",
                activity?.getApplicationContext()?.getPackageName(),
                null
            )
            intent.data = uri
            startActivity(intent)
        } else {
            Snackbar.make(
                binding.root,
                resources.getString(R.string.message_for_get_permission),
                Snackbar.LENGTH_LONG
            ).setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                .setBehavior(NoSwipeBehavior())
                .show()
        }
    }

    //============================================================
    private fun changeQiestionOneMode(
        boxSelected: MaterialCardView,
        lblSelected: TextView
    ) {
        // Both cards and labels are reset before the chosen pair is highlighted; in the other
        // order the reset would undo the highlight, since the chosen card is one of the two reset.
        binding.apply {
            //make all box normal mode
            cvYesQuestion1.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
            cvNoQuestion1.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )

            //make all lbl normal mode
            lblYesQuestion1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                )
            )
            lblNoQuestion1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                )
            )

            // make selected item
            boxSelected.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_green
                )
            )
            lblSelected.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
        }
    }

    //============================================================
    private fun changeQiestionTwoMode(
        boxSelected: MaterialCardView,
        lblSelected: TextView
    ) {
        // Same reset-then-highlight order as question one, applied to the second question's cards.
        binding.apply {
            //make all box normal mode
            cvYesQuestion2.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
            cvNoQuestion2.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )

            //make all lbl normal mode
            lblYesQuestion2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                )
            )
            lblNoQuestion2.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                )
            )

            // make selected item
            boxSelected.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_green
                )
            )
            lblSelected.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.whiteColor
                )
            )
        }
    }

    //============================================================
    private fun getHelpImages(): ArrayList<ImageModel> {
        // Builds the four help images, ids 1 through 4, anew on every help click.
        return ArrayList<ImageModel>().apply {
            this.add(
                ImageModel(
                    1,
                    getString(R.string.shear_wall),
                    R.mipmap.shear_wall_image
                )
            )
            this.add(
                ImageModel(
                    2,
                    getString(R.string.braced_frame),
                    R.mipmap.braced_frame_image
                )
            )
            this.add(
                ImageModel(
                    3,
                    getString(R.string.steel_moment_frame),
                    R.mipmap.steel_moment_frame_image
                )
            )
            this.add(
                ImageModel(
                    4,
                    getString(R.string.concrete_moment_frame),
                    R.mipmap.concrete_moment_frame_image
                )
            )
        }

    }

    //navigation------------------------------------------------------------------------------------------------------------------------------
    private fun navtToBeforeResultFragment() {
        // Uses the directions class made from the navigation graph; it is called on each Success
        // state.
        findNavController().navigate(
            BeforeFragmentDirections.actionNavigationBeforeFragmentToNavigationBeforeResultFragment()
        )
    }

    //============================================================
    private fun getMaterialList(): List<MaterialModel> {
        // Five materials in dropdown order, each with a non-empty list of seismic systems, so
        // getItem(0) on the seismic-system adapter always has an entry; steel and concrete have
        // four systems each, the last three materials have one.
        return ArrayList<MaterialModel>().also { list ->
            list.add(
                MaterialModel(
                    1,
                    getString(R.string.steel),
                    listOf(
                        getString(R.string.moment_frame),
                        getString(R.string.braced_frame_before),
                        getString(R.string.unreinforced_masonary_infill_wall),
                        getString(R.string.i_dont_know)
                    )
                )
            )
            list.add(
                MaterialModel(
                    2,
                    getString(R.string.concrete),
                    listOf(
                        getString(R.string.moment_frame),
                        getString(R.string.shear_wall_before),
                        getString(R.string.unreinforced_masonary_infill_wall),
                        getString(R.string.i_dont_know)
                    )
                )
            )
            list.add(
                MaterialModel(
                    3,
                    getString(R.string.masonry),
                    listOf(getString(R.string.unreinforced_masonary_infill_wall))
                )
            )
            list.add(
                MaterialModel(
                    4,
                    getString(R.string.steel_or_concrete),
                    listOf(getString(R.string.i_dont_know))
                )
            )
            list.add(
                MaterialModel(
                    5,
                    getString(R.string.i_dont_know),
                    listOf(getString(R.string.i_dont_know))
                )
            )
        }
    }
}
