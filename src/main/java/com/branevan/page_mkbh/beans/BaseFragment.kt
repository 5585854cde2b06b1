/*
 * Fragment base built from a layout id whose subclasses must implement reloading data from a
 * Context.
 */
package com.branevan.page_mkbh.beans

import android.content.Context

import androidx.fragment.app.Fragment

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {
    abstract fun updateData(context: Context)
}
