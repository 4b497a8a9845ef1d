/*
 * Reads the stored result from the second remote source with no arguments and returns the
 * repository's Flow of ResultBeforeModel unchanged.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.ResultBeforeModel
import com.ralroria.quaketant.data.repository.remote.RemoteSheetyRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ResultBeforeUseCase@Inject constructor(
    private val remoteSheetyRepository: RemoteSheetyRepositoryImpl
){
    fun resultBefore(): Flow<ResultBeforeModel> {
        // This is the same model type that registerResultBefore returns.
        return remoteSheetyRepository.resultBefore()
    }
}
