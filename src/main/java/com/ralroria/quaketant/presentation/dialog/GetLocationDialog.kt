/*
 * Shows a dialog where the user fills in five address fields and picks a point on an osmdroid map,
 * then passes the result to a listener as a LocationsModel. Callers build it through
 * BuilderGetLocationDialog and must then call createDialog, because alertDialog and provider are
 * lateinit and are only set there. A long press on the map stores the pressed GeoPoint in
 * locationSelected and draws a red marker. The locate button asks for a single GPS fix and draws a
 * separate marker, tracked in myLastLocation. Confirm checks every field and the selection, builds
 * the model, notifies the listener and dismisses the dialog.
 */
package com.ralroria.quaketant.presentation.dialog

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar.ANIMATION_MODE_FADE
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.model.remote.LocationsModel
import com.ralroria.quaketant.databinding.DialogGetLocationBinding
import com.ralroria.quaketant.domain.entity.CustomMarker
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
 * Takes its context, helper and optional button title from the builder, so a dialog is only made
 * through BuilderGetLocationDialog.build.
 */
class GetLocationDialog(builderGetLocationDialog: BuilderGetLocationDialog) {
    /**
     * Inflated at construction, so the views exist before createDialog attaches them to the
     * AlertDialog.
     */
    val binding = DialogGetLocationBinding.inflate(LayoutInflater.from(builderGetLocationDialog.context))
    /**
     * Stays null until setOnOkClickListener is called; registerLocation calls it with ?., so with
     * no listener a valid confirm only dismisses.
     */
    private var listenerOkClick: OnOkClickListener? = null
    private val context: Context = builderGetLocationDialog.context
    /**
     * Both lateinit fields are assigned inside createDialog (by initDialog and initMap); touching
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var alertDialog: AlertDialog
    private lateinit var provider: LocationGooglePlayServicesProvider
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager = builderGetLocationDialog.auxiliaryFunctionsManager
    private val titleButton: String? = builderGetLocationDialog.titleButton

    /**
     * Rebuilt on every long press so the selection overlay only ever holds the latest point.
     */
    private var overlayArrayLocationSelected = ArrayList<OverlayItem>()
    private var touchOverlayLocationSelected: Overlay? = null
    private var anotherItemizedIconOverlay: ItemizedIconOverlay<OverlayItem>? = null
    /**
     * Milliseconds, because delay takes milliseconds: 20000 means the locate button is restored 20
     * seconds after a click.
     */
    private val RESET_TIME_GET_AUTOMATIC_MY_LOCATION = 20000
    /**
     * Null until the first long press; confirm is refused while it is null.
     */
    private var locationSelected: GeoPoint? = null
    /**
     * Marker from the latest GPS fix, kept so it can be redrawn after a long press clears the map
     * overlays.
     */
    private var myLastLocation: Marker? = null
    /**
     * Runs on Dispatchers.Main so launched blocks may change views; after confirm or dismiss
     * cancels it, later launches on it do not run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Order matters: initDialog shows the dialog first, and initMap runs last because it creates
     * the location provider and the long-press overlay.
     */
    fun createDialog() {
        initDialog()
        initTextView()
        setTypeface()
        initButton()
        initProgressbar()
        initMap()
    }

    /**
     * Uses the inflated layout as the dialog view and gives the window a transparent background so
     * only the layout's own drawing shows; the dialog is shown at once.
     */
    private fun initDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    /**
     * Receives the filled LocationsModel when a valid confirm is pressed.
     */
    interface OnOkClickListener {
        fun onOkClick(location: LocationsModel)
    }

