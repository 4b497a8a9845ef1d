/*
 * Reads the sign-up screen's two string arguments out of a navigation Bundle and exposes them
 * through typed getters. fromBundle is the only way to get an instance, so every object the
 * getters read from has passed its checks.
 */
package com.ralroria.quaketant.presentation.fragments.signupScreen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The sign-up token and phone number that AuthenticationCodeFragmentDirections passes; both are
 * required, non-null strings.
 */
public class SignUpFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters' casts to String hold because fromBundle stores
   * only strings.
   */
  private final HashMap arguments = new HashMap();

  private SignUpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SignUpFragmentArgs fromBundle(Bundle bundle) {
    SignUpFragmentArgs __result = new SignUpFragmentArgs();
    // Set before any value is read, so that anything in the bundle is unparcelled with this app's
    // class loader.
    bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key or a null value throws IllegalArgumentException naming
    // the key, so a returned object holds two non-null strings.
    for (String key : new String[] {"token", "phoneNumber"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      // getString also returns null when the key holds a value of another type, so that case is
      // rejected here too.
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  public String getToken() {
    return (String) arguments.get("token");
  }

  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }
}
