/*
 * Declares a second remote source with three calls, each returning a Flow of one response model;
 * two send a map and resultBefore sends nothing.
 */
package com.ralroria.quaketant.domain.repository.remote

import com.ralroria.quaketant.data.model.remote.RegisterFormBeforeModel
import com.ralroria.quaketant.data.model.remote.ResultBeforeModel

import kotlinx.coroutines.flow.Flow

interface RemoteSheetyRepository {

    fun registerFormBefore(
        paramsBody: Map<String, Any>
    ): Flow<RegisterFormBeforeModel>

    /**
     * The HashMap parameter type is what RegisterResultBeforeUseCase passes through unchanged.
     */
    fun registerResultBefore(
        params: HashMap<String, Any>
    ): Flow<ResultBeforeModel>

    fun resultBefore(): Flow<ResultBeforeModel>

}
