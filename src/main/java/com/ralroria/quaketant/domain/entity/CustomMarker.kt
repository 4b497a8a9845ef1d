/*
 * An osmdroid map Marker subtype that adds no behavior of its own.
 */
package com.ralroria.quaketant.domain.entity

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class CustomMarker(mapView: MapView) : Marker(mapView)
