/*
 * Carries the answer array into the result screen. fromBundle and fromSavedStateHandle read the
 * "answerList" key and throw IllegalArgumentException if it is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder copies an existing instance or
 * starts from a fresh array, and build passes its map to the private map constructor. Because
 * every path requires a non-null array, getAnswerList on a built instance never returns null.
 */
package com.ralroria.quaketant.presentation.fragments.resultQuestionScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralroria.quaketant.domain.entity.QuestionModel;

import java.util.Arrays;
import java.util.HashMap;

public class ResultQuestionFragmentArgs implements NavArgs {
  /**
   * Bundle key to value; filled only by the static readers or by Builder.build.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map straight after construction.
   */
  private ResultQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResultQuestionFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach this instance;
    // the array itself is still shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultQuestionFragmentArgs __result = new ResultQuestionFragmentArgs();
    // The Bundle has to unparcel QuestionModel objects, which needs the app's class loader rather
    // than the framework default.
    bundle.setClassLoader(ResultQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerList")) {
      QuestionModel[] answerList;
      // getParcelableArray returns Parcelable[], which cannot be cast to QuestionModel[] directly.
      Parcelable[] __array = bundle.getParcelableArray("answerList");
      if (__array != null) {
        answerList = new QuestionModel[__array.length];
        // arraycopy checks the type of each element as it stores it, so a three-element
        // Parcelable[] becomes a new QuestionModel[3], and any element that is not a QuestionModel
        // raises ArrayStoreException.
        System.arraycopy(__array, 0, answerList, 0, __array.length);
      } else {
        answerList = null;
      }
      // A key that is present but holds null is treated the same as invalid input, and throws.
      if (answerList == null) {
        throw new IllegalArgumentException("Argument \"answerList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerList", answerList);
    } else {
      // No default value exists, so a Bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"answerList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultQuestionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResultQuestionFragmentArgs __result = new ResultQuestionFragmentArgs();
    if (savedStateHandle.contains("answerList")) {
      QuestionModel[] answerList;
      // No copying is needed here, because SavedStateHandle hands back the object stored under the
      // key, and the assignment casts it to QuestionModel[].
      answerList = savedStateHandle.get("answerList");
      if (answerList == null) {
        throw new IllegalArgumentException("Argument \"answerList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerList", answerList);
    } else {
      throw new IllegalArgumentException("Required argument \"answerList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QuestionModel[] getAnswerList() {
    return (QuestionModel[]) arguments.get("answerList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("answerList")) {
      QuestionModel[] answerList = (QuestionModel[]) arguments.get("answerList");
      // The array is stored under the same key that fromBundle reads, so toBundle followed by
      // fromBundle round-trips.
      __result.putParcelableArray("answerList", answerList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("answerList")) {
      QuestionModel[] answerList = (QuestionModel[]) arguments.get("answerList");
      // The array is stored as-is under the key that fromSavedStateHandle reads.
      __result.set("answerList", answerList);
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
    ResultQuestionFragmentArgs that = (ResultQuestionFragmentArgs) object;
    if (arguments.containsKey("answerList") != that.arguments.containsKey("answerList")) {
      return false;
    }
    if (getAnswerList() != null ? !getAnswerList().equals(that.getAnswerList()) : that.getAnswerList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash comes from the array's contents; for content hash h the result is 31 + h.
    result = 31 * result + Arrays.hashCode(getAnswerList());
    return result;
  }

  @Override
  public String toString() {
    return "ResultQuestionFragmentArgs{"
        + "answerList=" + getAnswerList()
        + "}";
  }

  /**
   * Builds argument sets for tests or manual navigation; every constructor path leaves answerList
   * set and non-null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ResultQuestionFragmentArgs original) {
      // Copies the entries, so edits to the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuestionModel[] answerList) {
      if (answerList == null) {
        throw new IllegalArgumentException("Argument \"answerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerList", answerList);
    }

    @NonNull
    public ResultQuestionFragmentArgs build() {
      // The constructor copies the map, so the builder can be reused after build without affecting
      // the result.
      ResultQuestionFragmentArgs result = new ResultQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnswerList(@NonNull QuestionModel[] answerList) {
      // The same run-time null check is applied as in the constructor, to keep the non-null
      // invariant.
      if (answerList == null) {
        throw new IllegalArgumentException("Argument \"answerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerList", answerList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionModel[] getAnswerList() {
      return (QuestionModel[]) arguments.get("answerList");
    }
  }
}
