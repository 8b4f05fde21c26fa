/*
 * A three-step form that collects a test result, hands it to WithOutLauncher.setFolowData and then
 * closes. onViewInflate reads a colour and a background from the intent, runs initFirst to show
 * midView, and runs initTheme to wire the four tabs in midView2. Each tap on binding.next installs
 * the listener for the next step, so the step order lives in these nested listeners: initNext
 * shows the midView2 inputs, the second tap checks them and shows midView3, and the third builds a
 * TestScoreData from midView2's fields.
 */
package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import com.torrerix.component.R
import com.torrerix.component.data.TestScoreData
import com.torrerix.component.databinding.MineSlideKnowlegeLayoutBinding
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils

import unnamed.Strings

class ScoreFillActivity : BaseActivity<MineSlideKnowlegeLayoutBinding>() {
    /**
     * View ids of the four tabs inside midView2; a tab's position in this list is the value kept
     * in selectPosition.
     */
    val txList = listOf(R.id.tx1, R.id.tx2, R.id.tx3, R.id.tx4)

    var mColor = ""

    /**
     * Index of the current tab, from 0 to 3; convertInt and the hint text in textView65 branch on
     * it, with 3 falling to the else branch.
     */
    var selectPosition = 0
    /**
     * Called only when the user switches to a different tab, so values entered under one tab are
     * not sent under another.
     */
    private fun clearEdit() {
        binding.midView2.editText.text.clear()
        binding.midView2.eeditText.text.clear()
    }

    /**
     * Gives the wx value for TestScoreData: positions 0, 1 and 2 each have a branch, and any other
     * index takes the else branch.
     */
    private fun convertInt(): String {


        return when (selectPosition) {
            0 -> {
                Strings.decode("")
            }

            1 -> {
                Strings.decode("")
            }

            2 -> {
                Strings.decode("")
            }

            else -> {
                Strings.decode("")
            }
        }
    }

    /**
     * Derives the flag value from the score in eeditText: 90 or more takes the first branch and
     * anything lower the second. The let block replaces that result when convertInt matches a
     * given value and the score is at least 80, so on that tab 85 and 95 both get the override,
     * while 75 keeps the second branch.
     */
    private fun convertString(): String {


        // Only reached from the final tap, after the second step has rejected blank scores and
        // scores outside 0 to 100.
        return when (binding.midView2.eeditText.text.toString().toInt()>=90) {
            true -> {
                Strings.decode("")
            }

            else -> {
                Strings.decode("")
            }
        } .let {
            return@let  if(convertInt()==Strings.decode("")&&binding.midView2.eeditText.text.toString().toInt()>=80){
                Strings.decode("")
            }else{it}
        }
    }

    /**
     * Step one shows only midView, loads its three images and the centre image, and points next at
     * initNext.
     */
    fun initFirst() {


        GlideUtils.load(this, binding.center, Strings.decode(""))
        binding.midView2.root.visibility = View.GONE
        binding.midView.root.visibility = View.VISIBLE
        binding.midView3.root.visibility = View.GONE

        GlideUtils.load(this, binding.midView.img1, Strings.decode(""))
        GlideUtils.load(this, binding.midView.image2, Strings.decode(""))
        GlideUtils.load(this, binding.midView.image3, Strings.decode(""))


        binding.next.setOnClickListener {
            initNext()

        }
    }

