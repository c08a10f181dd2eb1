/*
 * Checks the app list fragment against the installed packages and the lock states that
 * LockRepository stores. setUp makes AsyncTask work run inline and installs two launcher apps
 * through the package manager shadow. showList hosts the fragment in a bare FragmentActivity and
 * drains the main looper and Compose, so the loaded rows are on screen. rows() and stored() read
 * back what is shown and what is stored, and the tests compare them after toggling, searching and
 * rescanning.
 */
package com.norbelia.applock

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.norbelia.applock.service.LockService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import unnamed.AppInfo
import unnamed.AppLockListFragment
import unnamed.LockRepository

/** The app list tab: installed apps with their stored lock states, locking, search, sync. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Every AsyncTask runs on the calling thread, so the list has loaded by the time the
        // looper and Compose are idle.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        install("com.example.notes", "Notes")
        install("com.example.bank", "Bank")
    }

    /**
     * Registers a labelled package with a MAIN/LAUNCHER activity, the kind of entry a
     * launcher-activity query returns.
     */
    private fun install(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
        val launcher = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun showList(): AppLockListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AppLockListFragment()
        // commitNow attaches the fragment at once. Idling the main looper then runs the work it
        // posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        return fragment
    }

    /**
     * Opens the repository for this call only and closes it through use. Maps each package to its
     * locked flag: 1 is locked, 0 is not.
     */
    private fun stored(): Map<String, Int> = LockRepository(app, null).use { repo -> repo.allApps.associate { it.packageName to it.locked } }

    /**
     * Reads the text of every unmerged node, keeping only the three app labels in display order,
     * so that other texts on screen do not disturb the comparisons.
     */
    private fun rows(): List<String> = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
        .fetchSemanticsNodes(false).map { it.config[SemanticsProperties.Text].joinToString() }
        .filter { it in setOf("App Lock", "Bank", "Notes") }

    private fun switchOf(label: String) = compose.onNode(isToggleable() and hasText(label))

    @Test
    fun listShowsTheAppsAndLockingOneStoresItForTheLockService() {
        // Sets up LockService so that LockService.controller can answer isAppLocked below.
        Robolectric.setupService(LockService::class.java)
        showList()
        assertEquals(listOf("App Lock", "Bank", "Notes"), rows())
        // The app's own package is stored as locked (1). The newly installed apps are stored as
        // unlocked (0).
        assertEquals(mapOf(app.packageName to 1, "com.example.bank" to 0, "com.example.notes" to 0), stored())

        switchOf("Bank").performClick()
        compose.waitForIdle()
        assertEquals(1, stored()["com.example.bank"])
        assertTrue(LockService.controller.isAppLocked(app, "com.example.bank"))
        switchOf("App Lock").performClick()
        // The click on the app's own row leaves its stored flag at 1.
        assertEquals("the app's own row never toggles", 1, stored()[app.packageName])
    }

    @Test
    fun searchFiltersTheListFromTheFieldAndFromTheSearchBroadcast() {
        showList()
        compose.onNode(hasSetTextAction()).performTextInput("note")
        compose.waitForIdle()
        assertEquals(listOf("Notes"), rows())

        // The list also listens for a "SEARCH" broadcast with the query in the "string" extra.
        // setPackage keeps delivery inside this app, and idling the looper delivers it.
        app.sendBroadcast(Intent("SEARCH").putExtra("string", "ban").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        assertEquals(listOf("Bank"), rows())
    }

    @Test
    fun storedStatesWinNewAppsAreStoredGoneAppsDeleted() {
        // Bank is stored as locked, and "Old" is stored but not installed.
        LockRepository(app, null).use {
            it.insertApp("Bank", "com.example.bank", 1)
            it.insertApp("Old", "com.example.old", 1)
        }
        val fragment = showList()
        // The stored 1 for Bank survives the scan, "Old" is deleted, and Notes is added with 0.
        assertEquals(mapOf(app.packageName to 1, "com.example.bank" to 1, "com.example.notes" to 0), stored())

        val scanned = arrayListOf(AppInfo("Notes", "com.example.notes", "1.0", false), AppInfo("New", "com.example.new", "1.0", false))
        // For a scan of Notes and New, both come back unlocked. Storage is then reduced to exactly
        // those two packages, so Bank and the app's own row are deleted.
        val result = fragment.applyLockStates(scanned)
        assertEquals(listOf(0, 0), result.map { (it as AppInfo).locked })
        assertEquals(mapOf("com.example.notes" to 0, "com.example.new" to 0), stored())
    }
}