    /**
     * Each of the five watchers clears its own field's error as soon as that field has text again,
     * undoing an error set by checkFieldValidation, and reapplies the normal typeface to all five
     * fields after every edit.
     */
    private fun initTextView() {
        binding.tilTitleAddress.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty())
                    binding.tilTitleAddress.error = null
                setTypeface()
            }
        })

        binding.tilAddress.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty())
                    binding.tilAddress.error = null
                setTypeface()
            }
        })

        binding.tilNo.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty())
                    binding.tilNo.error = null
                setTypeface()
            }
        })

        binding.tilFloor.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty())
                    binding.tilFloor.error = null
                setTypeface()
            }
        })

        binding.tilUnit.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty())
                    binding.tilUnit.error = null
                setTypeface()
            }
        })
    }

    /**
     * Passing null removes the listener, so a later confirm only dismisses.
     */
    fun setOnOkClickListener(listener: OnOkClickListener?) {
        listenerOkClick = listener
    }

    private fun initProgressbar() {
    }

    /**
     * The confirm button gets the bold typeface, and its label is replaced only when the builder
     * was given a non-null title.
     */
    private fun initButton() {
        binding.btnConfirm.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        if (titleButton != null) binding.btnConfirm.text = titleButton
        binding.btnConfirm.setOnClickListener {
            // Values are trimmed before validation, so a field holding only spaces counts as
            // empty.
            val titleAddress = binding.tilTitleAddress.editText?.text?.trim().toString()
            val address = binding.tilAddress.editText?.text?.trim().toString()
            val no = binding.tilNo.editText?.text?.trim().toString()
            val floor = binding.tilFloor.editText?.text?.trim().toString()
            val unit = binding.tilUnit.editText?.text?.trim().toString()
            if (checkFieldValidation(titleAddress, address, no, floor, unit, locationSelected)) {
                // Cancels the scope first so a pending button reset from the locate timer cannot
                // run after the dialog closes.
                coroutineScope.cancel()
                registerLocation()
            }
        }

        // Acts only when fine location permission is already granted; without it the click does
        // nothing, since no permission request is made here.
        binding.ibGetLocation.setOnClickListener {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                showMyLocation()
                // Starts the 20 second timer in parallel with the fix, so the button comes back
                // and the spinner hides even if no fix is reported.
                setResetStatusGetAutomaticMyLocation()
            }
        }
    }

    /**
     * With location services off it only shows a snackbar anchored above the confirm button that
     * cannot be swiped away; otherwise it requests a fix.
     */
    private fun showMyLocation() {
        if (!auxiliaryFunctionsManager.isLocationEnabled()) {
            Snackbar.make(
                binding.root, context.getString(R.string.turn_on_gps), Snackbar.LENGTH_LONG
            ).setAnimationMode(ANIMATION_MODE_FADE).setBehavior(NoSwipeBehavior())
                .setAnchorView(binding.btnConfirm).show()
        } else {
            getLocationWithGps()
        }
    }

    /**
     * Swaps the locate button for the spinner, then asks the provider from initMap for one fix;
     * the callback swaps them back before handling the result.
     */
    private fun getLocationWithGps() {
        binding.ibGetLocation.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        SmartLocation.with(context).location(provider).oneFix().start { location ->
            binding.ibGetLocation.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
            if (location == null) {
                Snackbar.make(
                    binding.root,
                    context.getString(R.string.we_cant_get_your_location),
                    Snackbar.LENGTH_LONG
                ).setAnimationMode(ANIMATION_MODE_FADE).setBehavior(NoSwipeBehavior())
                    .setAnchorView(binding.btnConfirm).show()
            } else {
                // Draws the marker before moving the camera, so the pin is in place when the map
                // centers on it.
                showMyLocationOnMap(location)
                navToMyLocation(location)
            }
        }
    }

    /**
     * Turns off the zoom buttons in favour of pinch zoom and loads MAPNIK tiles.
     */
    private fun initMap() {
        binding.map.setBuiltInZoomControls(false)
        binding.map.setMultiTouchControls(true)

        binding.map.setTileSource(TileSourceFactory.MAPNIK)

        provider = LocationGooglePlayServicesProvider()
        // The provider is created here, so getLocationWithGps cannot run before initMap has run.
        provider.setCheckLocationSettings(true)

        // Starts at zoom 6 on a fixed center point until the user locates or moves the map.
        binding.map.controller.setZoom(6.0)
        binding.map.controller.setCenter(
            GeoPoint(61.55364335421709, -102.08693036175372)
        )

        // Keep the scroll view from stealing drag gestures while the map is being moved
        binding.map.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> binding.nsvMain.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> binding.nsvMain.requestDisallowInterceptTouchEvent(false)
                MotionEvent.ACTION_CANCEL -> binding.nsvMain.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Forwards every event to the map and returns its result as the handled flag, so
            // panning still works after the scroll view is told to let go.
            binding.map.onTouchEvent(event)
        }

        // Adds the long-press overlay after the map is set up.
        selectLocation()
    }

    /**
     * Builds an overlay that draws nothing and exists only to catch long presses, then adds it to
     * the map.
     */
    private fun selectLocation() {
        overlayArrayLocationSelected = ArrayList()
        touchOverlayLocationSelected = object : Overlay(context) {
            override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {}
            override fun onLongPress(e: MotionEvent, mapView: MapView): Boolean {
                // Clearing removes every overlay, this one included, and selectLocation adds a
                // fresh one. The GPS marker is then redrawn from myLastLocation so a new selection
                // does not erase it.
                clearMarkerOnMap()
                if (myLastLocation != null) {
                    val myLocation = Location("myLastLocation")
                    myLocation.latitude = myLastLocation!!.position.latitude
                    myLocation.longitude = myLastLocation!!.position.longitude
                    showMyLocationOnMap(myLocation)
                }

                val proj = mapView.projection
                // Converts the pressed screen pixel into map coordinates, which become the new
                // selection.
                val loc = proj.fromPixels(e.x.toInt(), e.y.toInt()) as GeoPoint
                locationSelected = loc

                val anotherItemizedIconOverlayMarker =
                    ContextCompat.getDrawable(context, R.drawable.ic_marker_red)
                // Rounds through the E6 integers: a latitude of 12.3456789 has latitudeE6
                // 12345678, and the marker is placed at 12.345678.
                val overlayItem = OverlayItem(
                    "", "", GeoPoint(
                        loc.latitudeE6 / 1000000.0,
                        loc.longitudeE6 / 1000000.0
                    )
                )

                overlayItem.setMarker(anotherItemizedIconOverlayMarker)
                overlayArrayLocationSelected = ArrayList()
                overlayArrayLocationSelected.add(overlayItem)
                // The null listener means the marker reacts to no taps; the overlay from the
                // previous press was already removed by clearMarkerOnMap.
                anotherItemizedIconOverlay = ItemizedIconOverlay<OverlayItem>(
                    context,
                    overlayArrayLocationSelected,
                    null
                )
                mapView.overlays.add(anotherItemizedIconOverlay)
                mapView.invalidate()
                // Returning true consumes the long press so no other overlay handles it.
                return true
            }
        }
        binding.map.overlays.add(touchOverlayLocationSelected)
    }

    internal fun setTypeface() {
        binding.tilTitleAddress.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        binding.tilAddress.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        binding.tilNo.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        binding.tilFloor.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        binding.tilUnit.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
    }

    /**
     * Animates toward the point, then jumps there with setCenter and sets zoom 17. It returns the
     * value from setZoom, which the caller ignores.
     */
    private fun navToMyLocation(location: Location): Double {
        val point = GeoPoint(location.latitude, location.longitude)
        binding.map.controller.animateTo(point)
        binding.map.controller.setCenter(point)
        return binding.map.controller.setZoom(17.0)
    }

    /**
     * Does nothing for a null location. The new marker is added before the old one is removed, so
     * only one GPS marker stays on the map.
     */
    private fun showMyLocationOnMap(location: Location?) {
        if (location != null) {
            val point = GeoPoint(
                location.latitude, location.longitude
            )
            val startMarker = CustomMarker(binding.map)
            startMarker.icon = ContextCompat.getDrawable(context, R.drawable.ic_marker_red)
            // Center-bottom anchoring puts the tip of the pin on the point rather than the middle
            // of the icon.
            startMarker.setAnchor(
                Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM
            )
            startMarker.position = point
            binding.map.overlayManager.add(startMarker)
            if (myLastLocation != null)
                binding.map.overlayManager.remove(myLastLocation)
            myLastLocation = startMarker
            binding.map.invalidate()
        }
    }

    /**
     * Wipes every overlay, the GPS marker included, then rebuilds the long-press overlay so
     * selecting keeps working.
     */
    private fun clearMarkerOnMap() {
        binding.map.overlays.clear()
        selectLocation()
    }

    /**
     * Checks every rule instead of stopping at the first failure, so one press flags all problems.
     * For example, an empty address and no map selection give an error on the address field plus
     * the select-location snackbar, and the result is false.
     */
    private fun checkFieldValidation(
        titleAddress: String, address: String, no: String, floor: String, unit: String,
        locationSelected: GeoPoint?
    ): Boolean {
        var isValid = true
        if (titleAddress.isEmpty()) {
            binding.tilTitleAddress.error = context.getString(R.string.require_field)
            isValid = false
        }

        if (address.isEmpty()) {
            binding.tilAddress.error = context.getString(R.string.require_field)
            isValid = false
        }

        if (no.isEmpty()) {
            binding.tilNo.error = context.getString(R.string.require_field)
            isValid = false
        }

        if (floor.isEmpty()) {
            binding.tilFloor.error = context.getString(R.string.require_field)
            isValid = false
        }
        if (unit.isEmpty()) {
            binding.tilUnit.error = context.getString(R.string.require_field)
            isValid = false
        }

        if (locationSelected == null) {
            Snackbar.make(
                binding.root,
                context.getString(R.string.select_location),
                Snackbar.LENGTH_LONG,
            ).setAnimationMode(ANIMATION_MODE_FADE).setBehavior(NoSwipeBehavior())
                .setAnchorView(binding.btnConfirm).show()
            isValid = false
        }
        return isValid
    }

    /**
     * Builds the model from the current field text and the selected point, hands it to the
     * listener, then closes the dialog.
     */
    private fun registerLocation() {
        val userLocation = LocationsModel()
        userLocation.title = binding.tilTitleAddress.editText?.text.toString()
        userLocation.address = binding.tilAddress.editText?.text.toString()
        userLocation.no = binding.tilNo.editText?.text.toString()
        userLocation.floor = binding.tilFloor.editText?.text.toString()
        userLocation.unit = binding.tilUnit.editText?.text.toString()
        // Degrees from the E6 fields: latitudeE6 35689000 is stored as 35.689.
        userLocation.lat = locationSelected!!.latitudeE6 / 1000000.0
        userLocation.lng = locationSelected!!.longitudeE6 / 1000000.0
        listenerOkClick?.onOkClick(userLocation)
        dismiss()
    }

    /**
     * Restores the locate button and hides the spinner after the delay, whether or not the fix has
     * arrived.
     */
    private fun setResetStatusGetAutomaticMyLocation() {
        coroutineScope.launch {
            delay(RESET_TIME_GET_AUTOMATIC_MY_LOCATION.toLong())
            binding.ibGetLocation.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
        }
    }

    /**
     * Cancels pending coroutines before closing, so no delayed reset touches the views of a closed
     * dialog.
     */
    private fun dismiss() {
        coroutineScope.cancel()
        alertDialog.dismiss()
    }

    /**
     * Holds the values passed to the dialog's constructor; only titleButton can be changed after
     * creation.
     */
    class BuilderGetLocationDialog(
        val context: Context,
        val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
        val sharedPreferencesManager: SharedPreferencesManager,

    ) {

        var titleButton: String? = null

        /**
         * Returns the builder for chaining; a null title keeps the button's layout text.
         */
        fun setTitleButton(value: String?): BuilderGetLocationDialog {
            this.titleButton = value
            return this
        }

        /**
         * Only creates the dialog; createDialog must still be called to show it.
         */
        fun build(): GetLocationDialog {
            return GetLocationDialog(this)
        }
    }
}
