/*
 * Requests a verification code by passing one parameter map straight to the injected repository
 * and returning its Flow of GenerateVerifyCodeModel.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.GenerateVerifyCodeModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GenerateVerifyCodeUseCase@Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun generateVerifyCode(
        params: Map<String, Any>
    ): Flow<GenerateVerifyCodeModel>{
        // This call is separate from VerifyCodeUseCase, which checks the code with its own map.
        return remoteRepository.generateVerifyCode(params)
    }
}
