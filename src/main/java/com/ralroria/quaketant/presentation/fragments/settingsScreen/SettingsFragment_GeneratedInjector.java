/*
 * Declares how a component injects dependencies into a SettingsFragment instance.
 */
package com.ralroria.quaketant.presentation.fragments.settingsScreen;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
