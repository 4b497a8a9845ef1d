/*
 * Declares the remote calls of the main service: each function takes untyped String-to-Any maps
 * and returns a Flow of one response model. In calls with two maps, the first is named as
 * parameters or headers and the second as the body. How the maps become a request is left to the
 * implementing class.
 */
package com.ralroria.quaketant.domain.repository.remote

import com.ralroria.quaketant.data.model.remote.ContactUsModel
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.model.remote.CurrentUserModel
import com.ralroria.quaketant.data.model.remote.GenerateVerifyCodeModel
import com.ralroria.quaketant.data.model.remote.INeedHelpModel
import com.ralroria.quaketant.data.model.remote.QuakeModel
import com.ralroria.quaketant.data.model.remote.RegisterUserModel
import com.ralroria.quaketant.data.model.remote.UpdateUserModel
import com.ralroria.quaketant.data.model.remote.VerifyCodeModel

import kotlinx.coroutines.flow.Flow

interface RemoteQuaketantRepository {

    fun getCountries(): Flow<CountryModel>

    /**
     * Takes both a parameter map and a body map, and values are typed Any, so checking the
     * entries' types is left to the implementation.
     */
    fun getQuakeList(
        params: Map<String, Any>,
        paramsBody: Map<String, Any>
    ): Flow<QuakeModel>

    fun generateVerifyCode(
        params: Map<String, Any>
    ): Flow<GenerateVerifyCodeModel>

    fun verifyCode(
        params: Map<String, Any>
    ): Flow<VerifyCodeModel>

    fun registerINeedHelp(
        paramsHeader: Map<String, Any>,
        paramsBody: Map<String, Any>
    ): Flow<INeedHelpModel>

    fun getCurrentUser(
        params: Map<String, Any>
    ) : Flow<CurrentUserModel>

    /**
     * This is the only two-map call whose body must be a HashMap, so a caller holding a read-only
     * Map has to copy it first.
     */
    fun registerUser(
        params: Map<String, Any>,
        paramsBody: HashMap<String, Any>
    ) : Flow<RegisterUserModel>

    fun updateUser(
        paramsHeader: Map<String, Any>,
        paramsBody: Map<String, Any>
    ) : Flow<UpdateUserModel>

    fun sendTicket(
        paramsHeader: Map<String, Any>,
        paramsBody: Map<String, Any>
    ) : Flow<ContactUsModel>

}
