/*
 * Records a result through the second remote source by forwarding one map and returning its Flow
 * of ResultBeforeModel.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.ResultBeforeModel
import com.ralroria.quaketant.data.repository.remote.RemoteSheetyRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RegisterResultBeforeUseCase@Inject constructor(
    private val remoteSheetyRepository: RemoteSheetyRepositoryImpl
){
    fun registerResultBefore(
        params: HashMap<String, Any>
    ): Flow<ResultBeforeModel> {
        // The map keeps its HashMap type end to end, matching
        // RemoteSheetyRepository.registerResultBefore.
        return remoteSheetyRepository.registerResultBefore(params)
    }
}
