/*
 * Binds each article in the given list to one row inflated from article_item, using the owning
 * fragment's layout inflater. The list is held by reference and the row count is its size when
 * RecyclerView asks, so additions appear once the owner notifies the adapter.
 */
package com.branevan.page_mkbh.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.beans.Article
import com.branevan.page_mkbh.utils.FlowerUtil

/**
 * 文章列表的适配器, 每行展示一篇文章的图片、标题和内容
 */
class ArticleViewAdapter(private val articles: List<Article>, private val fragment: Fragment) :
    RecyclerView.Adapter<ArticleViewAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val detail: TextView = view.findViewById(R.id.detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(fragment.layoutInflater.inflate(R.layout.article_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        FlowerUtil.showNetworkImage(holder.image, article.image)
        holder.title.text = article.title
        holder.detail.text = article.detail
    }

    override fun getItemCount(): Int = articles.size
}
