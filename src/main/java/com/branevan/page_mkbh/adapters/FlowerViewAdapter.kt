/*
 * Binds each flower in the given list to one grid cell inflated from flower_item, passing its
 * image to FlowerUtil.showNetworkImage and setting its name as text. The list is held by
 * reference, so its size at the moment RecyclerView asks is the cell count.
 */
package com.branevan.page_mkbh.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.beans.Flower
import com.branevan.page_mkbh.utils.FlowerUtil

/**
 * Flower网格的适配器, 每格展示一种花的图片和名字
 */
class FlowerViewAdapter(private val flowers: List<Flower>, private val fragment: Fragment) :
    RecyclerView.Adapter<FlowerViewAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val name: TextView = view.findViewById(R.id.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(fragment.layoutInflater.inflate(R.layout.flower_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flower = flowers[position]
        FlowerUtil.showNetworkImage(holder.image, flower.image)
        holder.name.text = flower.name
    }

    override fun getItemCount(): Int = flowers.size
}
