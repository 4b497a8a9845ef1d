/*
 * Builds the navigation directions for the two moves out of the login screen. One goes to the
 * authentication-code screen and carries a phone number and a country id; the other opens a
 * country-selection dialog with no arguments. The argument-carrying action holds its values in a
 * map and rejects null both at construction and in each setter. When the navigation component asks
 * for arguments, it copies that map into a Bundle of strings. Equality and hashing cover both
 * arguments and the action id, so two actions built from equal strings compare equal.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so the class is reached only through its static factory methods.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Both values must be non-null; a null throws IllegalArgumentException from the constructor, and
   * phoneNumber is checked first, so passing two nulls reports phoneNumber.
   */
  public static ActionLoginFragmentToAuthenticationCodeFragment actionLoginFragmentToAuthenticationCodeFragment(
      String phoneNumber, String idCountry) {
    return new ActionLoginFragmentToAuthenticationCodeFragment(phoneNumber, idCountry);
  }

  public static NavDirections actionLoginFragmentToSelectCountryDialog() {
    // Carries no arguments, only the dialog's action id.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_SelectCountryDialog);
  }

  public static class ActionLoginFragmentToAuthenticationCodeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; its keys are also the Bundle keys that getArguments
     * writes, so the two must stay in step.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToAuthenticationCodeFragment(String phoneNumber,
        String idCountry) {
      // phoneNumber is stored before idCountry is checked, but a throw discards the half-built
      // object, so no caller ever holds one with only one argument.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (idCountry == null) {
        throw new IllegalArgumentException("Argument \"idCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idCountry", idCountry);
    }

    /**
     * Returns this so calls can chain, as in action.setPhoneNumber(p).setIdCountry(c); a null
     * throws before the put and leaves the old value in place.
     */
    public ActionLoginFragmentToAuthenticationCodeFragment setPhoneNumber(
        String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    public ActionLoginFragmentToAuthenticationCodeFragment setIdCountry(
        String idCountry) {
      if (idCountry == null) {
        throw new IllegalArgumentException("Argument \"idCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idCountry", idCountry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are always present after construction because nulls are rejected, so both checks
      // pass and the Bundle gets two string entries.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_authenticationCodeFragment;
    }

    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    public String getIdCountry() {
      return (String) arguments.get("idCountry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToAuthenticationCodeFragment that = (ActionLoginFragmentToAuthenticationCodeFragment) object;
      // For each argument in turn, presence is compared first and then the value, with a null-safe
      // equals; the action id is compared last.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("idCountry") != that.arguments.containsKey("idCountry")) {
        return false;
      }
      if (getIdCountry() != null ? !getIdCountry().equals(that.getIdCountry()) : that.getIdCountry() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds with multiplier 31 from a start of 1, and a null value adds 0, which agrees with the
      // null handling in equals.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getIdCountry() != null ? getIdCountry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToAuthenticationCodeFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + ", idCountry=" + getIdCountry()
          + "}";
    }
  }
}
