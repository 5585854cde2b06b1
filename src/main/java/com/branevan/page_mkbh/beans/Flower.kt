/*
 * Serializable flower entry that Gson maps from JSON: name, image and introduction strings, plus
 * titles and detail string lists, all starting empty.
 */
package com.branevan.page_mkbh.beans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Flower : Serializable {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("introduction")
    var introduction = ""

    @SerializedName("titles")
    var titles: List<String> = emptyList()

    @SerializedName("detail")
    var detail: List<String> = emptyList()
}
