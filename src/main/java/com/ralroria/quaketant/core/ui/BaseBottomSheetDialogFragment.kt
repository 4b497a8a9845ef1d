/*
 * Gives bottom-sheet dialogs the same setup that BaseFragment gives screens. onAttach wraps the
 * host context in a Hilt fragment-component context once, then calls inject(), which a subclass
 * overrides to fill the @Inject fields from generatedComponent(). onCreateView inflates layoutId
 * through DataBindingUtil and keeps the binding until onDestroyView clears it, so binding is
 * usable only between those two calls. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so lookups and inflated views reach the fragment component. onStart applies the
 * keyboard mode only when showKeyboard is set.
 */
package com.ralroria.quaketant.core.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Base of the app's bottom-sheet dialogs (navigation <dialog> destinations): inflates the
 * data-binding layout named by layoutId and holds the injected helpers and the fragment component,
 * as BaseFragment does for screens.
 */
abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding> : BottomSheetDialogFragment(),
    GeneratedComponentManagerHolder {
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var auxiliaryFunctionsManager: AuxiliaryFunctionsManager

    private var viewDataBinding: V? = null
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, because
     * the field is null then.
     */
    val binding: V get() = viewDataBinding!!

    abstract val layoutId: Int

    /** When true the sheet opens with the keyboard shown and resizes above it. */
    open val showKeyboard: Boolean = false

    /**
     * Every sheet uses this one dialog theme; a subclass overrides getTheme to change it.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogThemeTopCorner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // SOFT_INPUT_STATE_VISIBLE opens the keyboard and SOFT_INPUT_ADJUST_RESIZE shrinks the
        // sheet's window above it. A null dialog or window skips the call.
        if (showKeyboard) dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // componentContext is set only once, so a second onAttach of the same instance neither
        // rewraps the context nor injects again.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun componentManager(): FragmentComponentManager = componentManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    protected open fun inject() {}
}
