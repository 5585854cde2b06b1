/*
 * Runs a two-choice flower quiz. updateData loads flower records off the main thread into flowers.
 * question then shows a random flower's image, puts its name on one random button and another
 * flower's name on the other. A tap recolours that button and opens a non-cancelable
 * ResultFragment; refreshView restores the default look and asks again.
 */
package com.branevan.page_mkbh.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.branevan.page_mkbh.R
import com.branevan.page_mkbh.beans.BaseFragment
import com.branevan.page_mkbh.beans.Determination
import com.branevan.page_mkbh.beans.Flower
import com.branevan.page_mkbh.utils.FlowerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class Fragment2 : BaseFragment(R.layout.fragment2) {
    var flowers = mutableListOf<Flower>()
    /**
     * Scratch copy of flowers for one question, so removing the asked flower never shrinks flowers
     * itself.
     */
    private val temporaryList = mutableListOf<Flower>()
    private lateinit var image: ImageView
    private lateinit var choose1: Button
    private lateinit var choose2: Button
    /**
     * correct and incorrect are set only by question, so they stay uninitialised until the first
     * question runs.
     */
    private lateinit var correct: Button
    private lateinit var incorrect: Button



    private fun displayResult(correct: Flower,determination: Determination) {
        val fragment = ResultFragment(correct,this)
        fragment.determination = determination
        fragment.isCancelable = false
        fragment.show(childFragmentManager, StringDecoder.decode(""))
    }


    /**
     * Needs at least two entries in flowers: random() on an empty list throws, and the second pick
     * draws from the copy minus the asked flower.
     */
    internal fun question() {
        val buttons = mutableListOf(choose1, choose2)
        temporaryList.clear()
        temporaryList.addAll(flowers)

        val flower = temporaryList.random()
        FlowerUtil.showNetworkImage(image, flower.image)
        correct = buttons.random()
        correct.text = flower.name
        buttons.remove(correct)
        temporaryList.remove(flower)

        val flower2 = temporaryList.random()
        incorrect = buttons[0]
        incorrect.text = flower2.name

        // Each question replaces both listeners; both report the asked flower, differing only in
        // the Determination.
        correct.setOnClickListener {
            correct.setTextColor(resources.getColor(R.color.white))
            correct.setBackgroundResource(R.drawable.correct)
            displayResult(flower, Determination.CORRECT)
        }

        incorrect.setOnClickListener {
            incorrect.setTextColor(resources.getColor(R.color.white))
            incorrect.setBackgroundResource(R.drawable.incorrect)
            displayResult(flower, Determination.INCORRECT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        image = view.findViewById(R.id.image)
        choose1 = view.findViewById(R.id.choose1)
        choose2 = view.findViewById(R.id.choose2)
        updateData(requireContext())
    }

    /**
     * Resets the image and both buttons to their default look before the next question overwrites
     * the labels.
     */
    fun refreshView() {
        image.setImageResource(R.drawable.image_loading)
        choose1.background = resources.getDrawable(R.drawable.choose_bg)
        choose2.background = resources.getDrawable(R.drawable.choose_bg)
        choose1.setTextColor(resources.getColor(R.color.black))
        choose2.setTextColor(resources.getColor(R.color.black))
        question()

    }

    override fun updateData(context: Context) {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = FlowerUtil.getRecordsFromJson(context)
            withContext(Dispatchers.Main) {
                // Appends every flower of every record, so a repeated updateData adds the same
                // records again.
                data.forEach {
                    it.flowers.forEach {
                        flowers.add(it)
                    }
                }
                question()
            }
        }
    }
}
