/*
 * Shows a title and two buttons: back hides the keyboard and returns to the previous screen, and
 * next navigates to the questions screen through the generated navigation directions. The binding
 * and auxiliaryFunctionsManager come from the base class, and the layout id returned by
 * getLayoutId names the layout that binding uses.
 */
package com.ralroria.quaketant.presentation.fragments.afterScreen

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.FragmentAfterBinding
import com.ralroria.quaketant.presentation.utils.hideKeyboard

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AfterFragment() : Hilt_AfterFragment<FragmentAfterBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_after

    /**
     * Both setup calls run after the base class has handled view creation, since they read
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initButton()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
    }

    private fun initButton() {
        binding.btnNext.typeface = auxiliaryFunctionsManager.typefaceBold

        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        binding.ibBack.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        binding.btnNext.setOnClickListener {
            navtToQuestionsFragment()
        }
    }

    private fun navtToQuestionsFragment(){
        findNavController().navigate(AfterFragmentDirections.actionNavigationAfterFragmentToNavigationQuestionsFragment())
    }

}
