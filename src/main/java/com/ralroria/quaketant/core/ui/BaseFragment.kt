/*
 * Gives every screen fragment data-binding inflation and the Hilt fragment component. onAttach
 * builds the component-wrapped context once and calls inject(), which a subclass overrides to fill
 * the @Inject fields. onCreateView inflates getLayoutId() and keeps the binding until
 * onDestroyView releases it. getContext and onGetLayoutInflater both return that wrapped context,
 * so view-model factories and inflated views resolve through the fragment component.
 */
package com.ralroria.quaketant.core.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.presentation.navigationManager.MainHelper
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Base of the app's fragments: inflates the data-binding layout named by getLayoutId, holds the
 * injected helpers and, as Hilt's generated base would, the fragment component that each
 * Hilt_X subclass injects from in inject().
 */
abstract class BaseFragment<V : ViewDataBinding> : Fragment(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var auxiliaryFunctionsManager: AuxiliaryFunctionsManager

    private var viewDataBinding: V? = null
    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    val binding: V get() = viewDataBinding!!

    abstract fun getLayoutId(): Int

    /**
     * Casts the host activity, so it throws ClassCastException unless that activity implements
     * MainHelper, and IllegalStateException when the fragment is not attached.
     */
    fun getMainHelper(): MainHelper = requireActivity() as MainHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be freed while the fragment itself stays
        // alive on the back stack.
        viewDataBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            inject()
        }
    }

    /**
     * Returns null while detached, as Fragment.getContext does; otherwise it returns the wrapped
     * context rather than the raw host.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun componentManager(): FragmentComponentManager = componentManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    protected open fun inject() {}
}
