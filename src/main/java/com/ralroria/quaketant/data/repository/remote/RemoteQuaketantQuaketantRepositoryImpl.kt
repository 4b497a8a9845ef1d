/*
 * Adapts the remote API service to the domain repository interface by wrapping each call in a cold
 * Kotlin Flow. Every method builds a flow that, when collected, passes its header and body maps
 * unchanged to the matching service method, emits that single result and completes. No state is
 * kept between calls and nothing is cached.
 */
package com.ralroria.quaketant.data.repository.remote

import com.ralroria.quaketant.data.dataSource.remote.ApiServiceQuaketant
import com.ralroria.quaketant.data.model.remote.ContactUsModel
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.model.remote.CurrentUserModel
import com.ralroria.quaketant.data.model.remote.GenerateVerifyCodeModel
import com.ralroria.quaketant.data.model.remote.INeedHelpModel
import com.ralroria.quaketant.data.model.remote.QuakeModel
import com.ralroria.quaketant.data.model.remote.RegisterUserModel
import com.ralroria.quaketant.data.model.remote.UpdateUserModel
import com.ralroria.quaketant.data.model.remote.VerifyCodeModel
import com.ralroria.quaketant.domain.repository.remote.RemoteQuaketantRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The service comes in through the constructor, so whoever builds this class picks the concrete
 * API client, and it is the only field held.
 */
class RemoteQuaketantQuaketantRepositoryImpl(private val apiServiceQuaketant: ApiServiceQuaketant) : RemoteQuaketantRepository {
    override fun getCountries(): Flow<CountryModel> {
        // Nothing runs until the flow is collected, and each collection sends a new request, so
        // collecting the same flow twice calls the service twice.
        return flow {
            emit(apiServiceQuaketant.getCountries())
        }
    }

    override fun generateVerifyCode(params: Map<String, Any>): Flow<GenerateVerifyCodeModel> {
        return flow {
            emit(apiServiceQuaketant.generateVerifyCode(params))
        }
    }

    override fun verifyCode(params: Map<String, Any>): Flow<VerifyCodeModel> {
        return flow {
            emit(apiServiceQuaketant.verifyCode(params))
        }
    }

    /**
     * The body here is typed as HashMap rather than Map, unlike the other methods, so callers must
     * pass a HashMap.
     */
    override fun registerUser(paramsHeader:  Map<String, Any>,paramsBody: HashMap<String, Any>): Flow<RegisterUserModel> {
        return flow {
            emit(apiServiceQuaketant.registerUser(paramsHeader,paramsBody))
        }
    }

    override fun getCurrentUser(paramsHeader: Map<String, Any>): Flow<CurrentUserModel> {
        return flow {
            emit(apiServiceQuaketant.getCurrentUser(paramsHeader))
        }
    }

    override fun getQuakeList(paramsHeader: Map<String, Any>,paramsBody: Map<String, Any>): Flow<QuakeModel> {
        return flow {
            // An exception thrown by the service call is not caught here and reaches the
            // collector, which must handle it, for example with catch on the flow.
            emit(apiServiceQuaketant.getQuakeList(paramsHeader,paramsBody))
        }
    }

    override fun sendTicket(paramsHeader: Map<String, Any>,paramsBody: Map<String, Any>): Flow<ContactUsModel> {
        return flow {
            emit(apiServiceQuaketant.sendTicket(paramsHeader,paramsBody))
        }
    }

    override fun registerINeedHelp(
        paramsHeader: Map<String, Any>,
        paramsBody: Map<String, Any>
    ): Flow<INeedHelpModel> {
        return flow {
            emit(apiServiceQuaketant.registeriNeedHelp(paramsHeader,paramsBody))
        }
    }

    override fun updateUser(paramsHeader: Map<String, Any>,paramsBody: Map<String, Any>): Flow<UpdateUserModel> {
        return flow {
            // Like the other methods, this flow emits exactly one value and then completes.
            emit(apiServiceQuaketant.updateUser(paramsHeader,paramsBody))
        }
    }
}
