/*
 * Holds the two required string arguments of the authentication-code screen, phoneNumber and
 * idCountry, in a raw HashMap keyed by argument name. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Each path throws IllegalArgumentException on a missing or
 * null value, so every instance holds both keys. toBundle and toSavedStateHandle write the map
 * back under the same keys. equals, hashCode and toString work on the two values.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthenticationCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast back to String, so only String values
   * may be stored here.
   */
  private final HashMap arguments = new HashMap();

  private AuthenticationCodeFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so changes made to the builder after build do not reach this
   * instance.
   */
  private AuthenticationCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AuthenticationCodeFragmentArgs fromBundle(Bundle bundle) {
    AuthenticationCodeFragmentArgs __result = new AuthenticationCodeFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(AuthenticationCodeFragmentArgs.class.getClassLoader());
    // Presence is checked before the value, so the two failures give different messages. A bundle
    // without the key gets the missing-argument message. A bundle whose key maps to null passes
    // containsKey, then fails the non-null check.
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    // Read only after phoneNumber passes, so a bundle lacking both arguments reports phoneNumber.
    if (bundle.containsKey("idCountry")) {
      String idCountry;
      idCountry = bundle.getString("idCountry");
      if (idCountry == null) {
        throw new IllegalArgumentException("Argument \"idCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idCountry", idCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"idCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same checks in the same order as fromBundle, but reads from a SavedStateHandle and
   * sets no class loader.
   */
  @SuppressWarnings("unchecked")
  public static AuthenticationCodeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AuthenticationCodeFragmentArgs __result = new AuthenticationCodeFragmentArgs();
    if (savedStateHandle.contains("phoneNumber")) {
      String phoneNumber;
      // The generic get is assigned to a String with no written cast. A non-String stored under
      // this key would throw ClassCastException at this assignment.
      phoneNumber = savedStateHandle.get("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("idCountry")) {
      String idCountry;
      idCountry = savedStateHandle.get("idCountry");
      if (idCountry == null) {
        throw new IllegalArgumentException("Argument \"idCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idCountry", idCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"idCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which every construction path prevents.
   */
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  public String getIdCountry() {
    return (String) arguments.get("idCountry");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that are present; every construction path sets both, so both strings end up
    // in the bundle.
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("idCountry")) {
      String idCountry = (String) arguments.get("idCountry");
      __result.putString("idCountry", idCountry);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle on each call, so changes to it do not reach this instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("idCountry")) {
      String idCountry = (String) arguments.get("idCountry");
      __result.set("idCountry", idCountry);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthenticationCodeFragmentArgs that = (AuthenticationCodeFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key mapped to null count as
    // different.
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    // A null-tolerant comparison: two null values are equal, and a null value never equals a
    // non-null one.
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("idCountry") != that.arguments.containsKey("idCountry")) {
      return false;
    }
    if (getIdCountry() != null ? !getIdCountry().equals(that.getIdCountry()) : that.getIdCountry() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes with a multiplier of 31 over the same two values that equals compares. For example,
    // both values null gives 1, then 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getIdCountry() != null ? getIdCountry().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AuthenticationCodeFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", idCountry=" + getIdCountry()
        + "}";
  }

  /**
   * A mutable builder with its own map. build copies that map, so the builder can keep changing
   * and build again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's values without null checks, because that instance already
     * passed them.
     */
    public Builder(AuthenticationCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * phoneNumber is checked first. If it is null, the constructor throws before idCountry is
     * looked at.
     */
    public Builder(String phoneNumber, String idCountry) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (idCountry == null) {
        throw new IllegalArgumentException("Argument \"idCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idCountry", idCountry);
    }

    public AuthenticationCodeFragmentArgs build() {
      AuthenticationCodeFragmentArgs result = new AuthenticationCodeFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null, overwrites the stored value and returns this for chaining.
     */
    public Builder setPhoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    public Builder setIdCountry(String idCountry) {
      if (idCountry == null) {
        throw new IllegalArgumentException("Argument \"idCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idCountry", idCountry);
      return this;
    }

    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    public String getIdCountry() {
      return (String) arguments.get("idCountry");
    }
  }
}
