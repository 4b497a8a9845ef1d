/*
 * Describes the single navigation step from the home screen to the quake-detail screen. The static
 * factory builds an action object holding a non-null QuakeDetailModel. The action object reports
 * its destination action id and packs the model into a Bundle under "quakeDetail", the key
 * DetailQuakeFragmentArgs.fromBundle reads. Equality and hashing cover both the model and the
 * action id.
 */
package com.ralroria.quaketant.presentation.fragments.homeScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;
import com.ralroria.quaketant.data.model.remote.QuakeDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private constructor; the class is used only through its static factory method.
   */
  private HomeFragmentDirections() {
  }

  public static ActionNavigationHomeFragmentToNavigationDetailQuakeFragment actionNavigationHomeFragmentToNavigationDetailQuakeFragment(
      QuakeDetailModel quakeDetail) {
    return new ActionNavigationHomeFragmentToNavigationDetailQuakeFragment(quakeDetail);
  }

  public static class ActionNavigationHomeFragmentToNavigationDetailQuakeFragment implements NavDirections {
    /**
     * Same key layout as DetailQuakeFragmentArgs, so the bundle built here can be read directly on
     * the receiving side.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeFragmentToNavigationDetailQuakeFragment(
        QuakeDetailModel quakeDetail) {
      // A null model is rejected when the action is built, so getArguments never has to write a
      // null value.
      if (quakeDetail == null) {
        throw new IllegalArgumentException("Argument \"quakeDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quakeDetail", quakeDetail);
    }

    @SuppressWarnings("unchecked")
    public ActionNavigationHomeFragmentToNavigationDetailQuakeFragment setQuakeDetail(
        QuakeDetailModel quakeDetail) {
      if (quakeDetail == null) {
        throw new IllegalArgumentException("Argument \"quakeDetail\" is marked as non-null but was passed a null value.");
      }
      // Returns this so calls can be chained; the new model replaces the previous one under the
      // same key.
      this.arguments.put("quakeDetail", quakeDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quakeDetail")) {
        QuakeDetailModel quakeDetail = (QuakeDetailModel) arguments.get("quakeDetail");
        // The class-level check picks putParcelable whenever QuakeDetailModel is Parcelable;
        // putSerializable is used only when it is not.
        if (Parcelable.class.isAssignableFrom(QuakeDetailModel.class) || quakeDetail == null) {
          __result.putParcelable("quakeDetail", Parcelable.class.cast(quakeDetail));
        } else if (Serializable.class.isAssignableFrom(QuakeDetailModel.class)) {
          __result.putSerializable("quakeDetail", Serializable.class.cast(quakeDetail));
        } else {
          throw new UnsupportedOperationException(QuakeDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; navigation uses it to find the destination, so it
      // must match an action defined in the navigation resources.
      return R.id.action_navigationHomeFragment_to_navigationDetailQuakeFragment;
    }

    @SuppressWarnings("unchecked")
    public QuakeDetailModel getQuakeDetail() {
      return (QuakeDetailModel) arguments.get("quakeDetail");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeFragmentToNavigationDetailQuakeFragment that = (ActionNavigationHomeFragmentToNavigationDetailQuakeFragment) object;
      if (arguments.containsKey("quakeDetail") != that.arguments.containsKey("quakeDetail")) {
        return false;
      }
      if (getQuakeDetail() != null ? !getQuakeDetail().equals(that.getQuakeDetail()) : that.getQuakeDetail() != null) {
        return false;
      }
      // Action ids are compared as well, although every instance of this class returns the same
      // id.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuakeDetail() != null ? getQuakeDetail().hashCode() : 0);
      // Mixes in the action id after the model; with a null model and id a, the result is 31 * (31
      // * 1 + 0) + a = 961 + a.
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeFragmentToNavigationDetailQuakeFragment(actionId=" + getActionId() + "){"
          + "quakeDetail=" + getQuakeDetail()
          + "}";
    }
  }
}
