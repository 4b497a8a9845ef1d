/*
 * Shows the fourth onboarding page: the shared onboarding layout filled with this page's image,
 * title and description. onViewCreated calls three helpers in order, first text styling, then
 * language-based direction and gravity, then content. They rely on the inherited binding,
 * auxiliaryFunctionsManager and sharedPreferencesManager, and no state is kept between calls.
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
class OnboardScreen4 : Hilt_OnboardScreen4<FragmentOnbordingScreenBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_onbording_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        // Direction is fixed before content loads, matching pages 2, 3 and 5.
        setBasicSettings()
        setData()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        binding.lblDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        binding.lblDescription.setLineSpacing(20)
        binding.lblDescription.setMinimumHeight(40)
        binding.lblDescription.setTypeFace(auxiliaryFunctionsManager.getTypefaceNormal())
    }

    private fun setBasicSettings() {
        // Only the exact value "en" selects left-to-right; any other stored string, whatever its
        // case, gives the right-to-left layout.
        if (sharedPreferencesManager.getLanguageApp() == "en") {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_LTR
            // English passes 2 to the description's setGravity and other languages pass 1; the
            // view itself maps these values.
            binding.lblDescription.setGravity(2)

        } else {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.lblDescription.setGravity(1)

        }
    }

    private fun setData() {
        // The image is loaded with requireContext, which throws if the fragment is not attached
        // when this runs.
        binding.imvTitle.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.image_is_it_safe
            )
        )
        binding.lblTitle.text = getString(R.string.onbording_title_4)
        binding.lblDescription.setText(getString(R.string.onbording_description_4))
    }
}
