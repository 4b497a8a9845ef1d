/*
 * Shows the third onboarding page with the shared onboarding layout and its own image and strings.
 * onViewCreated first styles the title and description, then chooses left-to-right or
 * right-to-left layout from the stored language, and last loads the drawable and texts. Each
 * helper writes to the inherited binding, which must already hold the inflated views.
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
class OnboardScreen3 : Hilt_OnboardScreen3<FragmentOnbordingScreenBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_onbording_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        setBasicSettings()
        setData()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        // The size unit is dp, so 14f here means 14 density-independent pixels.
        binding.lblDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        binding.lblDescription.setLineSpacing(20)
        binding.lblDescription.setMinimumHeight(40)
        binding.lblDescription.setTypeFace(auxiliaryFunctionsManager.getTypefaceNormal())
    }

    private fun setBasicSettings() {
        // The comparison is case-sensitive: "en" alone keeps left-to-right, and every other
        // language code mirrors the page.
        if (sharedPreferencesManager.getLanguageApp() == "en") {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_LTR
            binding.lblDescription.setGravity(2)


        } else {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_RTL
            // For non-English languages the description gets 1, and English gets 2 above; the
            // view's setGravity decides how each is drawn.
            binding.lblDescription.setGravity(1)
        }
    }

    private fun setData() {
        // ContextCompat picks the drawable for the current theme, and requireContext means this
        // must run while the fragment is attached.
        binding.imvTitle.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.image_i_need_help
            )
        )
        binding.lblTitle.text = getString(R.string.onbording_title_3)
        binding.lblDescription.setText(getString(R.string.onbording_description_3))
    }
}
