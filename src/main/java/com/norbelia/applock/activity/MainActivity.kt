/*
 * Main tabbed screen. It sets up the toolbar, starts LockService, shows a banner ad, builds a
 * three-page ViewPager with tabs, and colours the toolbar and tabs from the "dark" preference. The
 * companion's unlocked flag is shared across the process. setUnlockedState writes it, and onResume
 * reads it together with the stored "pattern". When a pattern exists and the flag is false,
 * onResume opens NecessaryPermissionsActivity and finishes this screen. onDestroy clears the flag
 * unless the destroy is part of a configuration change. Menu item 999 opens ChangeLockActivity.
 */
package com.norbelia.applock.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.norbelia.applock.service.LockService
import com.norbelia.total.AnGuo
import com.norbelia.total.activity.base.AGMenuMainActivity
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.google.android.material.tabs.TabLayout
import unnamed.Drawables
import unnamed.AppLockListFragment as FirstPageFragment
import unnamed.Layouts
import unnamed.SettingFragment as SecondPageFragment
import unnamed.Strings
import unnamed.TabsPagerAdapter
import unnamed.ThirdPageFragment
import unnamed.ViewIds

class MainActivity : AGMenuMainActivity() {

    private var pagerAdapter: TabsPagerAdapter? = null
    private var sharedPreferences: SharedPreferences? = null
    private var adContainer: FrameLayout? = null
    private var viewPager: ViewPager? = null
    private var slidingTabs: TabLayout? = null
    private var toolbar: Toolbar? = null
    /**
     * These lists are cleared at the start of setupViewPager and then passed to TabsPagerAdapter
     * together with the page titles.
     */
    private val fragments = java.util.ArrayList<Any>()
    private val titles = java.util.ArrayList<String>()

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.AppWhiteNoActionBar
    }

    /**
     * Supplies the content root to the base class for its edge-to-edge handling.
     */
    override fun getEdgeToEdgeFlexView(): View {
        return findViewById<View>(ViewIds.contentRoot)
    }

    /**
     * Does not call super, so back handling is left entirely to AnGuo.onBackPressed.
     */
    override fun onBackPressed() {
        AnGuo.onBackPressed(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Layouts.activityMain)
        adContainer = findViewById(ViewIds.adContainer)
        viewPager = findViewById(ViewIds.viewPager)
        slidingTabs = findViewById(ViewIds.slidingTabs)
        toolbar = findViewById(ViewIds.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(Strings.appTitle)

        // Start LockService
        val intent = Intent(this, LockService::class.java)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The non-null assertion throws if the layout has no view with the adContainer id.
        AnGuoAds.bannerAd(this, adContainer!!)

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences("alex", MODE_PRIVATE)

        // Setup ViewPager
        setupViewPager()

        // Apply theme backgrounds
        applyThemeBackgrounds()
    }

    private fun setupViewPager() {
        fragments.clear()
        titles.clear()
        pagerAdapter = TabsPagerAdapter(this, fragments, titles, supportFragmentManager)
        pagerAdapter?.addFragment(FirstPageFragment(), getString(Strings.firstPageTitle))
        pagerAdapter?.addFragment(SecondPageFragment(), getString(Strings.secondPageTitle))
        pagerAdapter?.addFragment(ThirdPageFragment(), getString(Strings.thirdPageTitle))
        // With three pages and a limit of 3, every page stays within range of any current page.
        // From page 0, pages 1 and 2 are both kept alive.
        viewPager!!.offscreenPageLimit = 3
        viewPager!!.adapter = pagerAdapter
        slidingTabs!!.setupWithViewPager(viewPager)
    }

    fun applyThemeBackgrounds() {
        // If the preferences are null or the key is missing, this falls back to the light
        // drawables.
        val isDarkTheme = sharedPreferences?.getBoolean("dark", false) ?: false
        if (isDarkTheme) {
            toolbar!!.background = AppCompatResources.getDrawable(this, Drawables.toolbarBackgroundDark)
            slidingTabs!!.background = AppCompatResources.getDrawable(this, Drawables.tabsBackgroundDark)
        } else {
            toolbar!!.background = AppCompatResources.getDrawable(this, Drawables.toolbarBackground)
            slidingTabs!!.background = AppCompatResources.getDrawable(this, Drawables.tabsBackground)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The arguments are group 0, item id 999, order 15 and a string resource title.
        // onOptionsItemSelected matches on the same id 999.
        val menuItem = menu.add(0, 999, 15, Strings.changeLockTitle)
        menuItem.setIcon(Drawables.changeLockIcon)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag resets when this activity is destroyed, so the next launch asks for unlock
        // again; a configuration change recreates the screen and keeps it.
        if (!isChangingConfigurations) unlocked = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == 999) {
            startActivity(Intent(this, ChangeLockActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // An empty default means no pattern is stored, so no redirect happens.
        val pattern = sharedPreferences?.getString("pattern", "") ?: ""
        if (pattern.isNotEmpty() && !unlocked) {
            val intent = Intent(this, NecessaryPermissionsActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing NecessaryPermissionsActivity in the
            // task instead of stacking a new one. finish() then removes this screen, so back
            // cannot return to it while it is locked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    companion object {

        /**
         * Volatile makes a write from one thread visible to reads on others. Living in the
         * companion, the flag outlasts any single MainActivity instance.
         */
        @Volatile
        private var unlocked: Boolean = false

        fun setUnlockedState(value: Boolean) {
            unlocked = value
        }
    }
}
