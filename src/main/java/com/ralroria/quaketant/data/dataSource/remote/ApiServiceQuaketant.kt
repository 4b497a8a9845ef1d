/*
 * Declares the suspend HTTP calls that Retrofit turns into requests against the backend's Country,
 * Auth, Quake, User and ContactUs paths. Each call returns a model parsed from the response body
 * by the configured converter. Calls that take a header map send each entry as a request header,
 * and body maps are serialized as the request body.
 */
package com.ralroria.quaketant.data.dataSource.remote

import com.ralroria.quaketant.data.model.remote.ContactUsModel
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.model.remote.CurrentUserModel
import com.ralroria.quaketant.data.model.remote.GenerateVerifyCodeModel
import com.ralroria.quaketant.data.model.remote.INeedHelpModel
import com.ralroria.quaketant.data.model.remote.QuakeModel
import com.ralroria.quaketant.data.model.remote.RegisterUserModel
import com.ralroria.quaketant.data.model.remote.UpdateUserModel
import com.ralroria.quaketant.data.model.remote.VerifyCodeModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Keeps Map<String, Any> as Map<String, Object> in the JVM signatures instead of a wildcard type,
 * which Retrofit needs so that it accepts these parameter types.
 */
@JvmSuppressWildcards
interface ApiServiceQuaketant {
    @GET("Country/GetCountries")
    suspend fun getCountries(
    ): CountryModel

    @GET("Auth/CurrentUser")
    suspend fun getCurrentUser(
        @HeaderMap paramsHeader: Map<String, Any>
    ): CurrentUserModel

    /**
     * Because encoded is false, Retrofit URL-encodes the query keys and values; this is the only
     * call here that sends query parameters.
     */
    @GET("Quake/Last24")
    suspend fun getQuakeList(
        @HeaderMap paramsHeader: Map<String, Any>,
        @QueryMap(encoded = false) paramsBody: Map<String, Any>
    ): QuakeModel

    /**
     * The two verification calls and getCountries send no header map, unlike the other Auth and
     * User calls.
     */
    @POST("Auth/GenerateVerifyCode")
    suspend fun generateVerifyCode(
        @Body parameters: Map<String, Any>
    ): GenerateVerifyCodeModel

    @POST("Auth/VerifyCode")
    suspend fun verifyCode(
        @Body parameters: Map<String, Any>
    ): VerifyCodeModel

    @POST("Auth/Register")
    suspend fun registerUser(
        @HeaderMap paramsHeader: Map<String, Any>,
        @Body paramsBody: HashMap<String, Any>,
    ): RegisterUserModel

    @PUT("User/Update")
    suspend fun updateUser(
        @HeaderMap paramsHeader: Map<String, Any>,
        @Body paramsBody: Map<String, Any>,
    ): UpdateUserModel

    @POST("User/Help")
    suspend fun registeriNeedHelp(
        @HeaderMap paramsHeader: Map<String, Any>,
        @Body paramsBody: Map<String, Any>,
    ): INeedHelpModel

    @POST("ContactUs/Add")
    suspend fun sendTicket(
        @HeaderMap paramsHeader: Map<String, Any>,
        @Body paramsBody: Map<String, Any>,
    ): ContactUsModel
}
