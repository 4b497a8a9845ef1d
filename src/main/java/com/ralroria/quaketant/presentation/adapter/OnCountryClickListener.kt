/*
 * Callback that a country list calls with the country item that was clicked.
 */
package com.ralroria.quaketant.presentation.adapter

import com.ralroria.quaketant.data.model.remote.CountryItem

interface OnCountryClickListener{
    fun onClick(countryItem: CountryItem)
}
