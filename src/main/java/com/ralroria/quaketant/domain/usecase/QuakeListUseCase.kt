/*
 * Fetches the quake list by passing a parameter map and a body map straight to the injected
 * repository and returning its Flow of QuakeModel.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.QuakeModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class QuakeListUseCase @Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun getQuakeList(
        params: Map<String, Any>,
        paramsBody: Map<String, Any>
    ): Flow<QuakeModel> {
        // No filtering or mapping is applied here, so the result is exactly what the repository's
        // flow emits.
        return remoteRepository.getQuakeList(params,paramsBody)
    }
}
