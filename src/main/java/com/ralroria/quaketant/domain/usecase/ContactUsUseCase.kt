/*
 * Sends a contact ticket by handing both maps unchanged to the injected repository and returning
 * its Flow of ContactUsModel as is.
 */
package com.ralroria.quaketant.domain.usecase

import com.ralroria.quaketant.data.model.remote.ContactUsModel
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ContactUsUseCase@Inject constructor(
    private val remoteRepository: RemoteQuaketantQuaketantRepositoryImpl
){
    fun sendTicket(
        params: Map<String, Any>,
        paramsBody:Map<String, Any>
    ): Flow<ContactUsModel>{
        // Argument order matters here: params fills the repository's header slot and paramsBody
        // its body slot.
        return remoteRepository.sendTicket(params,paramsBody)
    }
}
