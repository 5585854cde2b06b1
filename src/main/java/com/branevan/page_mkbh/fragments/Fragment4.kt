/*
 * Fragment for the fragment4 layout whose updateData does nothing, so it loads no data.
 */
package com.branevan.page_mkbh.fragments

import android.content.Context
import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.beans.BaseFragment

class Fragment4 : BaseFragment(R.layout.fragment4) {
    override fun updateData(context: Context) {
    }
}
