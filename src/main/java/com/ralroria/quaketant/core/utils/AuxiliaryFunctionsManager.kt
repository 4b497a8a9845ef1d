/*
 * Gathers helpers that the screens share, built around an injected Context and
 * SharedPreferencesManager. The typeface getters read the stored language on every call, so a
 * language change shows up on the next read without a new instance. Each typeface property only
 * forwards to its getter. The device checks query the location and connectivity services on each
 * call, and the image helpers work on a Context that the caller passes in.
 */
package com.ralroria.quaketant.core.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.res.ResourcesCompat
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.domain.entity.TypeLanguage
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Helpers the screens share: the fonts for the stored language, device state checks, screenshots
 * and image decoding. Each typeface is read both as getTypefaceX() and as the property typefaceX.
 */
class AuxiliaryFunctionsManager @Inject constructor(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    private val isEnglish get() = sharedPreferencesManager.getLanguageApp() == TypeLanguage.ENGLISH.typeLanguage

    fun getTypefaceBold(): Typeface =
        font(if (isEnglish) R.font.dana_en_num_bold else R.font.dana_fa_num_bold)

    fun getTypefaceNormal(): Typeface =
        font(if (isEnglish) R.font.dana_en_num_regular else R.font.dan_fa_num_regular)

    fun getTypefaceEnNumberBold(): Typeface = font(R.font.dana_en_num_bold)

    /**
     * Without the JvmName, the property's getter would compile to getTypefaceBold() and clash with
     * the function above; the same holds for the two properties below.
     */
    @get:JvmName("typefaceBold")
    val typefaceBold: Typeface get() = getTypefaceBold()

    @get:JvmName("typefaceNormal")
    val typefaceNormal: Typeface get() = getTypefaceNormal()

    @get:JvmName("typefaceEnNumberBold")
    val typefaceEnNumberBold: Typeface get() = getTypefaceEnNumberBold()

    /**
     * getFont returns null when the font can't be loaded, and the !! turns that into a
     * NullPointerException here.
     */
    private fun font(id: Int): Typeface = ResourcesCompat.getFont(context, id)!!

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when either GPS or network location is on, so a device with only network location
        // still counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun isNetworkConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork is null and so are the capabilities, which makes
        // the result false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Draws the activity's window into a PNG in the app's Pictures folder and returns the file. */
    fun takeScreenshot(activity: Activity?): File? {
        val view = activity?.window?.decorView?.rootView ?: return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Naming by System.currentTimeMillis gives each shot its own file unless two shots are
        // taken in the same millisecond.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * A null Uri, or a stream the resolver can't open, gives null; use closes the stream after
     * decoding.
     */
    fun decodeUriToBitmapUri(context: Context, uri: Uri?): Bitmap? =
        uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }

    /** The file path behind a gallery Uri; a file Uri gives its own path. */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        }
        return null
    }
}
