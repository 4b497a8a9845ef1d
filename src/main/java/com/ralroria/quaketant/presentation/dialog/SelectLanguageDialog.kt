/*
 * Offers a choice between English and Persian and returns the pick to the previous screen. Each
 * card click stores that language's typeLanguage value in the previous back-stack entry's
 * SavedStateHandle under TYPE_LANGUAGE_KEY and then dismisses the dialog, so the result is set
 * before the dialog goes away.
 */
package com.ralroria.quaketant.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.FragmentSelectLanguageBinding
import com.ralroria.quaketant.domain.entity.TypeLanguage
import com.ralroria.quaketant.presentation.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLanguageDialog : Hilt_SelectLanguageDialog<FragmentSelectLanguageBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_select_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initLayouts()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
    }

    private fun initLayouts() {
        // The two handlers differ only in the TypeLanguage they write. If there is no previous
        // entry, nothing is stored but the dialog still closes.
        binding.cvEnglish.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                Constants.TYPE_LANGUAGE_KEY,
                TypeLanguage.ENGLISH.typeLanguage
            )
            dismiss()
        }
        binding.cvPersion.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                Constants.TYPE_LANGUAGE_KEY,
                TypeLanguage.PERSIAN.typeLanguage
            )
            dismiss()
        }
    }

    override val showKeyboard: Boolean
        get() = true
}
