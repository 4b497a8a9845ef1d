/*
 * Runs the main screen, which has three layers: bottom-navigation tabs handled by
 * MainNavigationManager, a side drawer menu, and an overlay container (containerMenuFragments)
 * with its own NavController for the profile, contact, settings, before and after screens. A menu
 * entry closes the drawer, locks it, navigates inside the overlay, and then makes the overlay
 * visible. A back press pops the overlay's stack first and hides it and unlocks the drawer when
 * the stack empties or a result screen is left. The overlay's visibility is saved under
 * "menuVisible" and read back in configBasicMode. The MainHelper calls are forwarded to the
 * manager, and the message calls go to toasts.
 */
package com.ralroria.quaketant.presentation.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ViewTarget
import com.ralroria.quaketant.R
import com.ralroria.quaketant.databinding.ActivityMainBinding
import com.ralroria.quaketant.domain.entity.TypeTheme
import com.ralroria.quaketant.presentation.activity.mainActivity.MainActivityViewModel
import com.ralroria.quaketant.presentation.adapter.RcvLocationListAdapter
import com.ralroria.quaketant.presentation.dialog.INeedHelpDialog
import com.ralroria.quaketant.presentation.dialog.QuestionExitAccountDialog
import com.ralroria.quaketant.presentation.navigationManager.MainHelper
import com.ralroria.quaketant.presentation.navigationManager.MainNavigationManager
import com.ralroria.quaketant.presentation.navigationManager.MainNavigationTag
import com.ralroria.quaketant.presentation.utils.Constants
import com.ralroria.quaketant.presentation.utils.setTextBitmap
import com.ralroria.quaketant.presentation.utils.showLongToast
import com.ralroria.quaketant.presentation.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.santaev.outlinespan.OutlineSpan

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainHelper {
    /**
     * Built lazily on first access; onCreate reaches it through setContentView, so every later
     * view lookup goes through this same inflated tree.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val mainNavigationManager by lazy { MainNavigationManager(this) }
    private val containerMenuFragments: View by lazy { binding.containerMenuFragments }
    /**
     * Lazy so that the lookup of navMenuFragments runs only after setContentView has attached the
     * layout; resolving it earlier would find no view.
     */
    internal val navController by lazy { findNavController(R.id.navMenuFragments) }
    /**
     * Pops back to and including the contact screen when it is on the stack, so opening profile,
     * contact or settings again replaces that menu screen instead of stacking another one on it.
     */
    internal val navControllerOptions by lazy {
        NavOptions.Builder()
            .setPopUpTo(R.id.navigationContactUsFragment, true)
            .build()
    }
    /**
     * Both fields are filled by Hilt during activity creation and are read only from methods that
     * onCreate calls after super.onCreate.
     */
    @Inject lateinit var glide: RequestManager
    @Inject lateinit var rcvLocationListAdapter: RcvLocationListAdapter
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs before the framework restores any saved
        // fragments.
        setupCacheMap()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initButton()
        initNavigationBottom(savedInstanceState)
        initMenu()
        configBasicMode(savedInstanceState)
    }
    private fun initButton(){
        binding.fab.setOnClickListener {
            showDialogINeedHelp()
        }
        // A light theme gives white label text on the button; any other stored theme value gives
        // colorPrimaryDark.
        val color = if (sharedPreferencesManager.getStatusTheme() == TypeTheme.LIGHT.typeTheme){ R.color.whiteColor
        } else R.color.colorPrimaryDark
        binding.fab.setTextBitmap(
            text = resources.getString(R.string.help),
            textSizeResource = resources.getDimension(R.dimen.size_font_help),
            color = ContextCompat.getColor(binding.root.context, color),
            typeFace = auxiliaryFunctionsManager.getTypefaceBold()
        )
        // The label is drawn as a bitmap, and CENTER with adjustViewBounds off keeps that bitmap
        // at its drawn size rather than scaling it to the button.
        binding.fab.scaleType = ImageView.ScaleType.CENTER
        binding.fab.adjustViewBounds = false
        binding.ibMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
    private fun initNavigationBottom(savedInstanceState: Bundle?){
        // Tabs are set up only on a fresh launch; after recreation their state comes back through
        // onRestoreInstanceState instead.
        if (savedInstanceState == null) {
            mainNavigationManager.initTabManager()
        }
        mainNavigationManager.initDestinationChangedListener()
        binding.bottomNavigation.setOnItemSelectedListener {
            mainNavigationManager.switchTab(it.itemId)
            true
        }
        // Tapping the active tab again scrolls it to the top and then empties its stack, which
        // returns the tab to its root screen.
        binding.bottomNavigation.setOnItemReselectedListener {
            mainNavigationManager.scrollToTop()
            mainNavigationManager.clearStack()
        }
    }
    private fun configBasicMode(savedInstanceState: Bundle?){
        // After recreation the overlay is shown again if it was showing, so that a restored menu
        // screen stays visible. Only a fresh launch looks at the help extra.
        if (savedInstanceState != null){
            if (savedInstanceState.getBoolean("menuVisible")) containerMenuFragments.visibility = View.VISIBLE
        }else { statusUserNeedHelp() }
    }
    private fun statusUserNeedHelp(){
        // With no extras, or with the flag absent or false, no dialog is shown.
        intent.extras?.let {extras ->
            if (extras.getBoolean(Constants.I_NEED_HELP_TAG)) showDialogINeedHelp()
        }
    }
    private fun showDialogINeedHelp(){
        // Each call builds a new dialog instance, so a tap on the button and the launch flag can
        // each open their own dialog.
        val iNeedHelpDialog = INeedHelpDialog.BuilderINeedHelpDialog(
            this, viewModel, auxiliaryFunctionsManager, sharedPreferencesManager, rcvLocationListAdapter, glide).build()
        iNeedHelpDialog.createDialog()
        iNeedHelpDialog.setOnOkClickListener(object :INeedHelpDialog.OnOkClickListener{
            override fun onOkClick(idLocationSelected: Long?) {
            }
        }
        )
    }
    private fun initMenu(){
        setDataOnMenu()
        binding.includedMenuLayout.lblNameUser.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        binding.includedMenuLayout.lblMobile.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        binding.includedMenuLayout.cvProfile.setOnClickListener {
            // The 330 ms pauses (TIME_DELAY_MENU) let the drawer finish closing before navigating,
            // then let the menu screen's transition run before the overlay container is shown. The
            // profile and settings entries lock the drawer after the first pause, while the contact
            // entry locks it before.
            lifecycleScope.launch {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                delay(Constants.TIME_DELAY_MENU)
                lockMenu()
                navController.navigate(R.id.navigationProfileFragment, null, navControllerOptions)
                delay(Constants.TIME_DELAY_MENU)
                binding.containerMenuFragments.visibility = ViewGroup.VISIBLE
            }
        }
        binding.includedMenuLayout.cvContact.setOnClickListener {
            lifecycleScope.launch {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                lockMenu()
                delay(Constants.TIME_DELAY_MENU)
                navController.navigate(R.id.navigationContactUsFragment, null, navControllerOptions)
                delay(Constants.TIME_DELAY_MENU)
                binding.containerMenuFragments.visibility = ViewGroup.VISIBLE
            }
        }
        binding.includedMenuLayout.cvSettings.setOnClickListener {
            lifecycleScope.launch {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                delay(Constants.TIME_DELAY_MENU)
                lockMenu()
                // navToSettingsFragment is a suspend function, so its own pause and the step that
                // shows the overlay run inside this same coroutine.
                navToSettingsFragment()
            }
        }
        binding.includedMenuLayout.cvExit.setOnClickListener {
            val questionExitAccountDialog = QuestionExitAccountDialog.BuilderQuestionDialog(
                binding.root.context, auxiliaryFunctionsManager, sharedPreferencesManager
            )
                .setMessage(resources.getString(R.string.message_for_exit_account))
                .build()
            questionExitAccountDialog.createDialog()
            questionExitAccountDialog.setOnOkClickListener(object : QuestionExitAccountDialog.OnOkClickListener{
                override fun onOkClick() {
                    lifecycleScope.launch {
                        questionExitAccountDialog.dismiss()
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                        // An empty token is stored before the pause, so it is already written when
                        // StartActivity opens.
                        sharedPreferencesManager.setToken("")
                        delay(Constants.TIME_DELAY_MENU)
                        navToLoginFragment()
                    }
                }
            }
            )
        }
    }
    /**
     * The drawer stays shut while an overlay screen is shown; onBackPressed calls unLockMenu when
     * the overlay is hidden again.
     */
    internal fun lockMenu(){
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
    fun unLockMenu(){
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
    /**
     * Fills the drawer header from the stored user, with a white outline of width 3 on both
     * labels. A null fullname leaves the name label unchanged. userName must not be null, because
     * the !! on its length throws when it is.
     */
    fun setDataOnMenu(): ViewTarget<ImageView, Drawable> {
        val user = sharedPreferencesManager.getUserModel()
        val outline = OutlineSpan(
            Color.WHITE,
            3f,
        )
        user.fullname?.let {
            SpannableString(it).apply {
                setSpan(outline, 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.includedMenuLayout.lblNameUser.text = this
            }
        }
        SpannableString(user.userName).apply {
            setSpan(outline, 0, user.userName?.length!!, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.includedMenuLayout.lblMobile.text = this
        }
        // The return value is Glide's target for the avatar, which lets a caller refresh the
        // header and keep the request handle.
        return glide.load(user.avatar).into(binding.includedMenuLayout.imvUser)
    }
    /**
     * Unlike the drawer entries, this one and navToAfterFragment navigate without
     * navControllerOptions, so the existing overlay stack is kept under the new screen.
     */
    fun navToBeforeFragment(){
        lifecycleScope.launch {
            lockMenu()
            navController.navigate(R.id.navigationBeforeFragment)
            delay(Constants.TIME_DELAY_MENU)
            containerMenuFragments.visibility = ViewGroup.VISIBLE
        }
    }
    fun navToAfterFragment(){
        lifecycleScope.launch {
            lockMenu()
            navController.navigate(R.id.navigationAfterFragment)
            delay(Constants.TIME_DELAY_MENU)
            containerMenuFragments.visibility = ViewGroup.VISIBLE
        }
    }
    internal suspend fun navToSettingsFragment(){
        navController.navigate(R.id.navigationSettingsFragment, null, navControllerOptions)
        delay(Constants.TIME_DELAY_MENU)
        containerMenuFragments.visibility = ViewGroup.VISIBLE
    }
    internal fun navToLoginFragment(){
        // finish() removes this activity, so pressing back from the login flow does not return to
        // the main screen.
        startActivity(Intent(this, StartActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mainNavigationManager.onSaveInstanceState(outState)
        // Uses the same "menuVisible" key that configBasicMode reads after recreation.
        outState.putBoolean("menuVisible", containerMenuFragments.visibility == View.VISIBLE)
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mainNavigationManager.onRestoreInstanceState(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mainNavigationManager.onActivityResult(requestCode, resultCode, data)
    }
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        // The label is read before popping, so the checks below refer to the screen being left,
        // not the one returned to.
        val label = currentDestination?.label
        if (containerMenuFragments.visibility == View.VISIBLE){
            navController.popBackStack()
            // Example: leaving ResultQuestionFragment hides the overlay and unlocks the drawer
            // even if screens remain under it, while leaving any other screen hides it only when
            // the pop leaves no destination at all.
            if (navController.currentDestination == null ||
                label?.equals("ResultQuestionFragment") == true || label?.equals("BeforeResultFragment") == true){
                containerMenuFragments.visibility = View.GONE
                unLockMenu()
            }
            return
        }
        // When the overlay is hidden, an open drawer is closed first; only a closed drawer lets
        // back go to the tab manager.
        if (binding.drawerLayout.isOpen){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else {
            mainNavigationManager.onBackPressed()
        }
    }

    /**
     * These MainHelper calls pass straight to mainNavigationManager, so tab navigation is
     * controlled in one place.
     */
    override fun navigate(direction: NavDirections) {
        mainNavigationManager.navigate(direction)
    }
    override fun clearStack(tag: MainNavigationTag) {
        mainNavigationManager.clearStack(tag)
    }
    override fun goBack(tag: MainNavigationTag, number: Int) {
        mainNavigationManager.goBack(tag, number)
    }
    override fun switchTab(tag: MainNavigationTag) {
        mainNavigationManager.switchTab(tag)
    }
    override fun showLongMessage(@StringRes resourceId: Int) {
        showLongToast(resourceId)
    }
    override fun showLongMessage(message: String) {
        showLongToast(message)
    }
    override fun showShortMessage(@StringRes resourceId: Int) {
        showShortToast(resourceId)
    }
    override fun showShortMessage(message: String) {
        showShortToast(message)
    }
    /**
     * A server message takes priority. Without one, a resource id of 0 means there is nothing to
     * show. For example, (null, 0) shows nothing, (null, R.string.x) shows that string, and
     * ("Timeout", R.string.x) shows "Timeout".
     */
    override fun showRemoteMessage(serverErrorMessage: String?, errorMessage: Int) {
        if (serverErrorMessage == null){
            if (errorMessage != 0){
                showLongMessage(errorMessage)
            }
        }else {
            showLongMessage(serverErrorMessage)
        }
    }
    /**
     * The given upIntent is ignored, and the manager chooses where up leads.
     */
    override fun supportNavigateUpTo(upIntent: Intent) {
        mainNavigationManager.supportNavigateUpTo()
    }
    override fun bottomNavigationVisibility(hideNavigation: Boolean) {
        mainNavigationManager.bottomNavigationVisibility(hideNavigation)
    }
}
