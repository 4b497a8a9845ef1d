/*
 * Declares an empty ViewModel with an injectable constructor and no state or behaviour.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class QuestionsFragmentViewModel @Inject constructor() : ViewModel()
