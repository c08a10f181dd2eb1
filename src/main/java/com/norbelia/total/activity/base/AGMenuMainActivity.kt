/*
 * Base for a host app's main screen. After the subclass's onCreate, the view from
 * getEdgeToEdgeFlexView is padded by the system-bar insets. The options menu adds a collapsible
 * search field. Every submit and text change sends the text as a "SEARCH" broadcast limited to
 * this app's package, for any receiver the app registers.
 */
package com.norbelia.total.activity.base

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.norbelia.total.R

/**
 * The host app's main screen base: the content view named by getEdgeToEdgeFlexView keeps clear of
 * the system bars, and the menu holds a search field whose text goes out as SEARCH broadcasts.
 */
abstract class AGMenuMainActivity : AGBaseActivity() {

    abstract fun getEdgeToEdgeFlexView(): View

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // onPostCreate runs after the subclass's onCreate, so the view that getEdgeToEdgeFlexView
        // returns can already be in place.
        super.onPostCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(getEdgeToEdgeFlexView()) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces the view's whole padding with the bar insets, so any padding set earlier is
            // lost.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val search = SearchView(this)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submit sends the same broadcast as a text change.
            override fun onQueryTextSubmit(query: String?) = onQueryTextChange(query)

            override fun onQueryTextChange(newText: String?): Boolean {
                // The text goes in the extra "string", with null turned into "". setPackage makes
                // the broadcast go only to this app.
                sendBroadcast(Intent("SEARCH").putExtra("string", newText.orEmpty()).setPackage(packageName))
                return true
            }
        })
        // Group 0, order 10. The action view stays collapsed as an icon until it is tapped.
        menu.add(0, R.id.ag_menu_search, 10, R.string.search_apps).setIcon(android.R.drawable.ic_menu_search)
            .setActionView(search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        return super.onCreateOptionsMenu(menu)
    }
}
