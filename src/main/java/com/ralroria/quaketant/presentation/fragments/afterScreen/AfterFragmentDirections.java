/*
 * Supplies navigation directions out of AfterFragment. Its single action carries no arguments,
 * only an action id resource. The private constructor stops instances from being made.
 */
package com.ralroria.quaketant.presentation.fragments.afterScreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

public class AfterFragmentDirections {
  private AfterFragmentDirections() {
  }

  public static NavDirections actionNavigationAfterFragmentToNavigationQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationAfterFragment_to_navigationQuestionsFragment);
  }
}
