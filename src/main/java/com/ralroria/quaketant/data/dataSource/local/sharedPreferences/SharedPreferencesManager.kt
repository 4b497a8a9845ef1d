/*
 * Keeps session and settings values in one private SharedPreferences file, each under its own
 * fixed key. Every setter opens the file, writes one key and calls apply, so the in-memory value
 * changes at once while the disk write finishes in the background. Every getter reads the same
 * file back with a fallback default. The token getter turns the stored token into a Bearer header
 * value, and the user profile is stored as Gson JSON and rebuilt on read. As a Hilt singleton
 * bound to the application context, all injected callers share the same stored values.
 */
package com.ralroria.quaketant.data.dataSource.local.sharedPreferences

import android.content.Context
import com.google.gson.Gson
import com.ralroria.quaketant.data.model.remote.UserModel
import com.ralroria.quaketant.domain.entity.TypeLanguage
import com.ralroria.quaketant.domain.entity.TypeTheme
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesManager @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * File name used by every accessor; changing it would leave all values saved under the old
     * name unread.
     */
    private val SHARED_PREF_NAME = "QuaketantSharedPref"
    private val INFORMATION_USER = "informationUser"
    private val TYPE_THEME = "typeTheme"
    private val LANGUAGE_APP = "languageApp"
    private val Token = "token"
    private val STATUS_LOGIN_USER = "statusLoginUser"
    private val COUNTRY_LIST = "countryList"

    /**
     * Returns the stored token with "Bearer " in front, so a stored abc gives "Bearer abc". When
     * no token was set, the empty default comes back and the method returns "" rather than a bare
     * prefix.
     */
    fun getToken(): String {
        val token =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getString(Token, "")
        if (token != null && token.isEmpty())
            return ""
        return "Bearer $token"
    }

    fun setToken(token: String) {
        val sharedPreferences = context
            .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putString(Token, token)
        edit.apply()
    }

     fun getUserModel(): UserModel {
        var userModel = UserModel()
        val sharedPreferences = context
            .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

        val gson = Gson()
        val json = sharedPreferences.getString(INFORMATION_USER, "")
        // Gson parses the empty default to null, so before any setUserModel call a
        // default-constructed UserModel is returned instead of null.
        if (gson.fromJson(json, UserModel::class.java) != null){
            userModel = gson.fromJson(json, UserModel::class.java)
        }

        return userModel
    }

     fun setUserModel(userModel: UserModel) {
        val gson = Gson()
        val json = gson.toJson(userModel, UserModel::class.java)
        val edit = context
            .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
        edit.putString(INFORMATION_USER, json)
        edit.apply()
    }

    /**
     * Reads false until setStatusLoginUser has stored a value.
     */
    fun getStatusLoginUser(): Boolean {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getBoolean(STATUS_LOGIN_USER, false)
    }

    fun setStatusLoginUser(statusLoginUser: Boolean) {
        val editor =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(STATUS_LOGIN_USER, statusLoginUser)
        editor.apply()
    }

    /**
     * Falls back to the light theme's code until setStatusTheme stores one.
     */
    fun getStatusTheme(): Int {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getInt(TYPE_THEME, TypeTheme.LIGHT.typeTheme)
    }

    fun setStatusTheme(isLightThemeActive: Int) {
        val editor =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(TYPE_THEME, isLightThemeActive)
        editor.apply()
    }

    /**
     * Defaults to the English code when no language has been saved.
     */
    fun getLanguageApp(): String {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getString(LANGUAGE_APP, TypeLanguage.ENGLISH.typeLanguage)!!
    }

    fun setLanguageApp(language: String) {
        val editor =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(LANGUAGE_APP, language)
        editor.apply()
    }

    /**
     * Returns null, not an empty string, until setCountryList has run, so callers can tell a list
     * that was never cached from a cached one.
     */
    fun getCountryList(): String? {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            .getString(COUNTRY_LIST, null)
    }

    fun setCountryList(countryList: String) {
        val editor =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(COUNTRY_LIST, countryList)
        editor.apply()
    }
}
