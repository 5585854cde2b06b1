/*
 * Drives MainActivity under Robolectric with a paused main looper, checking page switching, the
 * flower grid, the quiz flow, the article list and the tab styling. Each test starts from a
 * freshly set-up activity whose four pages have been added. Asynchronous work is awaited with
 * idleUntil, which polls a condition while advancing the looper clock. The tests reach into
 * fragments directly: they fill public lists such as flowers and articles, call question or
 * notifyDataSetChanged themselves, and find pages by the bar item id tags MainActivity assigns.
 * Images are checked by comparing bitmaps with the placeholder drawables.
 */
package com.branevan.page_mkbh

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.branevan.page_mkbh.adapters.ViewPager2Adapter
import com.branevan.page_mkbh.beans.Article
import com.branevan.page_mkbh.beans.Determination
import com.branevan.page_mkbh.beans.Flower
import com.branevan.page_mkbh.fragments.FlowerFragment
import com.branevan.page_mkbh.fragments.Fragment1
import com.branevan.page_mkbh.fragments.Fragment2
import com.branevan.page_mkbh.fragments.Fragment3
import com.branevan.page_mkbh.fragments.Fragment4
import com.branevan.page_mkbh.fragments.ResultFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // setup() runs the activity through onResume, but the initial commit is asynchronous, so
        // the test waits until all four pages are in the fragment manager.
        idleUntil("first page") { activity.supportFragmentManager.fragments.size == 4 }
    }

    /** Paused looper: run main-looper work, advance the clock, and let Dispatchers.IO and Glide threads work. */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        // The ten-second deadline is wall-clock time, not looper time. On timeout, check throws an
        // IllegalStateException naming what was awaited.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(5)
        }
    }

    private fun open(itemId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bar).selectedItemId = itemId
        // Pages are found by the tag MainActivity gives them, the bar item id as a string, so page
        // ids and menu item ids must match.
        idleUntil("page $itemId") { activity.supportFragmentManager.findFragmentByTag(itemId.toString())!!.isVisible }
    }

    /**
     * single() fails the test if the type is absent or present more than once.
     */
    private inline fun <reified T : Fragment> page(): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun flowers(vararg names: String) = names.map {
        Flower().apply { name = it; image = "file:///android_asset/$it.jpg"; introduction = "About $it" }
    }

    private fun color(id: Int) = activity.resources.getColor(id, null)

    /** The placeholder drawables are solid colours: the same picture means the same drawable. */
    private fun assertShows(drawableId: Int, drawable: Drawable?) {
        val expected = activity.resources.getDrawable(drawableId, null) as BitmapDrawable
        assertTrue((drawable as BitmapDrawable).bitmap.sameAs(expected.bitmap))
    }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun barShowsOnePageAtATimeAndMakesEachViewOnce() {
        val pages = activity.supportFragmentManager.fragments
        assertEquals(listOf(Fragment1::class, Fragment2::class, Fragment3::class, Fragment4::class), pages.map { it::class })
        assertEquals(listOf(true, false, false, false), pages.map { it.isVisible })
        val views = pages.map { it.requireView() }
        // page1 is opened again last to check switching back. After each switch exactly the tagged
        // page is visible, and at the end every page still holds the view it started with, which
        // shows hiding and showing never recreated them.
        listOf(R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page1).forEach { id ->
            open(id)
            val shown = activity.supportFragmentManager.findFragmentByTag(id.toString())
            pages.forEach { assertEquals(it === shown, it.isVisible) }
        }
        pages.zip(views).forEach { (page, view) -> assertSame(view, page.requireView()) }
    }

    @Test
    fun flowerGridShowsTwoColumnsOfNamedCells() {
        val grid = FlowerFragment()
        // The second updateData call is expected to replace the first, leaving only the three
        // later names.
        grid.updateData(flowers("Old"))
        grid.updateData(flowers("Rose", "Lily", "Tulip"))
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.pages, grid).commitNow()
        val list = grid.requireView().findViewById<RecyclerView>(R.id.flowers)
        idleUntil("grid cells") { list.childCount == 3 }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Rose", "Lily", "Tulip"), texts(list, R.id.name))
    }

    @Test
    fun quizJudgesEachButtonAndShowsTheAskedFlower() {
        open(R.id.page2)
        val quiz = page<Fragment2>()
        val given = flowers("Rose", "Lily", "Tulip")
        quiz.flowers.addAll(given)
        // question() is called directly after filling flowers, and the two buttons must show two
        // different names from the given list.
        quiz.question()
        val buttons = listOf(R.id.choose1, R.id.choose2).map { quiz.requireView().findViewById<Button>(it) }
        val names = buttons.map { it.text.toString() }
        assertNotEquals(names[0], names[1])
        assertTrue(given.map { it.name }.containsAll(names))

        // Each click is expected to add its own ResultFragment to the child fragment manager, in
        // button order.
        buttons.forEach { it.performClick() }
        idleUntil("two results") { quiz.childFragmentManager.fragments.filterIsInstance<ResultFragment>().size == 2 }
        val results = quiz.childFragmentManager.fragments.filterIsInstance<ResultFragment>()
        // The asked flower is recovered from the first result's name text; a button counts as
        // right when its text equals that name.
        val asked = given.single { it.name == results[0].requireView().findViewById<TextView>(R.id.name).text }
        assertTrue(asked.name in names)
        buttons.zip(results).forEach { (button, result) ->
            val right = button.text == asked.name
            val view = result.requireView()
            assertEquals(if (right) Determination.CORRECT else Determination.INCORRECT, result.determination)
            assertEquals(color(R.color.white), button.currentTextColor)
            assertShows(if (right) R.drawable.correct else R.drawable.incorrect, button.background)
            assertEquals(color(if (right) R.color.custom_green else R.color.custom_red), view.findViewById<TextView>(R.id.result).currentTextColor)
            assertEquals(asked.name, view.findViewById<TextView>(R.id.name).text.toString())
            assertEquals(asked.introduction, view.findViewById<TextView>(R.id.introduction).text.toString())
        }
    }

    @Test
    fun nextClosesTheResultAndAsksANewQuestion() {
        open(R.id.page2)
        val quiz = page<Fragment2>()
        quiz.flowers.addAll(flowers("Rose", "Lily", "Tulip"))
        quiz.question()
        val buttons = listOf(R.id.choose1, R.id.choose2).map { quiz.requireView().findViewById<Button>(it) }
        buttons[0].performClick()
        idleUntil("result") { quiz.childFragmentManager.fragments.any { it is ResultFragment } }
        val result = quiz.childFragmentManager.fragments.filterIsInstance<ResultFragment>().single()
        // flowers is replaced before Next, so the new question can only use Iris and Daisy, which
        // shows that Next asks a fresh question.
        quiz.flowers.clear()
        quiz.flowers.addAll(flowers("Iris", "Daisy"))

        result.requireView().findViewById<Button>(R.id.next).performClick()
        idleUntil("dismissed") { quiz.childFragmentManager.fragments.none { it is ResultFragment } }
        // After Next, the image shows the loading placeholder and the buttons return to their
        // unanswered background and black text.
        assertShows(R.drawable.image_loading, quiz.requireView().findViewById<ImageView>(R.id.image).drawable)
        buttons.forEach {
            assertShows(R.drawable.choose_bg, it.background)
            assertEquals(color(R.color.black), it.currentTextColor)
        }
        assertEquals(setOf("Iris", "Daisy"), buttons.map { it.text.toString() }.toSet())
    }

    @Test
    fun resultSurvivesRecreationAndItsNextAsksTheNewQuiz() {
        open(R.id.page2)
        // page<Fragment2>() is looked up each time, and after recreation below it returns the new
        // instance.
        page<Fragment2>().flowers.addAll(flowers("Rose", "Lily"))
        page<Fragment2>().question()
        page<Fragment2>().requireView().findViewById<Button>(R.id.choose1).performClick()
        idleUntil("result") { page<Fragment2>().childFragmentManager.fragments.any { it is ResultFragment } }
        val before = page<Fragment2>().childFragmentManager.fragments.filterIsInstance<ResultFragment>().single()
        val name = before.requireView().findViewById<TextView>(R.id.name).text.toString()

        // recreate() destroys and rebuilds the activity. The restored ResultFragment must keep its
        // determination and flower name, and its Next must still reach the restored quiz.
        activity = controller.recreate().get()
        val quiz = page<Fragment2>()
        // Also waits for the view, since a restored fragment can exist before its view is created.
        idleUntil("restored result") { quiz.childFragmentManager.fragments.any { it is ResultFragment && it.view != null } }
        val result = quiz.childFragmentManager.fragments.filterIsInstance<ResultFragment>().single()
        assertEquals(before.determination, result.determination)
        assertEquals(name, result.requireView().findViewById<TextView>(R.id.name).text.toString())
        quiz.flowers.addAll(flowers("Iris", "Daisy"))
        result.requireView().findViewById<Button>(R.id.next).performClick()
        idleUntil("dismissed") { quiz.childFragmentManager.fragments.none { it is ResultFragment } }
        val buttons = listOf(R.id.choose1, R.id.choose2).map { quiz.requireView().findViewById<Button>(it).text.toString() }
        assertEquals(setOf("Iris", "Daisy"), buttons.toSet())
    }

    @Test
    fun articlesGiveOneRowEach() {
        open(R.id.page3)
        val page = page<Fragment3>()
        page.articles.addAll(listOf("Spring", "Autumn").map {
            Article().apply { title = it; detail = "$it flowers"; image = "file:///android_asset/$it.jpg" }
        })
        // The adapter is notified by hand because articles was changed from outside.
        page.articleViewAdapter.notifyDataSetChanged()
        val list = page.requireView().findViewById<RecyclerView>(R.id.articleRecyclerView)
        idleUntil("article rows") { list.childCount == 2 }
        assertEquals(listOf("Spring", "Autumn"), texts(list, R.id.title))
        assertEquals(listOf("Spring flowers", "Autumn flowers"), texts(list, R.id.detail))
    }

    @Test
    fun flowerWorldMarksTheSelectedTab() {
        val world = page<Fragment1>()
        val view = world.requireView()
        assertTrue(view.findViewById<ViewPager2>(R.id.flower_world).adapter is ViewPager2Adapter)
        // A new tab with the record_type custom view is passed straight to the listener methods,
        // so no real tab selection takes place.
        val tab = view.findViewById<TabLayout>(R.id.tabs_type).newTab().setCustomView(R.layout.record_type)
        val mark = tab.customView!!.findViewById<ImageView>(R.id.mark_selected)
        val name = tab.customView!!.findViewById<TextView>(R.id.type_name)
        // Converts sp to pixels with the activity's display metrics, matching the units textSize
        // returns.
        val sp = { size: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.resources.displayMetrics) }

        world.onTabSelected(tab)
        assertEquals(View.VISIBLE, mark.visibility)
        assertEquals(sp(16f), name.textSize, 0.01f)
        assertEquals(color(R.color.black), name.currentTextColor)

        world.onTabUnselected(tab)
        assertEquals(View.GONE, mark.visibility)
        assertEquals(sp(14f), name.textSize, 0.01f)
        assertEquals(color(R.color.custom_gray), name.currentTextColor)
    }

    @Test
    fun fourthPageShows() {
        open(R.id.page4)
        // isShown also requires every ancestor to be visible, so this checks that the page really
        // appears on screen.
        assertTrue(page<Fragment4>().requireView().isShown)
    }
}