    @SuppressLint("")
    fun initNext() {
        // Step two shows only midView2, fills the editTextw drop-down with two entries and opens a
        // DatePickerDialog when the date field is tapped.
        GlideUtils.load(this, binding.center, Strings.decode(""))
        binding.midView2.root.visibility = View.VISIBLE
        binding.midView.root.visibility = View.GONE
        binding.midView3.root.visibility = View.GONE
        val courses = listOf(Strings.decode(""), Strings.decode(""))
        val adapter = ArrayAdapter(this, R.layout.the_simple_spinner_item, courses)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.midView2.editTextw.adapter = adapter


        binding.midView2.editText.setOnClickListener {
            DatePickerDialog(this) {
                // The month is written as monthOfYear plus 1, so a monthOfYear of 0 is shown as 1.
                binding.midView2.editText.setText("${it.year}年${it.monthOfYear + 1}月${it.dayOfMonth}日")
            }.show()
        }

        binding.midView2.editTextw.selectedItem.toString()


        // Replaces the step-one listener. A blank date, score or eeditText3 value shows a toast
        // and keeps the user on this step, and so does a score such as 101 or -1.
        binding.next.setOnClickListener {
            if (binding.midView2.editText.text.toString().isBlank() || binding.midView2.eeditText.text.toString().isBlank() ||
                binding.midView2.eeditText3.text.toString().isBlank()){
                Toast.makeText(this@ScoreFillActivity, Strings.decode(""), Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }
            if(binding.midView2.eeditText.text.toString().toInt()>100||
                    binding.midView2.eeditText.text.toString().toInt()<0 ){
                Toast.makeText(this@ScoreFillActivity, Strings.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            GlideUtils.load(this@ScoreFillActivity, binding.center, Strings.decode(""))
            
            GlideUtils.load(this@ScoreFillActivity, binding.midView3.iamge, Strings.decode(""))
            // midView2 is only hidden, not cleared, so the final listener can still read its
            // fields.
            binding.midView2.root.visibility = View.GONE
            binding.midView.root.visibility = View.GONE
            binding.midView3.root.visibility = View.VISIBLE

            binding.next.text=Strings.decode("")
            // The final listener reads the inputs at the moment of the tap and then closes the
            // screen with onBackPressed.
            binding.next.setOnClickListener {
                val type = binding.midView2.editTextw.selectedItem.toString()
                Log.d(Strings.decode(""),Strings.decode("")+type)
                // The mapping does not follow the names: the date goes to type, the drop-down
                // choice to teacher, eeditText to scoretest and eeditText3 to score.
                WithOutLauncher.setFolowData(
                    TestScoreData(

                        wx = convertInt(),
                        type = binding.midView2.editText.text.toString(),
                        scoretest =
                            binding.midView2.eeditText.text.toString(),
                        flag = convertString(),
                        score = binding.midView2.eeditText3.text.toString(),
                        teacher = type
                    )
                )

                    onBackPressed()


            }


        }


    }


    /**
     * Tapping a tab stores its index, draws that tab at 16sp in mColor, sets the other three to
     * 12sp in a fixed colour and updates the hint. Switching to a different tab clears the inputs
     * first.
     */
    fun initTheme() {

        txList.forEachIndexed { index, i ->
            binding.midView2.root.findViewById<TextView>(i).setOnClickListener {
                if (index != selectPosition) {
                    clearEdit()
                }
                selectPosition = index
                (it as TextView).apply {
                    setTextColor(Color.parseColor(mColor))
                    textSize = 16f
                }

                binding.midView2.textView65.text =
                    when (selectPosition) {
                        0 -> {
                            Strings.decode("")
                        }

                        1 -> {
                            Strings.decode("")
                        }

                        2 -> {
                            Strings.decode("")
                        }

                        else -> {
                            Strings.decode("")
                        }
                    }

                txList.forEachIndexed { index0, i0 ->
                    if (index0 != selectPosition) {
                        binding.midView2.root.findViewById<TextView>(i0).apply {
                            setTextColor(Color.parseColor(Strings.decode("")))
                            textSize = 12f
                        }
                    }
                }
            }

        }

        // Selects the first tab in code, so the selection, the colours and the hint agree from the
        // start.
        binding.midView2.root.findViewById<TextView>(txList[0]).performClick()
    }


    override fun onViewInflate() {
        binding.image.setOnClickListener {
            onBackPressed()
        }


        // Both extras have fallbacks, so a missing extra never yields null.
        val color1 = intent.getStringExtra(Strings.decode(""))
            ?: Strings.decode("")
        val c = intent.getStringExtra(Strings.decode(""))
            ?: ""
        GlideUtils.load(this, binding.root, c)

        // Must be set before initTheme runs, because its performClick parses mColor.
        mColor = color1
        binding.next.setBackgroundColor(
            Color.parseColor(color1)

        )
        initFirst()
        initTheme()
    }

    override fun createViewBinding(): MineSlideKnowlegeLayoutBinding {
        return MineSlideKnowlegeLayoutBinding.inflate(LayoutInflater.from(this))
    }
}
