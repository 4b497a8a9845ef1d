/*
 * Updates the user by forwarding a header map and a body map unchanged to the injected repository
 * and returning its Flow of UpdateUserModel.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.UpdateUserModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateUserUseCase @Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun updateUser(
        paramsHeader: Map<String, Any>,
        paramsBody: Map<String, Any>
    ): Flow<UpdateUserModel> {
        // Order matters here: paramsHeader goes first and paramsBody second, as the repository
        // expects.
        return remoteRepository.updateUser(paramsHeader,paramsBody)
    }

}
