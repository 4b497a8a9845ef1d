/*
 * Exposes three ApiServiceSheety calls to the domain layer as cold Flows. Each flow calls the
 * service only when collected, emits that one response and completes; any exception from the call
 * goes to the collector.
 */
package com.ralroria.quaketant.data.repository.remote

import com.ralroria.quaketant.data.dataSource.remote.ApiServiceSheety
import com.ralroria.quaketant.data.model.remote.RegisterFormBeforeModel
import com.ralroria.quaketant.data.model.remote.ResultBeforeModel
import com.ralroria.quaketant.domain.repository.remote.RemoteSheetyRepository

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoteSheetyRepositoryImpl(
    private val apiServiceSheety: ApiServiceSheety
) : RemoteSheetyRepository {

    /**
     * Each collection repeats the request, because this class keeps no cached result.
     */
    override fun registerFormBefore(paramsBody: Map<String, Any>): Flow<RegisterFormBeforeModel> =
        flow { emit(apiServiceSheety.registerBeforeForm(paramsBody)) }

    override fun resultBefore(): Flow<ResultBeforeModel> = flow {
        emit(apiServiceSheety.resultBefore())
    }

    override fun registerResultBefore(params: HashMap<String, Any>): Flow<ResultBeforeModel> = flow {
        emit(apiServiceSheety.registerResultBefore(params))
    }

}
