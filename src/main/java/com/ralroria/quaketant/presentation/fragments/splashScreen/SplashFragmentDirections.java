/*
 * Builds the argument-free navigation action from the splash screen to the login screen, returning
 * a new ActionOnlyNavDirections on each call.
 */
package com.ralroria.quaketant.presentation.fragments.splashScreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }
}
