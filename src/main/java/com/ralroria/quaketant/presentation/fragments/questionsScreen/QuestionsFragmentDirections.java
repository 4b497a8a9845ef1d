/*
 * Builds the navigation requests that leave the questions screen: one factory method wraps the
 * answer array in a NavDirections object tied to the result-screen action, and the other returns a
 * bare action to the contact screen with no arguments. When navigating, the Navigation library
 * reads getActionId to pick the destination and getArguments to build the Bundle. The array
 * travels under the key "answerList" as a Parcelable array, and ResultQuestionFragmentArgs reads
 * that same key on the receiving side, so the string must stay identical in both classes.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralroria.quaketant.R;
import com.ralroria.quaketant.domain.entity.QuestionModel;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Only the static factory methods are used, so the private constructor keeps the class from being
 * instantiated.
 */
public class QuestionsFragmentDirections {
  private QuestionsFragmentDirections() {
  }

  /**
   * A null array is rejected by the constructor with IllegalArgumentException rather than deferred
   * until the Bundle is built.
   */
  @NonNull
  public static ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment actionNavigationQuestionsFragmentToNavigationResultQuestionFragment(
      @NonNull QuestionModel[] answerList) {
    return new ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment(answerList);
  }

  @NonNull
  public static NavDirections actionNavigationQuestionsFragmentToNavigationContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigationQuestionsFragment_to_navigationContactUsFragment);
  }

  public static class ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment implements NavDirections {
    /**
     * Maps Bundle key to value; the private constructor always stores answerList, so an instance
     * can never lack it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment(
        @NonNull QuestionModel[] answerList) {
      // The @NonNull annotation does not stop Java callers from passing null, so it is checked at
      // run time.
      if (answerList == null) {
        throw new IllegalArgumentException("Argument \"answerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerList", answerList);
    }

    /**
     * Replaces the stored array and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment setAnswerList(
        @NonNull QuestionModel[] answerList) {
      if (answerList == null) {
        throw new IllegalArgumentException("Argument \"answerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerList", answerList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is present unless the map was emptied, so the Bundle normally holds exactly one
      // entry.
      if (arguments.containsKey("answerList")) {
        QuestionModel[] answerList = (QuestionModel[]) arguments.get("answerList");
        __result.putParcelableArray("answerList", answerList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigationQuestionsFragment_to_navigationResultQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionModel[] getAnswerList() {
      return (QuestionModel[]) arguments.get("answerList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment that = (ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment) object;
      if (arguments.containsKey("answerList") != that.arguments.containsKey("answerList")) {
        return false;
      }
      if (getAnswerList() != null ? !getAnswerList().equals(that.getAnswerList()) : that.getAnswerList() != null) {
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
      // Arrays.hashCode hashes the array by its contents (0 for null); with content hash h and
      // action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + Arrays.hashCode(getAnswerList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its type and identity hash, not its elements.
      return "ActionNavigationQuestionsFragmentToNavigationResultQuestionFragment(actionId=" + getActionId() + "){"
          + "answerList=" + getAnswerList()
          + "}";
    }
  }
}
