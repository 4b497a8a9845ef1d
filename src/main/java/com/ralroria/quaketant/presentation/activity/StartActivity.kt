/*
 * Hosts the start navigation graph and, while being created, decides whether to jump straight to
 * MainActivity. onCreate runs setupCacheMap before super.onCreate, then sets the layout,
 * initializes Firebase and compares the stored user with the launching intent. If the string extra
 * under KEY_DATA_FROM_FIREBASE equals the stored userName, MainActivity is started with the help
 * flag and this activity finishes. Back presses outside AuthenticationCodeFragment need a second
 * press within two seconds to exit, timed through the shared Constants.BACK_PRESSED value.
 */
package com.ralroria.quaketant.presentation.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.databinding.ActivityStartBinding
import com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen.AuthenticationCodeFragment
import com.ralroria.quaketant.presentation.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    private val binding by lazy { ActivityStartBinding.inflate(layoutInflater) }
    private val navController by lazy { findNavController(R.id.navHostStartFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it happens before the framework restores any saved
        // fragments.
        setupCacheMap()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configFirebase()
        // Called after setContentView, so the start layout is already set even when this activity
        // immediately finishes.
        navToTargetActivity()
    }

    private fun configFirebase() {
        FirebaseApp.initializeApp(applicationContext)
    }

    private fun navToTargetActivity() {
        val userModel = sharedPreferencesManager.getUserModel()
        // A null userName means no stored user, and the start screen stays open.
        if (userModel.userName != null) {
            val data = intent.extras?.getString(Constants.KEY_DATA_FROM_FIREBASE)
            // Example: userName "x" with no extra gives null, which does not match, so no
            // navigation happens.
            if (data == userModel.userName) {
                Intent(this, MainActivity::class.java).apply {
                    putExtra(Constants.I_NEED_HELP_TAG, true)
                    startActivity(this)
                    // finish removes StartActivity from the back stack, so Back from MainActivity
                    // does not return here.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The NavHostFragment's child manager holds the visible destination. When it is null or is
        // AuthenticationCodeFragment, this method does nothing, since super.onBackPressed is not
        // called.
        supportFragmentManager.findFragmentById(R.id.navHostStartFragment)?.apply {
            childFragmentManager.primaryNavigationFragment?.let { fragment ->
                if (fragment !is AuthenticationCodeFragment) {
                    // A second back press within two seconds closes the app
                    if (Constants.BACK_PRESSED + 2000 > System.currentTimeMillis())
                        // Example: BACK_PRESSED at 10000 ms and a press at 11500 gives 12000 >
                        // 11500, so the app finishes. A press at 12500 shows the snackbar instead.
                        finish()
                    else
                        Snackbar.make(
                            binding.clMain,
                            R.string.message_when_user_exit_application,
                            Snackbar.LENGTH_SHORT
                        )
                            .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                            .setBehavior(NoSwipeBehavior())
                            .show()
                    // Updated in both branches and kept in Constants, so the two-second window
                    // counts from the most recent press.
                    Constants.BACK_PRESSED = System.currentTimeMillis()
                }
            }
        }
    }
}
