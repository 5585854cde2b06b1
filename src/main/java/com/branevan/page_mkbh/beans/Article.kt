/*
 * Serializable holder for an article's image, title and detail strings, which Gson fills from the
 * same-named JSON keys and which otherwise stay empty.
 */
package com.branevan.page_mkbh.beans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Article : Serializable {
    @SerializedName("image")
    var image = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("detail")
    var detail = ""
}
