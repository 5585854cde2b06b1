/*
 * Page that loads flower records in the background and shows each record as a tab with its own
 * FlowerFragment page. onViewCreated binds a TabLayout to a ViewPager2 through a mediator that
 * takes tab titles from the types list, then calls updateData. updateData reads the records off
 * the main thread. Back on the main thread, it appends each record's type and a FlowerFragment
 * built from that record's flowers, then notifies the pager adapter. The tab listener switches the
 * indicator visibility, text size and color between the selected and unselected states.
 */
package com.branevan.page_mkbh.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.adapters.ViewPager2Adapter
import com.branevan.page_mkbh.beans.BaseFragment
import com.branevan.page_mkbh.beans.Record
import com.branevan.page_mkbh.utils.FlowerUtil

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 花世界页面的Fragment
 */
class Fragment1 : BaseFragment(R.layout.fragment1), TabLayout.OnTabSelectedListener {
    private lateinit var flowerWorldViewPager2: ViewPager2
    private lateinit var tabLayout: TabLayout

    private lateinit var viewPager2Adapter: ViewPager2Adapter

    /**
     * Kept index-aligned with flowerFragments, because the mediator titles the tab for page
     * position with types[position].
     */
    private var types: MutableList<String> = ArrayList()
    private var flowerFragments: MutableList<FlowerFragment> = ArrayList()

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // 选中时的操作
        val view = tab?.customView
        // Finds the indicator and label in the custom view inflated from record_type. A tab
        // without a custom view passes through the null-safe chain unchanged.
        val selectedIndicator = view?.findViewById<ImageView>(R.id.mark_selected)
        val typeNameView = view?.findViewById<TextView>(R.id.type_name)
        selectedIndicator?.visibility = View.VISIBLE
        typeNameView?.textSize = 16f
        typeNameView?.setTextColor(resources.getColor(R.color.black))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 未选中时的操作
        val view = tab?.customView
        val unselectedIndicator = view?.findViewById<ImageView>(R.id.mark_selected)
        val typeNameView = view?.findViewById<TextView>(R.id.type_name)
        unselectedIndicator?.visibility = View.GONE
        typeNameView?.textSize = 14f
        typeNameView?.setTextColor(
            resources.getColor(R.color.custom_gray)
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowerWorldViewPager2 = view.findViewById<ViewPager2>(R.id.flower_world)
        tabLayout = view.findViewById<TabLayout>(R.id.tabs_type)
        tabLayout.addOnTabSelectedListener(this)

        // 初始化适配器
        viewPager2Adapter = ViewPager2Adapter(flowerFragments, this)

        flowerWorldViewPager2.isUserInputEnabled = true
        flowerWorldViewPager2.adapter = viewPager2Adapter

        // The first true sets autoRefresh, which rebuilds the tabs whenever the adapter notifies a
        // change. This is how tabs appear once the records arrive. The second true makes page
        // switches from tab clicks scroll smoothly.
        TabLayoutMediator(tabLayout, flowerWorldViewPager2, true, true) { tab, position ->
            // 设置自定义的TabItem样式
            val customView = LayoutInflater.from(context).inflate(R.layout.record_type, null)
            val typeName = customView.findViewById<TextView>(R.id.type_name)
            typeName.text = types.get(position)
            tab.customView = customView
        }.attach() // 将 TabLayout 和 ViewPager2 关联起来

        // 构建ViewPager2和FlowerFragment
        updateData(requireContext())
    }

    /**
     * 更新ViewPager2, 更新FlowerFragments
     */
    override fun updateData(context: Context) {
        // The JSON is read on the IO dispatcher. The lists and views are touched only inside the
        // Main block below.
        lifecycleScope.launch(Dispatchers.IO) {
            val records: List<Record> = FlowerUtil.getRecordsFromJson(context)
            // 构建ViewPager2和FlowerFragment
            withContext(Dispatchers.Main) {
                // Each call appends to types and flowerFragments without clearing them first.
                for (record in records) {
                    // 收集FlowerFragment
                    types.add(record.type)
                    val flowerFragment = FlowerFragment()
                    flowerFragment.updateData(record.flowers)
                    flowerFragments.add(flowerFragment)
                }

                // 更新ViewPager2的配置
                flowerWorldViewPager2.offscreenPageLimit = flowerFragments.size // 缓存所有Page

                // 通知ViewPager2刷新
                viewPager2Adapter.notifyDataSetChanged()
            }
        }
    }
}
