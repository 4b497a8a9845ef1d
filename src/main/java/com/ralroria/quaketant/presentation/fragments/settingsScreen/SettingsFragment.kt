/*
 * Shows a settings screen for the app language and the light or dark theme, reading and writing
 * both through sharedPreferencesManager. onViewCreated sets the title font, the back button and
 * the card listeners, then shows the stored choices. The language is picked in a navigation dialog
 * whose result comes back through the current back stack entry's savedStateHandle. Both theme
 * listeners and setData go through changeDisplay, which keeps one of the two cards highlighted.
 */
package com.ralroria.quaketant.presentation.fragments.settingsScreen

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.FragmentSettingsBinding
import com.ralroria.quaketant.domain.entity.TypeLanguage
import com.ralroria.quaketant.domain.entity.TypeTheme
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.presentation.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTextView()

        initButton()

        initLayouts()

        // Runs last so the screen opens showing the stored language and theme.
        setData()
    }

    private fun initTextView() = with(binding) {

        lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
    }

    private fun initButton() = with(binding) {

        ibBack.setOnClickListener {

            // Closes the keyboard before leaving so it does not stay open over the previous
            // screen.
            hideKeyboard()

            requireActivity().onBackPressed()
        }
    }

    private fun initLayouts() = with(binding) {

        cvLanguage.setOnClickListener {

            findNavController().navigate(
                SettingsFragmentDirections
                    .actionNavigationSettingsFragmentToNavigationSelectLanguageDialog()
            )
        }

        // Language picked in the select-language dialog; recreate the activity when it changes
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(Constants.TYPE_LANGUAGE_KEY)
            ?.observe(viewLifecycleOwner) {

                val language = sharedPreferencesManager.getLanguageApp()

                // The handle keeps the last value and sends it again when the observer is attached
                // anew, as after recreate(); comparing with the stored language stops this from
                // recreating again and again.
                if (language != it) {

                    sharedPreferencesManager.setLanguageApp(it)

                    requireActivity().recreate()
                }
            }

        cvLight.setOnClickListener {

            // The highlight changes at once, before the coroutine stores the choice.
            changeDisplay(binding.cvLight, binding.imvLight)

            viewLifecycleOwner.lifecycleScope.launch {

                // The theme is stored before the night mode is set, so setData can read the new
                // value if the mode change rebuilds the screen.
                sharedPreferencesManager
                    .setStatusTheme(TypeTheme.LIGHT.typeTheme)

                AppCompatDelegate
                    .setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO
                    )
            }
        }

        cvDark.setOnClickListener {

            changeDisplay(binding.cvDark, binding.imvDark)

            viewLifecycleOwner.lifecycleScope.launch {

                sharedPreferencesManager
                    .setStatusTheme(TypeTheme.DARK.typeTheme)

                AppCompatDelegate
                    .setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES
                    )
            }
        }
    }

    private fun setData() = with(binding) {

        val language = sharedPreferencesManager.getLanguageApp()

        // With no else branch, any other stored value leaves the flag and label as the layout
        // defines them.
        when (language) {

            TypeLanguage.ENGLISH.typeLanguage -> {

                imvFlag.setImageResource(R.drawable.canada_flag)

                lblLanguage.text = resources.getString(R.string.english)
            }

            TypeLanguage.PERSIAN.typeLanguage -> {

                imvFlag.setImageResource(R.drawable.iran_flag)

                lblLanguage.text = resources.getString(R.string.persian)
            }
        }

        // Any value other than LIGHT or DARK highlights neither card.
        when (sharedPreferencesManager.getStatusTheme()) {

            TypeTheme.LIGHT.typeTheme -> {

                changeDisplay(binding.cvLight, binding.imvLight)
            }

            TypeTheme.DARK.typeTheme -> {

                changeDisplay(binding.cvDark, binding.imvDark)
            }
        }
    }

    /**
     * Resets both cards to transparent with colorPrimaryDark icons, then paints the selected card
     * green with a white icon, so at most one card stands out. For example, tapping dark after
     * light makes cvLight transparent again and cvDark green.
     */
    private fun changeDisplay(
        boxSelected: MaterialCardView,
        imvSelected: ImageView
    ) = with(binding) {

        cvLight.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )

        cvDark.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )

        imvLight.setColorFilter(
            ContextCompat
                .getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                ),
            PorterDuff.Mode.SRC_IN
        )

        imvDark.setColorFilter(
            ContextCompat
                .getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                ),
            PorterDuff.Mode.SRC_IN
        )

        boxSelected.setCardBackgroundColor(
            ContextCompat
                .getColor(
                    requireContext(),
                    R.color.color_green
                )
        )

        imvSelected.setColorFilter(
            ContextCompat
                .getColor(
                    requireContext(),
                    R.color.whiteColor
                ),
            PorterDuff.Mode.SRC_IN
        )
    }
}
