/*
 * Shows the first onboarding page by filling the shared onboarding layout with a fixed image,
 * title and description. It styles the text with typefaces from the inherited
 * auxiliaryFunctionsManager, then mirrors the page for the app language read from
 * sharedPreferencesManager. onViewCreated runs three private helpers, and each writes only to
 * binding.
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
class OnboardScreen1 : Hilt_OnboardScreen1<FragmentOnbordingScreenBinding>() {

    /**
     * All five onboarding pages inflate this same layout and differ mainly in the resources chosen
     * in setData.
     */
    override fun getLayoutId(): Int = R.layout.fragment_onbording_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        // Unlike the other four pages, this one fills in content before setBasicSettings applies
        // direction and gravity.
        setData()
        setBasicSettings()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        // The description gets a fixed 14 dp size regardless of the device's text scale setting.
        binding.lblDescription.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        binding.lblDescription.setLineSpacing(20)
        binding.lblDescription.setMinimumHeight(40)
        binding.lblDescription.setTypeFace(auxiliaryFunctionsManager.getTypefaceNormal())
    }

    private fun setBasicSettings() {
        // This is an exact, case-sensitive match, so only "en" gives left-to-right layout and
        // every other stored value, "EN" included, falls to the right-to-left branch.
        if (sharedPreferencesManager.getLanguageApp() == "en") {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_LTR
            // The description view receives 2 for English and 1 otherwise; what each value means
            // is decided by that view's own setGravity.
            binding.lblDescription.setGravity(2)

        } else {
            binding.clMain.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.lblDescription.setGravity(1)

        }
    }

    private fun setData() {
        binding.imvTitle.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.image_onbording1
            )
        )
        binding.lblTitle.text = getString(R.string.onbording_title_1)
        binding.lblDescription.setText(getString(R.string.onbording_description_1))
    }
}
