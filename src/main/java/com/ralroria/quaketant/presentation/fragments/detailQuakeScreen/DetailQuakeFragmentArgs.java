/*
 * Carries the one required navigation argument, a non-null QuakeDetailModel under the key
 * "quakeDetail", into the detail screen and back out again. The static fromBundle and
 * fromSavedStateHandle readers check that the key is present and its value non-null, then store it
 * in a private map. toBundle and toSavedStateHandle write the same key back out. The nested
 * Builder either copies an existing instance or starts from a new model, then builds a fresh
 * instance. An absent key or a null value causes an IllegalArgumentException instead of leaving an
 * instance with no model.
 */
package com.ralroria.quaketant.presentation.fragments.detailQuakeScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralroria.quaketant.data.model.remote.QuakeDetailModel;

import java.io.Serializable;
import java.util.HashMap;

public class DetailQuakeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "quakeDetail" is the only key any method here reads or
   * writes.
   */
  private final HashMap arguments = new HashMap();

  private DetailQuakeFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later builder changes do not reach
   * an instance already built.
   */
  private DetailQuakeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailQuakeFragmentArgs fromBundle(Bundle bundle) {
    DetailQuakeFragmentArgs __result = new DetailQuakeFragmentArgs();
    // The bundle needs the app's class loader before get so it can rebuild the QuakeDetailModel
    // class when it unpacks the stored value.
    bundle.setClassLoader(DetailQuakeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quakeDetail")) {
      // Both checks look at the class, not the value, so this branch depends only on what
      // QuakeDetailModel implements and gives the same result on every call.
      if (Parcelable.class.isAssignableFrom(QuakeDetailModel.class) || Serializable.class.isAssignableFrom(QuakeDetailModel.class)) {
        QuakeDetailModel quakeDetail = (QuakeDetailModel) bundle.get("quakeDetail");
        if (quakeDetail == null) {
          throw new IllegalArgumentException("Argument \"quakeDetail\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("quakeDetail", quakeDetail);
      } else {
        throw new UnsupportedOperationException(QuakeDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"quakeDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DetailQuakeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, there is no class-loader or Parcelable/Serializable check here; the value
    // is cast directly, so a stored object of another type fails with ClassCastException.
    DetailQuakeFragmentArgs __result = new DetailQuakeFragmentArgs();
    if (savedStateHandle.contains("quakeDetail")) {
      QuakeDetailModel quakeDetail = (QuakeDetailModel) savedStateHandle.get("quakeDetail");
      if (quakeDetail == null) {
        throw new IllegalArgumentException("Argument \"quakeDetail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quakeDetail", quakeDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"quakeDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public QuakeDetailModel getQuakeDetail() {
    return (QuakeDetailModel) arguments.get("quakeDetail");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quakeDetail")) {
      QuakeDetailModel quakeDetail = (QuakeDetailModel) arguments.get("quakeDetail");
      // The Parcelable branch is taken whenever the model class is Parcelable; the Serializable
      // branch is reached only if it is not.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // The result is empty when the key is absent, which cannot happen for instances made by
    // fromBundle, fromSavedStateHandle or Builder, since each of them puts the key.
    if (arguments.containsKey("quakeDetail")) {
      QuakeDetailModel quakeDetail = (QuakeDetailModel) arguments.get("quakeDetail");
      if (Parcelable.class.isAssignableFrom(QuakeDetailModel.class) || quakeDetail == null) {
        __result.set("quakeDetail", Parcelable.class.cast(quakeDetail));
      } else if (Serializable.class.isAssignableFrom(QuakeDetailModel.class)) {
        __result.set("quakeDetail", Serializable.class.cast(quakeDetail));
      } else {
        throw new UnsupportedOperationException(QuakeDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    DetailQuakeFragmentArgs that = (DetailQuakeFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds
    // it, even though getQuakeDetail returns null for both.
    if (arguments.containsKey("quakeDetail") != that.arguments.containsKey("quakeDetail")) {
      return false;
    }
    if (getQuakeDetail() != null ? !getQuakeDetail().equals(that.getQuakeDetail()) : that.getQuakeDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The model's hash is folded into a seed of 1; for example, a hash of 7 gives 31 * 1 + 7 = 38,
    // and a null model gives 31.
    result = 31 * result + (getQuakeDetail() != null ? getQuakeDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailQuakeFragmentArgs{"
        + "quakeDetail=" + getQuakeDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DetailQuakeFragmentArgs original) {
      // Copies the map entries only; the builder and the original share the same QuakeDetailModel
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(QuakeDetailModel quakeDetail) {
      if (quakeDetail == null) {
        throw new IllegalArgumentException("Argument \"quakeDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quakeDetail", quakeDetail);
    }

    @SuppressWarnings("unchecked")
    public DetailQuakeFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, so build can be called
      // again after further setQuakeDetail calls.
      DetailQuakeFragmentArgs result = new DetailQuakeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setQuakeDetail(QuakeDetailModel quakeDetail) {
      // Rejects null here, so every instance that build returns always holds a non-null model.
      if (quakeDetail == null) {
        throw new IllegalArgumentException("Argument \"quakeDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quakeDetail", quakeDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuakeDetailModel getQuakeDetail() {
      return (QuakeDetailModel) arguments.get("quakeDetail");
    }
  }
}
