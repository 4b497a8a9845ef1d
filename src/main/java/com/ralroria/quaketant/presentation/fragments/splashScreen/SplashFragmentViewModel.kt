/*
 * Turns two use-case flows into screen state for the splash screen, one state flow per request.
 * Each public method collects its flow once in viewModelScope, with upstream work on the IO
 * dispatcher, and writes Loading, then Success for each emitted response, or Error with the thrown
 * exception. Both state flows start at Initialization and never share a value, so the two requests
 * can run in any order or at once.
 */
package com.ralroria.quaketant.presentation.fragments.splashScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.CurrentUserUseCase
import com.ralroria.quaketant.domain.usecase.GetCountryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SplashFragmentViewModel @Inject constructor(
    private val getCountryUseCase: GetCountryUseCase,
    private val getCurrentUserUseCase: CurrentUserUseCase
) : ViewModel() {

    private val _uiStateForCountryList = MutableStateFlow<UiState>(UiState.Initialization)
    val uiStateForCountryList: StateFlow<UiState> = _uiStateForCountryList

    private val _uiStateForCurrentUser = MutableStateFlow<UiState>(UiState.Initialization)
    val uiStateForCurrentUser: StateFlow<UiState> = _uiStateForCurrentUser


    /**
     * Each call starts a new collection, so calling it twice leaves two collectors writing the
     * same state flow.
     */
    fun getCountryList(){
        getCountryUseCase.getCountry()
            .flowOn(Dispatchers.IO)
            .map { dataResponse ->
                _uiStateForCountryList.value = UiState.Success(dataResponse)
            }
            .onStart {
                // This runs before the upstream starts, so Loading always precedes any Success or
                // Error.
                _uiStateForCountryList.value = UiState.Loading
            }
            .catch {exception ->
               _uiStateForCountryList.value = UiState.Error(exception)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The header map is passed unchanged to the use case.
     */
    fun getCurrentUser(paramsHeader : HashMap<String, Any>){
        getCurrentUserUseCase.getCurrentUser(paramsHeader)
            .flowOn(Dispatchers.IO)
            .map { dataResponse ->
                _uiStateForCurrentUser.value = UiState.Success(dataResponse)
            }
            .onStart {
                _uiStateForCurrentUser.value = UiState.Loading
            }
            .catch {exception ->
                _uiStateForCurrentUser.value = UiState.Error(exception)
            }
            .launchIn(viewModelScope)
    }


}
