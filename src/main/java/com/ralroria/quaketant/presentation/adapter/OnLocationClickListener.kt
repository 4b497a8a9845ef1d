/*
 * Callback that a location list calls with the clicked location.
 */
package com.ralroria.quaketant.presentation.adapter

import com.ralroria.quaketant.data.model.remote.LocationsModel

interface OnLocationClickListener{
    fun onClick(location: LocationsModel)
}
