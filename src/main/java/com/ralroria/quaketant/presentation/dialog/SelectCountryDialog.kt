/*
 * Shows a country picker whose list comes from a JSON string stored in shared preferences, and
 * hands the chosen country back to the screen beneath it. When the view is created, it styles the
 * title, sets up the list with a fade-in animation and a click listener, and then loads and
 * submits the stored data. A click writes the CountryItem into the previous back-stack entry's
 * SavedStateHandle under COUNTRY_SELECTED_KEY, where the calling screen can read it, and then
 * dismisses the dialog.
 */
package com.ralroria.quaketant.presentation.dialog

import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.GridSpacingItemDecoration
import com.ralroria.quaketant.data.model.remote.CountryItem
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.databinding.FragmentSelectCountryBinding
import com.ralroria.quaketant.presentation.adapter.OnCountryClickListener
import com.ralroria.quaketant.presentation.adapter.RcvCountryListAdapter
import com.ralroria.quaketant.presentation.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

@AndroidEntryPoint
class SelectCountryDialog() : Hilt_SelectCountryDialog<FragmentSelectCountryBinding>() {

    @Inject
    lateinit var rcvCountryListAdapter: RcvCountryListAdapter

    override val layoutId: Int
        get() = R.layout.fragment_select_country

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTextView()
        initLayouts()
        initRcvCountry()
        setData()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
    }

    private fun initRcvCountry() {
        // Wraps the injected adapter so that items fade in over 1000 ms with an overshoot.
        // setFirstOnly(false) replays the animation each time an item is bound, not only on first
        // display.
        val adapter = AlphaInAnimationAdapter(rcvCountryListAdapter)
        adapter.setDuration(1000)
        adapter.setInterpolator(OvershootInterpolator())
        adapter.setFirstOnly(false)
        binding.rcvCountry.apply {
            // A span count of 1 lays the grid out as a single column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            addItemDecoration(GridSpacingItemDecoration(1, 0, true))
            this.adapter = adapter
        }

        rcvCountryListAdapter.setOnItemClickListener(object : OnCountryClickListener {
            override fun onClick(countryItem: CountryItem) {
                // If there is no previous back-stack entry, the safe calls skip the write, yet the
                // dialog still dismisses, so the caller receives nothing.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    Constants.COUNTRY_SELECTED_KEY,
                    countryItem
                )
                dismiss()
            }
        })
    }

    private fun setData() {
        val response =
            sharedPreferencesManager.getCountryList()
        val modleResponse = Gson().fromJson(response, CountryModel::class.java)
        // When the stored string yields no model, nothing is submitted and the list stays empty.
        if (modleResponse != null) {
            val typeToken = object : TypeToken<CountryModel>() {}.type
            // Parses the same string again through a TypeToken for the same CountryModel type.
            // Only its data list reaches the adapter.
            val countryModel = Gson().fromJson<CountryModel>(response, typeToken)
            rcvCountryListAdapter.submitList(countryModel.data)
        }
    }

    private fun initLayouts() {

    }

    override val showKeyboard: Boolean
        get() = true
}
