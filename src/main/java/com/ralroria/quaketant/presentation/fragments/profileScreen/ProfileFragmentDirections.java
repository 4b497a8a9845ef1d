/*
 * Gives the profile screen one navigation action, to the language-selection dialog; it carries no
 * arguments and is identified only by its action id.
 */
package com.ralroria.quaketant.presentation.fragments.profileScreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionNavigationProfileFragmentToNavigationSelectLanguageDialog() {
    return new ActionOnlyNavDirections(R.id.action_navigationProfileFragment_to_navigationSelectLanguageDialog);
  }
}
