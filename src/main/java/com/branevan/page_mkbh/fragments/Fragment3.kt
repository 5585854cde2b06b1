/*
 * Shows articles in a vertical RecyclerView. The adapter wraps the same articles list, so
 * updateData reads the articles off the main thread, appends them on the main thread and notifies
 * the adapter to redraw.
 */
package com.branevan.page_mkbh.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.adapters.ArticleViewAdapter
import com.branevan.page_mkbh.beans.Article
import com.branevan.page_mkbh.beans.BaseFragment
import com.branevan.page_mkbh.utils.FlowerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Fragment3 : BaseFragment(R.layout.fragment3) {
    lateinit var articleViewAdapter: ArticleViewAdapter
    var articles = mutableListOf<Article>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.articleRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Must be created before updateData below, because the coroutine dereferences this
        // lateinit adapter.
        articleViewAdapter = ArticleViewAdapter(articles, this)
        recyclerView.adapter = articleViewAdapter
        updateData(requireContext())

    }

    override fun updateData(context: Context) {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = FlowerUtil.getArticlesFromJson(context)
            withContext(Dispatchers.Main) {
                // Appends rather than replaces, so each updateData call adds the loaded articles
                // again.
                articles.addAll(data)
                articleViewAdapter.notifyDataSetChanged()
            }
        }
    }
}
