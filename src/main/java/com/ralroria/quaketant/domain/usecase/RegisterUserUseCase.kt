/*
 * Registers a user by passing a header map and a body map unchanged to the injected repository and
 * returning its Flow of RegisterUserModel.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.RegisterUserModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RegisterUserUseCase@Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun registerUser(
        paramsHeader: Map<String, Any>,
        paramsBody: HashMap<String, Any>
    ): Flow<RegisterUserModel>{
        // The body must be a HashMap, matching the declared registerUser signature, while the
        // header may be any Map.
        return remoteRepository.registerUser(paramsHeader,paramsBody)
    }
}
