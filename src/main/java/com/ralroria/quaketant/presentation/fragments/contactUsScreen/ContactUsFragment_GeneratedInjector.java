/*
 * Declares the hook Hilt uses to inject dependencies into a ContactUsFragment.
 */
package com.ralroria.quaketant.presentation.fragments.contactUsScreen;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
