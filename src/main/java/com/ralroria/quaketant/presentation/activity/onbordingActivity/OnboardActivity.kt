/*
 * Onboarding screen that shows five swipeable fragment pages in a ViewPager2 built in code, with
 * no layout file. Before any resources load, attachBaseContext applies the language saved in
 * shared preferences, a fixed font scale and a left-to-right layout direction. It then wraps the
 * context with ViewPump so view inflation passes through its interceptors.
 */
package com.ralroria.quaketant.presentation.activity.onbordingActivity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen1
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen2
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen3
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen4
import com.ralroria.quaketant.presentation.fragments.onbordingScrenns.OnboardScreen5
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OnboardActivity : Hilt_OnboardActivity() {
    /**
     * Hilt sets this during super.onCreate, so it is still unset while attachBaseContext runs.
     */
    @Inject
    lateinit var auxiliaryFunctionsManager: AuxiliaryFunctionsManager

    override fun attachBaseContext(newBase: Context) {
        // Works on a copy, so overriding the locale and font scale leaves the base context's
        // configuration untouched.
        val config = Configuration(newBase.resources?.configuration)
        val sp = SharedPreferencesManager(newBase)
        val lang = sp.getLanguageApp()
        val locale = Locale(lang)
        config.fontScale = 1f //Disable font scaling
        // Also changes the process-wide default, so Locale-based formatting elsewhere follows the
        // saved language.
        Locale.setDefault(locale)
        config.setLocale(locale)
        // The direction is taken from English, so layouts stay left-to-right even when the saved
        // language is written right-to-left.
        config.setLayoutDirection(Locale("en"))
        // Must run before super.attachBaseContext, because the override is rejected once resources
        // have been created.
        applyOverrideConfiguration(config)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /** The five onboarding pages, swiped one after another; each sets its own direction. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Constructor references, called only in createFragment, so each page is created when the
        // pager asks for it.
        val pages = listOf(::OnboardScreen1, ::OnboardScreen2, ::OnboardScreen3, ::OnboardScreen4, ::OnboardScreen5)
        setContentView(ViewPager2(this).apply {
            // Without an id, the view hierarchy does not save or restore this pager's state.
            id = View.generateViewId()
            adapter = object : FragmentStateAdapter(this@OnboardActivity) {
                override fun getItemCount() = pages.size
                override fun createFragment(position: Int): Fragment = pages[position]()
            }
        })
    }

    companion object{
        fun welcomeKey() = "WelcomeScreen"
    }
}
