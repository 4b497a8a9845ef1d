/*
 * Robolectric tests of the after-earthquake checklist in MainActivity's menu overlay. Sign-in
 * state is written straight into preferences, so no splash runs. The tests then navigate to the
 * checklist, answer its ten questions through the pager's Yes and No buttons and read the result
 * rows, the screenshot file and the overlay's closing. A second test checks that a Yes on an early
 * question stops the pager and leads to the contact screen.
 */
package com.ralroria.quaketant.presentation

import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.model.remote.UserModel
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.fragments.afterScreen.AfterFragment
import com.ralroria.quaketant.presentation.fragments.contactUsScreen.ContactUsFragment
import com.ralroria.quaketant.presentation.fragments.questionsScreen.QuestionsFragment
import com.ralroria.quaketant.presentation.fragments.resultQuestionScreen.ResultQuestionFragment
import com.ralroria.quaketant.texts
import com.ralroria.quaketant.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class AfterTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The nav host's primary navigation fragment is its current destination, so this names the
     * screen shown in the overlay, or null before the host exists.
     */
    private fun MainActivity.menuFragment() =
        supportFragmentManager.findFragmentById(R.id.navMenuFragments)?.childFragmentManager?.primaryNavigationFragment

    private fun MainActivity.overlayShown() = findViewById<View>(R.id.container_menu_fragments)!!.visibility == View.VISIBLE

    /**
     * Runs only the main-looper tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs a user in, starts MainActivity, opens the checklist from it and goes on to the questions. */
    private fun openQuestions(): Pair<MainActivity, QuestionsFragment> {
        // The token comes from the backend so the app's requests are accepted; the stored user (id
        // 7) is what the screens read instead of a real sign-in.
        SharedPreferencesManager(context).apply {
            setToken(app.backend.addUser("00989120000001", "Sara"))
            setUserModel(UserModel(id = 7, userName = "00989120000001", fullname = "Sara"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navToAfterFragment()
        // Both must hold: the destination can be set before the overlay container becomes visible.
        waitUntil { activity.menuFragment() is AfterFragment && activity.overlayShown() }
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        waitUntil { activity.menuFragment() is QuestionsFragment }
        idle()
        return activity to activity.menuFragment() as QuestionsFragment
    }

    @Test
    fun theChecklistIsAnsweredAndItsResultsShown() {
        val (activity, questions) = openQuestions()
        questions.binding.ibHelp.performClick()
        idle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.after_help_question_one)))
        ShadowDialog.getLatestDialog().dismiss()
        // No on questions one to three, each click moving the pager on.
        repeat(3) { questions.binding.btnNo.performClick(); idle() }
        // Question four answered Yes then "resolved", question five Yes then OK; these become
        // "resolved" and "not bad" in the expected results.
        for (button in listOf(R.id.btnResolved, R.id.btnOk)) {
            questions.binding.btnYes.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
            idle()
        }
        // No on questions six to ten, and after the tenth the results screen opens.
        repeat(5) { questions.binding.btnNo.performClick(); idle() }
        waitUntil { activity.menuFragment() is ResultQuestionFragment }
        idle()

        val result = activity.menuFragment() as ResultQuestionFragment
        val marks = listOf(R.id.imvGood to "good", R.id.imvResolved to "resolved", R.id.imvNotBad to "not bad")
        // Child 0 is not a question row and is skipped. Each other row must show exactly one of
        // the three marks, or single() throws.
        val rows = (1 until result.binding.rcvResult.childCount).map { result.binding.rcvResult.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.lblCondition)!!.text.toString() to
                marks.single { row.findViewById<View>(it.first)!!.visibility == View.VISIBLE }.second
        }
        val titles = listOf(R.string.after_title_question_one, R.string.after_title_question_two, R.string.after_title_question_three,
            R.string.after_title_question_four, R.string.after_title_question_five, R.string.after_title_question_six,
            R.string.after_title_question_seven, R.string.after_title_question_eight, R.string.after_title_question_nine,
            R.string.after_title_question_ten).map(context::getString)
        val answers = listOf("good", "good", "good", "resolved", "not bad", "good", "good", "good", "good", "good")
        // Compared in order, so the rows must follow question order; for example, the fourth row
        // must be the fourth title with "resolved".
        assertEquals(titles.zip(answers), rows)

        result.binding.btnScreenshot.performClick()
        // Exactly one picture file must exist, and its width equals the window's, so the whole
        // screen was saved.
        val shot = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertEquals(activity.window.decorView.width, shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
        result.binding.btnFinish.performClick()
        idle()
        assertFalse(activity.overlayShown())
    }

    @Test
    fun yesOnTheFirstThreeQuestionsWarnsAndOffersContactUs() {
        val (activity, questions) = openQuestions()
        // No, No, then Yes answers the third question with Yes, which counts as unsafe.
        repeat(2) { questions.binding.btnNo.performClick(); idle() }
        questions.binding.btnYes.performClick()
        idle()
        val unsafe = ShadowDialog.getLatestDialog()
        assertTrue(texts(unsafe.window!!.decorView).contains(context.getString(R.string.title_unsafe_message)))
        // The pager stays on the third page (index 2) instead of moving on.
        assertEquals(2, questions.binding.viewpagerQuestions.currentItem)
        unsafe.findViewById<View>(R.id.btnOk)!!.performClick()
        waitUntil { activity.menuFragment() is ContactUsFragment }
    }
}
