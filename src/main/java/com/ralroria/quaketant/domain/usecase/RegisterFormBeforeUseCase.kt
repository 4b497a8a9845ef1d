/*
 * Submits the form data through the second remote source: a single map goes to registerFormBefore
 * and the Flow of RegisterFormBeforeModel comes back unchanged.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.RegisterFormBeforeModel
import com.ralroria.quaketant.data.repository.remote.RemoteSheetyRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RegisterFormBeforeUseCase @Inject constructor(
    private val remoteSheetyRepository: RemoteSheetyRepositoryImpl
) {
    fun registerFormBefore(
        params: Map<String, Any>
    ): Flow<RegisterFormBeforeModel> {
        // There is no separate header map; everything the call needs travels in this one map.
        return remoteSheetyRepository.registerFormBefore(params)
    }

}
