/*
 * Provides the navigation action from the before screen to the before result screen as a
 * NavDirections that carries only an action id and no arguments.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

public class BeforeFragmentDirections {
  private BeforeFragmentDirections() {
  }

  /**
   * Returns a new object on each call.
   */
  public static NavDirections actionNavigationBeforeFragmentToNavigationBeforeResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationBeforeFragment_to_navigationBeforeResultFragment);
  }
}
