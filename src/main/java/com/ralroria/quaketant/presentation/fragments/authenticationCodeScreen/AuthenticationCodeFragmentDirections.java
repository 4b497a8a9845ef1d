/*
 * Supplies the navigation actions out of the authentication-code screen. One goes to the login
 * screen with no arguments. The other goes to the sign-up screen and carries token and phoneNumber
 * strings. The sign-up action keeps these values in a raw HashMap and rejects null both at
 * construction and in each setter. getArguments turns the map into a Bundle when asked, alongside
 * a fixed action id. Private constructors leave the static methods as the only way to get either
 * action.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;

import java.util.HashMap;

public class AuthenticationCodeFragmentDirections {
  private AuthenticationCodeFragmentDirections() {
  }

  /**
   * Arguments come in the order token, then phoneNumber. A null in either makes the constructor
   * throw IllegalArgumentException.
   */
  public static ActionAuthenticationCodeFragmentToSignUpFragment actionAuthenticationCodeFragmentToSignUpFragment(
      String token, String phoneNumber) {
    return new ActionAuthenticationCodeFragmentToSignUpFragment(token, phoneNumber);
  }

  public static NavDirections actionAuthenticationCodeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_authenticationCodeFragment_to_loginFragment);
  }

  public static class ActionAuthenticationCodeFragmentToSignUpFragment implements NavDirections {
    /**
     * Maps the argument name to its value. The getters cast each value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionAuthenticationCodeFragmentToSignUpFragment(String token,
        String phoneNumber) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * Setters change this action in place and return it, so several changes can be chained on one
     * object.
     */
    public ActionAuthenticationCodeFragmentToSignUpFragment setToken(String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    public ActionAuthenticationCodeFragmentToSignUpFragment setPhoneNumber(
        String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call and copies only the keys that are present. The
      // constructor sets both, so both strings are always written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is fixed for the class and takes part in equals and hashCode.
      return R.id.action_authenticationCodeFragment_to_signUpFragment;
    }

    @SuppressWarnings("unchecked")
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthenticationCodeFragmentToSignUpFragment that = (ActionAuthenticationCodeFragmentToSignUpFragment) object;
      // Two actions are equal only with the same key presence, equal token and phoneNumber values,
      // and the same action id.
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with both values null the result goes 1, 31, 961, then 961*31 = 29791 plus
      // the action id.
      int result = 1;
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by both argument values.
      return "ActionAuthenticationCodeFragmentToSignUpFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
