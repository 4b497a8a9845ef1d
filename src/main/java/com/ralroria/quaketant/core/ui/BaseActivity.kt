package com.ralroria.quaketant.core.ui

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.File
import java.util.Locale
import javax.inject.Inject
import org.osmdroid.config.Configuration as MapConfiguration

/**
 * Base of the app's activities: applies the stored language, holds the injected helpers and, as
 * Hilt's generated base would, the activity component that each Hilt_X subclass injects from.
 */
@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var auxiliaryFunctionsManager: AuxiliaryFunctionsManager

    /**
     * Lazy, so the manager is made only when a component is first asked for.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /** Same language rule as OnboardActivity: resources load in the stored language. */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources?.configuration)
        // A fresh instance is made here because the injected fields are not set yet when the base
        // context is attached.
        val locale = Locale(SharedPreferencesManager(newBase).getLanguageApp())
        // Fixes the font scale at 1, so the system text-size setting never changes the layouts.
        config.fontScale = 1f
        Locale.setDefault(locale)
        config.setLocale(locale)
        // Direction follows English, so right-to-left languages still lay out left to right.
        config.setLayoutDirection(Locale("en"))
        // Must run before the activity's resources are first used, so it comes before
        // super.attachBaseContext.
        applyOverrideConfiguration(config)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /** The map views keep their tiles in this app's cache folder; needs no injected field. */
    protected fun setupCacheMap() {
        MapConfiguration.getInstance().apply {
            userAgentValue = packageName
            osmdroidBasePath = File(cacheDir, "osmdroid")
            osmdroidTileCache = File(osmdroidBasePath, "tiles")
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun componentManager(): ActivityComponentManager = componentManager

    /**
     * View models get the activity component's factory, with the default factory underneath.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Subclasses override this to inject themselves; this base injects nothing.
     */
    protected open fun inject() {}
}
