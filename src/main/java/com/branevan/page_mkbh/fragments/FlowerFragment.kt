/*
 * Fragment that shows one record's flowers in a two-column vertical grid. The owner passes the
 * flowers in through updateData before the view exists. onViewCreated then attaches an adapter
 * over the stored list to the RecyclerView and refreshes it once.
 */
package com.branevan.page_mkbh.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.adapters.FlowerViewAdapter
import com.branevan.page_mkbh.beans.Flower

import java.util.ArrayList

/**
 * 展示单个Record中Flower列表的Fragment
 */
class FlowerFragment : Fragment(R.layout.record_fragment) {
    // 存储的Flowers
    private val flowers: MutableList<Flower> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flowersRecyclerView: RecyclerView = view.findViewById(R.id.flowers)

        // 初始化适配器和布局管理器
        val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // The adapter is built over the flowers field that updateData filled, so the grid shows
        // whatever that list holds when the view is created.
        val flowerViewAdapter: FlowerViewAdapter = FlowerViewAdapter(flowers, this)

        flowersRecyclerView.layoutManager = layoutManager
        flowersRecyclerView.adapter = flowerViewAdapter
        // 主动更新一次
        flowerViewAdapter.notifyDataSetChanged()
    }

    /**
     * 用新数据替换当前的Flowers
     */
    fun updateData(flowers: List<Flower>) {
        // No adapter is notified here. Fragment1 calls this right after constructing the fragment,
        // before its view exists, so the notify in onViewCreated covers it.
        this.flowers.clear()
        this.flowers.addAll(flowers)
    }
}
