/*
 * Builds the argument-free navigation action that takes the settings screen to the
 * language-selection dialog.
 */
package com.ralroria.quaketant.presentation.fragments.settingsScreen;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections that carries only the action id.
   */
  public static NavDirections actionNavigationSettingsFragmentToNavigationSelectLanguageDialog() {
    return new ActionOnlyNavDirections(R.id.action_navigationSettingsFragment_to_navigationSelectLanguageDialog);
  }
}
