/*
 * Forwards one parameter map to the injected repository's getCurrentUser and returns the resulting
 * Flow of CurrentUserModel untouched.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.CurrentUserModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CurrentUserUseCase@Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun getCurrentUser(
        params: Map<String, Any>
    ): Flow<CurrentUserModel>{
        // Nothing is validated here, so an empty map reaches the repository as it is.
        return remoteRepository.getCurrentUser(params)
    }
}
