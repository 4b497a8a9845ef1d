/*
 * Shows the fifth onboarding page using the shared layout and its own image and strings.
 * onViewCreated styles the text, applies direction and gravity from the stored language, and then
 * sets content. Helpers are declared in a different order here, but the calls in onViewCreated
 * decide the order they run in. They share only the inherited binding and managers.
 */
package com.ralroria.quaketant.presentation.fragments.onbordingScrenns

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.FragmentOnbordingScreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardScreen5 : Hilt_OnboardScreen5<FragmentOnbordingScreenBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_onbording_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        // The call order here, not where the helpers are declared, fixes when direction is
        // applied.
        setBasicSettings()
        setData()
    }

    private fun setBasicSettings() {
        // The match is case-sensitive, so a value such as "EN" takes the right-to-left branch.
        if (sharedPreferencesManager.getLanguageApp() == "en") {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.lblDescription.setGravity(2)


        } else {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.lblDescription.setGravity(1)

        }
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        // This gives a fixed 14 dp text size that the other onboarding pages use too.
        binding.lblDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        binding.lblDescription.setLineSpacing(20)
        binding.lblDescription.setMinimumHeight(40)
        binding.lblDescription.setTypeFace(auxiliaryFunctionsManager.getTypefaceNormal())
    }

    private fun setData() {
        // requireContext throws if this runs after the fragment has detached.
        binding.imvTitle.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.count_on_us
            )
        )
        binding.lblTitle.text = getString(R.string.onbording_title_5)
        binding.lblDescription.setText(getString(R.string.onbording_description_5))
    }
}
