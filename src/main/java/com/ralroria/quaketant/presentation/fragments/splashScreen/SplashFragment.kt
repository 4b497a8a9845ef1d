/*
 * Decides where the app goes at launch: it makes sure a country list is cached, then either sends
 * the user toward login or fetches the current user and opens the main screen. onViewCreated
 * starts two collectors on the view model's state flows before calling checkAuthentication, so
 * each result the requests emit reaches renderUiForCountryList or renderUiForCurrentUser.
 * checkAuthentication is called again after the country list is cached and from every retry
 * action, so that one method drives the whole sequence. Both exits wait
 * Constants.SPLASH_DISPLAY_LENGTH inside the view lifecycle scope, so they are cancelled if the
 * view is destroyed first.
 */
package com.ralroria.quaketant.presentation.fragments.splashScreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.CountryModel
import com.ralroria.quaketant.data.model.remote.CurrentUserModel
import com.ralroria.quaketant.databinding.FragmentSplashBinding
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.activity.onbordingActivity.OnboardActivity
import com.ralroria.quaketant.presentation.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

    private val viewModel by viewModels<SplashFragmentViewModel>()

    private var savedInstanceState : Bundle? = null

    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bundle is kept in a field before the base class's onViewCreated runs.
        this.savedInstanceState = savedInstanceState
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        // The collectors are started before checkAuthentication issues any request.
        setupViewModel()
        checkAuthentication()
    }

    private fun initTextView(){
        if (sharedPreferencesManager.getLanguageApp() == "en"){
            binding.lblVersion.typeface = auxiliaryFunctionsManager.typefaceNormal
        }
        else{
            binding.lblVersion.typeface = auxiliaryFunctionsManager.typefaceNormal
        }
    }

    /**
     * The checks run in order: a missing cached country list is fetched first, and only once a
     * list is cached does the token decide the route. An empty token goes to login and any other
     * token goes to the user lookup. Example: on a first launch with no cache, getCountryList
     * runs, success stores the JSON, and the second call here sees the list and checks the token.
     */
    private fun checkAuthentication(){
       if (sharedPreferencesManager.getCountryList() == null){
           getCountryList()
       }else{
           if (sharedPreferencesManager.getToken().isEmpty()){
               navToLoginFragment()
           }else{
               getCurrentUserInformation()
           }
       }
    }

    private fun setupViewModel() {
        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateForCountryList.collect { dataResource ->
                renderUiForCountryList(dataResource)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateForCurrentUser.collect { dataResource ->
                renderUiForCurrentUser(dataResource)
            }
        }
    }

    private fun getCountryList(){
       viewModel.getCountryList()
    }
    private fun getCurrentUserInformation(){
        // The stored token is sent as the Authorization value exactly as saved, with nothing added
        // to it here.
        val map = HashMap<String, Any>()
        map["Authorization"] = sharedPreferencesManager.getToken()
        viewModel.getCurrentUser(map)
    }

    private fun renderUiForCountryList(dataResource: UiState){
        when(dataResource){
            is UiState.Loading -> {

            }
            is UiState.Success -> {
                val gson = Gson()
                // The payload is cast to CountryModel, so any other type throws ClassCastException
                // here. It is then turned into JSON so it can be stored as a string.
                val json= gson.toJson(dataResource.data as CountryModel, CountryModel::class.java)
                sharedPreferencesManager.setCountryList(json)
                // Calling checkAuthentication again now finds a non-null list and moves on to the
                // token check.
                checkAuthentication()
            }
            is UiState.Error -> {
                // The indefinite snackbar with NoSwipeBehavior stays until retry is tapped. Retry
                // re-runs the whole check rather than only the country request.
                val snackBar = Snackbar
                    .make(binding.root, dataResource.throwable.message.toString(), Snackbar.LENGTH_INDEFINITE)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).setBehavior(NoSwipeBehavior())
                snackBar.setAction(resources.getString(R.string.retry)) {
                    checkAuthentication()
                    snackBar.dismiss()
                }
                snackBar.show()
            }
            else -> {}
        }
    }
    private fun renderUiForCurrentUser(dataResource: UiState){
        when(dataResource){
            is UiState.Loading -> {}
            is UiState.Success -> {
                val currentUserModel = dataResource.data as CurrentUserModel

                // succeeded must be exactly true. Null or false shows the server messages and
                // leaves the user on this screen. When it is true, data!! throws if data is null.
                if (currentUserModel.succeeded == true){
                    sharedPreferencesManager.setUserModel(currentUserModel.data!!)
                    navToMainActivity()
                }else{
                    Snackbar.make(binding.root, currentUserModel.messages.toString(), Snackbar.LENGTH_LONG).setAnimationMode(
                        Snackbar.ANIMATION_MODE_SLIDE).setBehavior(NoSwipeBehavior() ).show()
                }

            }
            is UiState.Error -> {
                // Only an HTTP 401 leads to login; any other error shows its message and offers a
                // retry.
                if (dataResource.throwable is retrofit2.HttpException &&
                    dataResource.throwable.code() == 401){
                    navToLoginFragment()
                }else{
                    val snackBar = Snackbar
                        .make(binding.root, dataResource.throwable.message.toString(), Snackbar.LENGTH_INDEFINITE)
                        .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).setBehavior(NoSwipeBehavior())
                    snackBar.setAction(resources.getString(R.string.retry)) {
                        checkAuthentication()
                        snackBar.dismiss()
                    }
                    snackBar.show()
                }
            }
            else -> {}
        }
    }


    /**
     * Waits the splash length, then opens MainActivity with a fade and finishes the host activity
     * so that Back does not return here.
     */
    private fun navToMainActivity() {

        viewLifecycleOwner.lifecycleScope.launch {
            delay(Constants.SPLASH_DISPLAY_LENGTH.toLong())

            val intent = Intent(requireActivity(), MainActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            requireActivity().finish()
        }
    }
    private fun navToOnbordingActivity() {
        startActivity(Intent(requireActivity(), OnboardActivity::class.java))
    }
    /**
     * After the splash delay it opens OnboardActivity, then after one more second navigates this
     * fragment's graph to the login destination.
     */
    private fun navToLoginFragment() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(Constants.SPLASH_DISPLAY_LENGTH.toLong())

            navToOnbordingActivity()
            delay(1000L) // Delay for 1 second
            findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
        }
    }
}
