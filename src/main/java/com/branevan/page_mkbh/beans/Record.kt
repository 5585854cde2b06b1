/*
 * Serializable group of flowers under one type label, read by Gson from the JSON keys type and
 * list.
 */
package com.branevan.page_mkbh.beans

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class Record : Serializable {
    @SerializedName("type")
    var type: String = ""

    @SerializedName("list")
    var flowers: List<Flower> = ArrayList()
}
