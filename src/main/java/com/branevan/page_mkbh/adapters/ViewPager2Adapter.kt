/*
 * Serves ViewPager2 pages from a fixed list of FlowerFragment instances, handing back the very
 * instance at each position rather than building a new one, so the page count is the list size.
 */
package com.branevan.page_mkbh.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.branevan.page_mkbh.fragments.FlowerFragment

/**
 * 花世界ViewPager2的适配器, 每页一个FlowerFragment
 */
class ViewPager2Adapter(private val flowerFragments: List<FlowerFragment>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = flowerFragments.size

    override fun createFragment(position: Int): Fragment = flowerFragments[position]
}
