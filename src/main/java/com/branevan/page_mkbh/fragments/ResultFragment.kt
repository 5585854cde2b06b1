/*
 * Shows a dialog with the outcome of one answer about a flower: a green or red verdict line, the
 * flower's network image, its name and its introduction. The flower and the determination are both
 * kept in the arguments Bundle rather than in fields, so they are still available when the dialog
 * is recreated. Tapping next dismisses the dialog, and the dismissal makes a parent Fragment2
 * refresh its own view.
 */
package com.branevan.page_mkbh.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.beans.Determination
import com.branevan.page_mkbh.beans.Flower
import com.branevan.page_mkbh.utils.FlowerUtil

import unnamed.StringDecoder

class ResultFragment() : DialogFragment() {
    // 花和答题结果存入arguments, 父Fragment即出题的页面, 重建后仍可取回
    constructor(flower: Flower, fragment: Fragment) : this() {
        arguments = Bundle().apply { putSerializable("flower", flower) }
    }

    /**
     * Read again from the arguments on every access; requireArguments throws IllegalStateException
     * if the dialog was created through the no-argument constructor with no Bundle set.
     */
    private val flower get() = requireArguments().getSerializable("flower") as Flower
    private lateinit var result: TextView
    private lateinit var image: ImageView
    private lateinit var name: TextView
    private lateinit var next: Button
    private lateinit var introduction: TextView
    /**
     * Kept in the same Bundle as the flower. Reading it before anything has been assigned casts
     * null to a non-null type and throws, so the caller must set it before the view is created.
     */
    var determination: Determination
        get() = requireArguments().getSerializable("determination") as Determination
        set(value) = requireArguments().putSerializable("determination", value)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.result_fragment, container, false)
    }

    /**
     * DialogFragment calls this for every dismissal, including back press or touching outside, not
     * only for the next button. Only a parent of type Fragment2 is refreshed; any other parent is
     * left alone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val fragment = parentFragment
        if (fragment is Fragment2) {
            fragment.refreshView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化视图控件
        result = view.findViewById(R.id.result)
        image = view.findViewById(R.id.image)
        name = view.findViewById(R.id.name)
        next = view.findViewById(R.id.next)
        introduction = view.findViewById(R.id.introduction)

        // 设置数据
        if (determination == Determination.CORRECT) {
            result.setTextColor(resources.getColor(R.color.custom_green))
            result.setText(StringDecoder.decode(""))
        } else {
            result.setTextColor(resources.getColor(R.color.custom_red))
            result.setText(StringDecoder.decode(""))
        }
        // Loads asynchronously through Glide, so the placeholder shows until the image arrives.
        FlowerUtil.showNetworkImage(image, flower.image)
        name.setText(flower.name)
        introduction.setText(flower.introduction)

        // 点击事件
        next.setOnClickListener {
            dismiss()
        }
    }

}
