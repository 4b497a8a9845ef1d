package com.ralroria.quaketant

import androidx.appcompat.app.AppCompatDelegate
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.domain.entity.TypeTheme
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The app's Application: Hilt_MyApplication builds the singleton component and injects the
 * preferences in onCreate, before the stored theme is applied.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /** The theme chosen in Settings holds from the app's start, as Settings sets it. */
    override fun onCreate() {
        // super.onCreate runs the injection, so sharedPreferencesManager must not be read before
        // this line.
        super.onCreate()
        // Any stored value other than the dark one, including none at all, gives the light mode.
        AppCompatDelegate.setDefaultNightMode(
            if (sharedPreferencesManager.getStatusTheme() == TypeTheme.DARK.typeTheme) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
