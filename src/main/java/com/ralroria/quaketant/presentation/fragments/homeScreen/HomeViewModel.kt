package com.ralroria.quaketant.presentation.fragments.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.QuakeDetailModel
import com.ralroria.quaketant.domain.usecase.QuakeListUseCase
import com.ralroria.quaketant.presentation.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Loads quakes page by page, keeps the rows shown so far and reports progress through uiState.
 */
class HomeViewModel @Inject constructor(
    private val quakeListUseCase: QuakeListUseCase,
    sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    private var quakeList: MutableList<QuakeDetailModel> = mutableListOf()
    private var _currentPage = 1

    // has next page
    private var hasNextPage = true

    // store token
    private val paramsHeader: MutableMap<String, Any> = mutableMapOf()

    // store pageSize ,pageNumber
    val params: MutableMap<String, Any> = mutableMapOf()

    init {
        // The token is read once here; a token changed later is not picked up by this instance.
        paramsHeader["Authorization"] = sharedPreferencesManager.getToken()
        params["PageSize"] = Constants.SIZE_PAGE_QUAKE

        // page number
        params["PageNumber"] = _currentPage

    }

    fun getQuakeList(paramsBody: MutableMap<String, Any>) {

        // page number
        paramsBody["PageNumber"] = _currentPage

        quakeListUseCase.getQuakeList(paramsHeader, paramsBody)
            .flowOn(Dispatchers.IO)
            .map { quakeModel ->

                //   add row title and box before and after
                if (_currentPage == 1) addRowTitleAndBoxBeforeAfter()

                // Items are appended, so each page adds to earlier pages; refresh() swaps in a new
                // list so page 1 does not stack on old rows.
                quakeModel.data?.items?.let { quakeList.addAll(it) }

                // check page has next or no
                this.hasNextPage = quakeModel.data?.hasNextPage!!

                _uiState.value = UiState.Success(quakeList)
            }
            .onStart {
                _uiState.value = UiState.Loading
            }.catch { t ->
                _uiState.value = UiState.Error(t)
            }.launchIn(viewModelScope)
    }

    fun refresh() {
        // A page still loading would append its rows to the fresh list, so it is cancelled.
        viewModelScope.coroutineContext.cancelChildren()
        _currentPage = 1
        quakeList = mutableListOf()
        getQuakeList(params)
    }

    fun getNextPage() {
        //   first check has next page
        if (hasNextPage) {
            // The page counter moves before the request, so the second call asks for PageNumber 2.
            _currentPage++
            getQuakeList(params)
        }
    }

    private fun addRowTitleAndBoxBeforeAfter() {
        // add box before title
        quakeList.add(QuakeDetailModel())

        // add box after title
        quakeList.add(QuakeDetailModel())
    }

    fun getCurrentPage(): Int = _currentPage

    var currentPageScrollListener = 0

    fun quakeListSize(): Int = quakeList.size

}
