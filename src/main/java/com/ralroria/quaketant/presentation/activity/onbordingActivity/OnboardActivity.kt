package com.ralroria.quaketant.presentation.activity.onbordingActivity

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OnboardActivity : Hilt_OnboardActivity() {
    @Inject
    lateinit var auxiliaryFunctionsManager: AuxiliaryFunctionsManager

    /**
     * Applies the saved app language to a copy of the current configuration before the base
     * context is attached, so resources load in that language whatever the device locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources?.configuration)
        val sp = SharedPreferencesManager(newBase)
        val lang = sp.getLanguageApp()
        val locale = Locale(lang)
        config.fontScale = 1f //Disable font scaling
        Locale.setDefault(locale)
        config.setLocale(locale)
        // Layout direction comes from an English locale, so views stay left-to-right even for a
        // right-to-left language.
        config.setLayoutDirection(Locale("en"))
        applyOverrideConfiguration(config)
        // The override configuration has to be applied before super.attachBaseContext; ViewPump
        // then wraps the context so its inflation interceptors reach every view.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    companion object{
        fun welcomeKey() = "WelcomeScreen"
    }
}
