/*
 * Runs a ten-step questionnaire: the questions sit in a carousel that cannot be swiped, and the
 * Yes and No buttons move it forward. onViewCreated styles the views, wires the buttons, attaches
 * the adapter and then builds and submits questionList. That list is the shared state: the help
 * dialog reads it, saveAnswer writes answers into its models, and the navigation to the result
 * screen passes it on. A No answer is saved and the carousel advances; a Yes answer opens a dialog
 * whose own callbacks save the answer and advance.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.HorizontalMarginItemDecoration
import com.ralroria.quaketant.databinding.FragmentQuestionsBinding
import com.ralroria.quaketant.domain.entity.QuestionModel
import com.ralroria.quaketant.domain.entity.SolutionModel
import com.ralroria.quaketant.domain.entity.UserAnswer
import com.ralroria.quaketant.presentation.adapter.RcvQuestionsAdapter
import com.ralroria.quaketant.presentation.dialog.MessageDialog
import com.ralroria.quaketant.presentation.dialog.ResolvedProblemDialog
import com.ralroria.quaketant.presentation.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.properties.Delegates

@AndroidEntryPoint
class QuestionsFragment : Hilt_QuestionsFragment<FragmentQuestionsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_questions

    /**
     * Injected by Hilt; besides paging the questions, it supplies widthDisplay for the
     * resolved-problem dialog.
     */
    @Inject lateinit var rcvQuestionsAdapter: RcvQuestionsAdapter

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setQuestions assigns
     * it in the last step of onViewCreated.
     */
    private var questionList : ArrayList<QuestionModel> by Delegates.notNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTextView()
        initButton()
        // The adapter is attached here, before setQuestions submits the list to it.
        setupCarouselForPortrait()
        setQuestions()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
    }

    private fun initButton() {
        binding.btnYes.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        binding.btnNo.typeface = auxiliaryFunctionsManager.getTypefaceBold()

        // The keyboard is hidden before leaving the screen.
        binding.ibBack.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        binding.ibHelp.setOnClickListener {
            // The help text comes from the question on the current page, so currentItem must be a
            // valid index into questionList.
            MessageDialog.BuilderMessageDialog(requireContext(),auxiliaryFunctionsManager)
                .setTitle(resources.getString(R.string.help))
                .setContentPart1(questionList[binding.viewpagerQuestions.currentItem].help)
                .setTitleBtn(resources.getString(R.string.okey))
                .build()
                .createDialog()
        }

        binding.btnNo.setOnClickListener {
            // With ten questions, a No on index 9 navigates to the results. On any earlier index,
            // the apply block moves currentItem forward by one, and that value is passed to
            // setCurrentItem with smooth scrolling.
            saveAnswer(UserAnswer.NO.answer,binding.viewpagerQuestions.currentItem)
            if (binding.viewpagerQuestions.currentItem == questionList.size-1) navToResultQuestionFragment()
            else {
                binding.viewpagerQuestions.setCurrentItem(binding.viewpagerQuestions.apply {
                    currentItem+=1
                }.currentItem,true)
            }
        }

        binding.btnYes.setOnClickListener {
            // Any index without a branch does nothing. For indices 0–2, no answer is recorded; the
            // unsafe dialog is shown instead.
            when(binding.viewpagerQuestions.currentItem) {
                0 -> { showUnsafeDialog() }
                1 -> { showUnsafeDialog() }
                2 -> { showUnsafeDialog() }

                3 -> { showResolvedProblemDialog(3) }
                4 -> { showResolvedProblemDialog(4) }
                5 -> { showResolvedProblemDialog(5) }
                6 -> { showResolvedProblemDialog(6) }
                7 -> { showResolvedProblemDialog(7) }
                8 -> { showResolvedProblemDialog(8) }
                9 -> { showResolvedProblemDialog(9) }
            }
        }
    }

    private fun showUnsafeDialog() {
        // navToContactUsFragment is handed to the dialog as its callback, so it leads from this
        // screen to the contact screen.
        MessageDialog.BuilderMessageDialog(requireContext(), auxiliaryFunctionsManager,{ navToContactUsFragment() })
                .setTitle(getString(R.string.title_unsafe_message))
                .setContentPart1(getString(R.string.description_unsafe_message))
                .setTitleBtn(getString(R.string.title_unsafe_button))
                .build()
                .createDialog()
    }

    private fun showResolvedProblemDialog(positionQuestion: Int) {
        // The first callback saves NOT_RESOLVED and the second saves RESOLVED, both for
        // positionQuestion. Each then finishes or advances using the current page, in the same way
        // as the No button. Message and image come from the question's solutionModel. For indices
        // 3–5 the image is set; for 6–9 it is null.
        ResolvedProblemDialog.BuilderResolvedProblemDialog(requireContext(), auxiliaryFunctionsManager,rcvQuestionsAdapter.widthDisplay,
            {
                saveAnswer(UserAnswer.NOT_RESOLVED.answer,positionQuestion)
                if (binding.viewpagerQuestions.currentItem == questionList.size-1) navToResultQuestionFragment()
                else {
                    binding.viewpagerQuestions.setCurrentItem(binding.viewpagerQuestions.apply {
                        currentItem+=1
                    }.currentItem,true)
                }

            },
            {
                saveAnswer(UserAnswer.RESOLVED.answer,positionQuestion)
                if (binding.viewpagerQuestions.currentItem == questionList.size-1) navToResultQuestionFragment()
                else {
                    binding.viewpagerQuestions.setCurrentItem(binding.viewpagerQuestions.apply {
                        currentItem+=1
                    }.currentItem,true)
                }
            })
            .setMessage(questionList[positionQuestion].solutionModel?.content)
            .setImage(questionList[positionQuestion].solutionModel?.imageRes)
            .build()
            .createDialog()
    }

    private fun saveAnswer(answer : Int,positionQuestion: Int) {
        // The model is changed in place, so the answer travels with the same object that
        // navToResultQuestionFragment later passes on.
        questionList[positionQuestion].userAnswer = answer
    }

    private fun setupCarouselForPortrait() {
        // Keeps one page built on each side of the current one, so the neighbours can be drawn
        // beside it.
        binding.viewpagerQuestions.offscreenPageLimit = 1

        // You need to retain one page on each side so that the next/previous items are shown
        val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemOffset = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // set the current offset so that we reveal the next item
        val offset = nextItemVisibleOffset + currentItemOffset

        // Position is 0 for the centred page and ±1 for its neighbours. At position 1:
        // translationX is -offset, scaleY is 1 - 0.25 = 0.75 and alpha is 0.5 + 0 = 0.5. At
        // position 0 there is no translation and no scaling.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            // bring current item forward so offset screen margin applies as translation, not padding
            page.translationX = -offset * position
            // scale down pages that aren't current
            page.scaleY = 1 - (0.25f * abs(position))
            // fade out pages that aren't current
            page.alpha = 0.5f + (1 - abs(position))
        }
        binding.viewpagerQuestions.setPageTransformer(pageTransformer)



        // add horizontal margin around items
        binding.viewpagerQuestions.addItemDecoration(HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin,
            R.dimen.viewpager_current_item_horizontal_margin))

        // Swiping is off, so the page changes only through the button and dialog handlers. Answers
        // therefore fill in order.
        binding.viewpagerQuestions.isUserInputEnabled = false
        binding.viewpagerQuestions.adapter = rcvQuestionsAdapter
    }

    private fun setQuestions() {
        // A new list is built each time the view is created, so answers saved earlier are dropped
        // when the view is recreated.
        questionList = arrayListOf()
        questionList.apply {
            // Questions 0–2 have their own image and no solutionModel argument. A Yes on these
            // never reads a solution.
            add(QuestionModel(0,
                getString(R.string.after_title_question_one),
                getString(R.string.after_question_one),
                getString(R.string.after_help_question_one),
                R.mipmap.after_question_one_image))
            add(QuestionModel(1,
                getString(R.string.after_title_question_two),
                getString(R.string.after_question_two),
                getString(R.string.after_help_question_two),
                R.mipmap.after_question_two_image))
            add(QuestionModel(2,
                getString(R.string.after_title_question_three),
                getString(R.string.after_question_three),
                getString(R.string.after_help_question_three),
                R.mipmap.after_question_three_image))
            // Questions 3–5 have no question image but a solution that carries both text and an
            // image.
            add(QuestionModel(3, getString(R.string.after_title_question_four), getString(R.string.after_question_four), getString(R.string.after_help_question_four),
                        image = null, solutionModel = SolutionModel(getString(R.string.after_solution_four), R.mipmap.after_solution_four_image)))
            add(QuestionModel(4, getString(R.string.after_title_question_five), getString(R.string.after_question_five), getString(R.string.after_help_question_five),
                        image = null, solutionModel = SolutionModel(getString(R.string.after_solution_five), R.mipmap.after_solution_five_image)))
            add(QuestionModel(5, getString(R.string.after_title_question_six), getString(R.string.after_question_six), getString(R.string.after_help_question_six),
                        image = null, solutionModel = SolutionModel(getString(R.string.after_solution_six), R.mipmap.after_solution_six_image)))
            // Questions 6–9 have a question image and a solution with text only.
            add(QuestionModel(6, getString(R.string.after_title_question_seven), getString(R.string.after_question_seven), getString(R.string.after_help_question_seven),
                        image = R.mipmap.after_question_seven_image, solutionModel = SolutionModel(getString(R.string.after_solution_seven),null)))
            add(QuestionModel(7, getString(R.string.after_title_question_eight), getString(R.string.after_question_eight), getString(R.string.after_help_question_eight),
                image = R.mipmap.after_question_eight_image, solutionModel = SolutionModel(getString(R.string.after_solution_eight),null)))
            add(QuestionModel(8, getString(R.string.after_title_question_nine), getString(R.string.after_question_nine), getString(R.string.after_help_question_nine),
                image = R.mipmap.after_question_nine_image, solutionModel = SolutionModel(getString(R.string.after_solution_nine),null)))
            add(QuestionModel(9, getString(R.string.after_title_question_ten), getString(R.string.after_question_ten), getString(R.string.after_help_question_ten),
                image = R.mipmap.after_question_ten_image, solutionModel = SolutionModel(getString(R.string.after_solution_ten),null)))
        }
        // The adapter receives the same list reference, so it and this fragment share the
        // QuestionModel objects.
        rcvQuestionsAdapter.submitList(questionList)
    }

    /**
     * toTypedArray copies the references into a new array. The result screen therefore gets the
     * same models, with userAnswer set on every page that was answered.
     */
    private fun navToResultQuestionFragment() =
        findNavController().navigate(QuestionsFragmentDirections.actionNavigationQuestionsFragmentToNavigationResultQuestionFragment(
            questionList.toTypedArray()))

    private fun navToContactUsFragment() {
        // Uses the navigation action by id, with no arguments passed.
        findNavController().navigate(R.id.action_navigationQuestionsFragment_to_navigationContactUsFragment)
    }

}
