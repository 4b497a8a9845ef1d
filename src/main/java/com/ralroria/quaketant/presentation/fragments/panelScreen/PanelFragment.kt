/*
 * Shows the panel screen as a placeholder: a bold title plus one image picked by the app language.
 * onViewCreated sets the title typeface and then the image, using the inherited binding and
 * managers.
 */
package com.ralroria.quaketant.presentation.fragments.panelScreen

import android.os.Bundle
import android.view.View
import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.FragmentPanelBinding
import com.ralroria.quaketant.domain.entity.TypeLanguage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanelFragment : Hilt_PanelFragment<FragmentPanelBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_panel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initImageView()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
    }

    private fun initImageView() {
        // The Persian image appears only when the stored language equals TypeLanguage.PERSIAN's
        // code; every other value, including English, gets the default image.
        if (sharedPreferencesManager.getLanguageApp() == TypeLanguage.PERSIAN.typeLanguage) {
            binding.imvDescription.setImageResource(R.drawable.image_under_development_persian)
        } else {
            binding.imvDescription.setImageResource(R.drawable.image_under_development)
        }
    }

}
