/*
 * Loads lists of articles and records from JSON files bundled in the app's assets using Gson, and
 * loads images from an address into an ImageView using Glide. Both loaders follow the same steps
 * and differ only in the asset name and the element type.
 */
package com.branevan.page_mkbh.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.beans.Article
import com.branevan.page_mkbh.beans.Record

import java.io.InputStreamReader

import unnamed.StringDecoder

object FlowerUtil {

    /**
     * The anonymous TypeToken keeps the generic List<Article> type at runtime so Gson builds
     * Article elements instead of plain maps. open throws IOException if the asset does not exist.
     */
    fun getArticlesFromJson(context: Context): List<Article> {
        val assetManager = context.assets
        val inputStream = assetManager.open(StringDecoder.decode(""))
        val inputStreamReader = InputStreamReader(inputStream)
        val gson = Gson()
        val type = object : TypeToken<List<Article>>() {}.type
        val articles: List<Article> = gson.fromJson(inputStreamReader, type)
         inputStreamReader.close()
        return articles
    }
    /**
     * Same steps as getArticlesFromJson, with Record as the element type.
     */
    fun getRecordsFromJson(context: Context): List<Record> {
        val assetManager = context.assets
        val inputStream = assetManager.open(StringDecoder.decode(""))
        val inputStreamReader = InputStreamReader(inputStream)
        val gson = Gson()
        val type = object : TypeToken<List<Record>>() {}.type
        val records: List<Record> = gson.fromJson(inputStreamReader, type)
        inputStreamReader.close()
        return records
    }

    /**
     * Glide.with(imageView) ties the request to the view's lifecycle. skipMemoryCache(true)
     * bypasses Glide's in-memory cache, so each call loads from the disk cache or the network
     * again.
     */
    fun showNetworkImage(imageView: ImageView, address: String) {
        Glide.with(imageView).load(address).placeholder(R.drawable.image_loading).skipMemoryCache(true).into(imageView)
    }
}
