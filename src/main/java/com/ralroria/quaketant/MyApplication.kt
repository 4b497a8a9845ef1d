package com.ralroria.quaketant

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The app's Application: Hilt_MyApplication builds the singleton component and injects the
 * preferences before onCreate returns.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
}
