/*
 * Gives each bottom-bar page a fixed settle time rather than waiting on a condition, then prints a
 * recursive outline of its view tree. Text views print their text, recycler views their adapter's
 * item count and tab layouts their tab count. Other view groups print nothing themselves and only
 * recurse, at the same indent.
 */
package com.branevan.page_mkbh

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app in its host, Robolectric (README: `mvn -B test -Dtest=StartApp`): launches
 * MainActivity, opens each page of the bottom bar in turn and prints what that page shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bar)
        for (i in 0 until bar.menu.size()) {
            val item = bar.menu.getItem(i)
            bar.selectedItemId = item.itemId
            // Fifty rounds of 20 ms looper time, each followed by a 5 ms sleep, give the page one
            // second of simulated time for loads to finish.
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
            val page = activity.supportFragmentManager.findFragmentByTag(item.itemId.toString())!!
            println("== ${item.title}: ${page.javaClass.simpleName}, shown ${page.requireView().isShown}")
            describe(page.requireView(), "   ")
        }
    }

    private fun describe(view: View, indent: String) {
        val name = view.javaClass.simpleName
        // Case order matters: TabLayout and RecyclerView are also ViewGroups, and TextView
        // subclasses such as Button are printed as text rather than recursed into.
        when (view) {
            is TabLayout -> println("$indent$name: ${view.tabCount} tabs")
            is RecyclerView -> println("$indent$name: ${view.adapter?.itemCount ?: 0} rows or cells")
            is TextView -> println("$indent$name: \"${view.text}\"")
            is ViewGroup -> (0 until view.childCount).forEach { describe(view.getChildAt(it), indent) }
            else -> println("$indent$name")
        }
    }
}
