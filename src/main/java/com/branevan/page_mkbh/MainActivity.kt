/*
 * Builds the four pages once and switches among them with the bottom bar by hiding every fragment
 * and then showing one. Each page is tagged with the id of the bar item at the same index, and
 * that tag is how the listener finds the page to show.
 */
package com.branevan.page_mkbh

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.branevan.page_mkbh.fragments.Fragment1
import com.branevan.page_mkbh.fragments.Fragment2
import com.branevan.page_mkbh.fragments.Fragment3
import com.branevan.page_mkbh.fragments.Fragment4

/**
 * 主页面: 四个页面各建一次, 底部导航栏切换时只显示/隐藏, 不重建页面
 */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = findViewById<BottomNavigationView>(R.id.bar)
        // This block is skipped after recreation because the fragment manager restores the tagged
        // pages itself.
        if (savedInstanceState == null) {
            val pages = listOf(Fragment1(), Fragment2(), Fragment3(), Fragment4())
            val transaction = supportFragmentManager.beginTransaction()
            pages.forEachIndexed { i, page ->
                transaction.add(R.id.pages, page, bar.menu.getItem(i).itemId.toString()).hide(page)
            }
            transaction.show(pages[0]).commit()
        }
        bar.setOnItemSelectedListener { item ->
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach { transaction.hide(it) }
            transaction.show(supportFragmentManager.findFragmentByTag(item.itemId.toString())!!).commit()
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }
}
