/*
 * Checks a verification code by passing one parameter map straight to the injected repository and
 * returning its Flow of VerifyCodeModel as is.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.VerifyCodeModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VerifyCodeUseCase@Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun verifyCode(
        params: Map<String, Any>
    ): Flow<VerifyCodeModel>{
        // This is the check that follows a code requested through GenerateVerifyCodeUseCase.
        return remoteRepository.verifyCode(params)
    }

}
