/*
 * Wraps the argument-free country request and returns whatever Flow of CountryModel the
 * repository's getCountries produces.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCountryUseCase @Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
) {
    /**
     * Callers use getCountry, singular, even though the repository method is getCountries.
     */
    fun getCountry(): Flow<CountryModel> {
        return remoteRepository.getCountries()
    }
}
