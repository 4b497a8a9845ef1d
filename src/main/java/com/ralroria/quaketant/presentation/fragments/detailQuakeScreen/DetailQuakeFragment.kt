/*
 * Shows the details of one earthquake received through navigation arguments. onViewCreated runs
 * three steps in order once the binding exists: it applies label typefaces, sets up an osmdroid
 * map centred on the quake with a marker, and then fills the text fields. It also tints the
 * background by magnitude. A touch listener on the map lets drags pan the map while it sits inside
 * a scrolling parent.
 */
package com.ralroria.quaketant.presentation.fragments.detailQuakeScreen

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.RequestManager
import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.FragmentDetailQuakeBinding
import com.ralroria.quaketant.domain.entity.CustomMarker

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

@AndroidEntryPoint
class DetailQuakeFragment :
    Hilt_DetailQuakeFragment<FragmentDetailQuakeBinding>() {

    @Inject
    lateinit var glide: RequestManager

    private val args: DetailQuakeFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_quake
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initMap()
        setData()
    }

    private fun initTextView() {
        binding.apply {
            lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
            lblTime.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
            lblDepth.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
            lblMagnitudo.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
            lblLocation.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
            lblAddressQuake.typeface = auxiliaryFunctionsManager.getTypefaceEnNumberBold()
        }
    }

    private fun initMap() {
        binding.map.setBuiltInZoomControls(false)
        binding.map.setMultiTouchControls(true)
        binding.map.setTileSource(TileSourceFactory.MAPNIK)
        val mapController = binding.map.controller
        mapController.setZoom(9)
        // The marker and centring happen only when both lat and lng are non-null. Otherwise the
        // map stays at zoom 9 on its default centre.
        args.quakeDetail.lat?.let { lat ->
            args.quakeDetail.lng?.let { lng ->
                showMyLocationOnMap(lat, lng)
            }

        }

        // During a move, the scroll view is told not to intercept, so a drag pans the map instead
        // of scrolling the page. On up or cancel, interception is handed back. The listener
        // returns the map's own onTouchEvent result, so the map still handles every event.
        binding.map.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    binding.nsvMain.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.nsvMain.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_CANCEL -> {
                    binding.nsvMain.requestDisallowInterceptTouchEvent(false)

                }
            }
            binding.map.onTouchEvent(event)
        }
    }

    private fun showMyLocationOnMap(
        lat: Double,
        lng: Double,
    ) {
        val geoPoint = GeoPoint(lat, lng)
        val locationMarker = CustomMarker(binding.map)
        locationMarker.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_quake)
        locationMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        locationMarker.position = geoPoint
        // With no info window, tapping the marker opens no bubble.
        locationMarker.infoWindow = null
        binding.map.controller.animateTo(geoPoint)
        binding.map.controller.setCenter(geoPoint)
        binding.map.overlayManager.add(locationMarker)
        binding.map.invalidate()
    }

    private fun setData() {
        binding.lblAddressQuake.text = args.quakeDetail.place
        try {
            // A timestamp of at least 19 characters is shown as characters 0–9, a line break,
            // characters 10–18 and a UTC suffix. If createdAt is null, or longer than 10 but
            // shorter than 19 characters, the exception is swallowed and lblTime keeps its layout
            // text.
            if (args.quakeDetail.createdAt!!.length > 10) {
                binding.lblTime.text =
                    "${args.quakeDetail.createdAt!!.subSequence(0, 10)}"+ "\n" + "${args.quakeDetail.createdAt!!.subSequence(10, 19)}" + " ${getString(R.string.utc)}"
            } else {
                binding.lblTime.text = args.quakeDetail.createdAt
            }
        } catch (e: Exception) {

        }
        // Magnitude is cut to its first three characters, not rounded, so 4.567 shows as "4.5"
        // above the magnitude label.
        binding.lblMagnitudo.text =
            "${if (args.quakeDetail.magnitude.toString().length > 3) args.quakeDetail.magnitude.toString()
                .subSequence(0, 3) else args.quakeDetail.magnitude}" +'\n'+ "${requireContext().getString(R.string.magnitude)}"
        // Depth is shown as its absolute value cut to five characters, so -10.1234 becomes "10.12
        // km".
        binding.lblDepth.text =
            "${
                args.quakeDetail.deep?.let { abs(it) }?.let {
                    if (it.toString().length > 5) it.toString()
                        .subSequence(0, 5) else it
                }
            }" + "  ${requireContext().getString(R.string.km)}"+'\n'+ "${requireContext().getString(R.string.depth)}"
        // Latitude and longitude are each cut to 11 characters, so 35.123456789012 shows as
        // "35.12345678", with longitude on the second line.
        binding.lblLocation.text =
            "${if (args.quakeDetail.lat.toString().length > 11) args.quakeDetail.lat.toString().subSequence(0, 11) else args.quakeDetail.lat}" + '\n' + "${if (args.quakeDetail.lng.toString().length > 11) args.quakeDetail.lng.toString().subSequence(0, 11) else args.quakeDetail.lng}"
        // A magnitude from 4.0 up to but not including 6.0 gets the relatively heavy colour, so
        // 5.9 is tinted that way. A magnitude of 6.0 or more gets the heavy colour. A null
        // magnitude, or one below 4.0, leaves the layout background unchanged.
        if (args.quakeDetail.magnitude != null) {
            if (args.quakeDetail.magnitude!! >= 4.0 && args.quakeDetail.magnitude!! < 6.0) {
                binding.clMain.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_bg_relatively_heavy_quake)
                )
            } else if (args.quakeDetail.magnitude!! >= 6.0) {
                binding.clMain.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_bg_heavy_quake)
                )
            }
        }
    }

}
