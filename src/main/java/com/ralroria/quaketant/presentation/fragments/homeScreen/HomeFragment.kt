/*
 * Shows a paged list of quakes loaded by the view model, with pull-to-refresh, loading indicators
 * and navigation from list items. When the view is created, the fragment registers itself as the
 * refresh listener and starts collecting the view model's UI state. It then builds the
 * RecyclerView with a fade-in wrapper and an endless-scroll listener, and asks for data only if
 * the view model holds no items yet. Each emitted state goes through renderUi: loading shows a
 * spinner, success submits the list, and error offers a retry snackbar. Scrolling near the end
 * stores the page number in the view model and requests the next page.
 */
package com.ralroria.quaketant.presentation.fragments.homeScreen

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.EndlessRecyclerOnScrollListener
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.QuakeDetailModel
import com.ralroria.quaketant.databinding.FragmentHomeBinding
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.adapter.OnItemClickListener
import com.ralroria.quaketant.presentation.adapter.RcvQuakeListAdapter
import com.ralroria.quaketant.presentation.utils.generateSnackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var rcvQuakeListAdapter: RcvQuakeListAdapter
    /**
     * Scoped to this fragment, so the view model and its loaded list outlive view recreation,
     * which getData and the scroll listener's page restore rely on.
     */
    internal val viewModel by viewModels<HomeViewModel>()
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwapRefreshing()
        setupViewModel()
        initRcvQuakes()
        getData()
    }

    private fun initSwapRefreshing() {
        binding.refreshData.setOnRefreshListener(this)
    }

    private fun setupViewModel() {
        // Collecting in the view lifecycle scope ties the collection to the view's lifetime, so
        // renderUi never touches the binding of a view that has been destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { renderUi(it) }
        }
    }

    private fun getData() {
        // A count of zero means nothing is loaded yet, so returning to this screen with a kept
        // view model shows its stored list without fetching again.
        if (viewModel.quakeListSize() == 0) {
            viewModel.getQuakeList(viewModel.params)
        }
    }

    private fun renderUi(dataResource: UiState) = with(binding) {
        when (dataResource) {
            is UiState.Loading -> {
                showLoadingMore()
            }
            is UiState.Success -> {
                hideLoading()
                // The success payload is cast to a list of quake models, and submitList replaces
                // the whole adapter content with it.
                rcvQuakeListAdapter.submitList(dataResource.data as List<QuakeDetailModel>)
            }
            is UiState.Error -> {
                hideLoading()
                root.generateSnackbar(
                    msg = dataResource.throwable.message.toString(),
                    length = Snackbar.LENGTH_INDEFINITE,
                    anchorGravity = Gravity.TOP
                ).apply {
                    // Retry sends the same stored params again and dismisses the indefinite
                    // snackbar, since it would not close on its own.
                    setAction(resources.getString(R.string.retry)) {
                        viewModel.getQuakeList(viewModel.params)
                        dismiss()
                    }
                    show()
                }
            }
            else -> {}
        }
    }

    private fun showLoadingMore() {
        // Page 1 uses the top swipe spinner, and later pages use the adapter's loading row; at
        // page 3, for example, setLoadingState(true) runs.
        if (viewModel.getCurrentPage() == 1) {
            binding.refreshData.isRefreshing = true
        } else {
            rcvQuakeListAdapter.setLoadingState(true)
        }
    }

    private fun hideLoading() {
        // Uses the same page-1 test as showLoadingMore, so the indicator that was shown is the one
        // that gets hidden.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (viewModel.getCurrentPage() == 1) {
                binding.refreshData.isRefreshing = false
            } else {
                rcvQuakeListAdapter.setLoadingState(false)
            }
        }
    }

    private fun initRcvQuakes() = with(binding) {
        val animationAdapter = AlphaInAnimationAdapter(rcvQuakeListAdapter)
        animationAdapter.setDuration(1500)
        animationAdapter.setInterpolator(OvershootInterpolator())
        // With first-only set, each item fades in just once, when it is first bound.
        animationAdapter.setFirstOnly(true)
        scrollListener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(current_page: Int) {
                // The page number is stored in the view model before the request, so a recreated
                // view can resume counting from it.
                viewModel.currentPageScrollListener = current_page
                viewModel.getNextPage()
            }
        }.apply {
            // Seeds the new listener with the stored page, so that after view recreation paging
            // continues rather than restarting at the first page.
            setCurrentPage(viewModel.currentPageScrollListener)
        }
        rcvQuake.apply {
            addOnScrollListener(scrollListener)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = animationAdapter
        }
        rcvQuakeListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onQuakeClick(quakeModel: QuakeDetailModel) {
                navtToDetailQuakeFragment(quakeModel)
            }

            // These callbacks cast the host activity to MainActivity, so this fragment assumes it
            // is hosted there.
            override fun onBeforeQuakeClick() {
                (activity as MainActivity).navToBeforeFragment()
            }

            override fun onAfterQuakeClick() {
                (activity as MainActivity).navToAfterFragment()
            }

        })
    }


    private fun navtToDetailQuakeFragment(quakeModel: QuakeDetailModel) {
        HomeFragmentDirections.actionNavigationHomeFragmentToNavigationDetailQuakeFragment(
            quakeModel
        ).also {
            // The generated directions action carries the tapped quake model as its argument to
            // the detail screen.
            getMainHelper().navigate(it)
        }
    }


    override fun onRefresh() {
        // Clearing the list, a next page's loading row and the scroll listener's page count before
        // the view model refresh keeps old items and old page numbers out of the reloaded list.
        rcvQuakeListAdapter.submitList(emptyList())
        rcvQuakeListAdapter.setLoadingState(false)
        scrollListener.refresh()
        viewModel.refresh()
    }


}
