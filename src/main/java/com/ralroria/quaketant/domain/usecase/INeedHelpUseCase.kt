/*
 * Registers a help request by forwarding two maps unchanged to the injected repository and
 * returning its Flow of INeedHelpModel without transforming it.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.INeedHelpModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class INeedHelpUseCase @Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
) {
    fun registerINeedHelp(
        params: Map<String, Any>,
        paramsBody: Map<String, Any>
        ): Flow<INeedHelpModel> {
        // Arguments pass in order: params becomes the repository's header map, and paramsBody
        // becomes its body map.
        return remoteRepository.registerINeedHelp(params,paramsBody)
    }
}
