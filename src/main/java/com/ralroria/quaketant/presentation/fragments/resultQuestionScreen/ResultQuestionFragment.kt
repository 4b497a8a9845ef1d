/*
 * Shows the answers passed through navigation arguments as a single-column list, with a bold title
 * and buttons to go back, take a screenshot or finish. onViewCreated styles the title, wires the
 * buttons, attaches the adapter to the list and then submits the data. binding and
 * auxiliaryFunctionsManager are used here but defined in the superclass.
 */
package com.ralroria.quaketant.presentation.fragments.resultQuestionScreen

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.GridSpacingItemDecoration
import com.ralroria.quaketant.databinding.FragmentResultQuestionBinding
import com.ralroria.quaketant.domain.entity.QuestionModel
import com.ralroria.quaketant.presentation.adapter.RcvResultQuestionsAdapter
import com.ralroria.quaketant.presentation.utils.hideKeyboard

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ResultQuestionFragment : Hilt_ResultQuestionFragment<FragmentResultQuestionBinding>() {

    /**
     * Read lazily, so the arguments are first parsed when setData runs.
     */
    private val args: ResultQuestionFragmentArgs by navArgs()

    @Inject
    lateinit var rcvResultQuestionsAdapter: RcvResultQuestionsAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_result_question
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initButton()
        initRcvResult()
        setData()
    }


    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
    }

    private fun initButton() {
        // Back hides the keyboard before leaving; the finish button below leaves without doing so.
        binding.ibBack.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
        binding.btnScreenshot.setOnClickListener {
            auxiliaryFunctionsManager.takeScreenshot(activity)
        }
        binding.btnFinish.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initRcvResult() {
        binding.rcvResult.apply {
            // A span count of 1 lays the grid out as one vertical column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            addItemDecoration(GridSpacingItemDecoration(1, 0, true))
            adapter = rcvResultQuestionsAdapter
        }
    }

    private fun setData() {
        // A mutable copy is submitted, so the adapter's list is separate from the argument array;
        // the adapter shows position 0 as its title row, so an empty item stands in front.
        rcvResultQuestionsAdapter.submitList(args.answerList.toMutableList().apply { add(0, QuestionModel(-1, "", "", "", null)) })
    }
}
