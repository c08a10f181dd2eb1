/*
 * Serves a fixed, growable set of pages to a ViewPager from two parallel lists, where a fragment
 * and its tab title share an index. addFragment appends to both lists together, and the getters
 * read them back by position. Every entry in fragments must be a Fragment, because getItem casts
 * it.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The main screen's pages: the fragments and tab titles handed in, in order. */
class TabsPagerAdapter(
    private val context: Context,
    private val fragments: ArrayList<Any>,
    private val titles: ArrayList<String>,
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        // Without this the pager keeps its old page count and does not show the new tab.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position] as Fragment

    override fun getCount(): Int = fragments.size

    /**
     * If titles is shorter than fragments, this throws IndexOutOfBoundsException for the extra
     * pages.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
