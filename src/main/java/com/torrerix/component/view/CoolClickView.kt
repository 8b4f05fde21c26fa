/*
 * Shows a click-test entry panel whose images and start-button colour come from JSON data, and
 * routes taps to a permission dialog or to configuration screens. setDataJson parses the data into
 * viewData, and onCreate then calls initView, which reads it. setDataJson must therefore run
 * before onCreate, or none of the listeners are set. Except for the start button, each action
 * first checks login and otherwise sends the user to the login screen.
 */
package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.ScreenRecordPermissionActivity
import com.torrerix.component.data.ClickTestRecordData
import com.torrerix.component.data.CoolClickViewData
import com.torrerix.component.databinding.ComponentViewCoolClickBinding
import com.torrerix.component.dialog.AccessibilityPermissionBottomDialog
import com.torrerix.component.util.GlideUtils
import unnamed.PermissionDialogUtils
import unnamed.SpUtils
import unnamed.StringDecoder
import unnamed.LoginManager

/**
 * 自如点击
 */
class CoolClickView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    /**
     * Stays null until setDataJson runs, and initView sets nothing up while it is null.
     */
    private var viewData: CoolClickViewData? = null
    private val binding =
        ComponentViewCoolClickBinding.inflate(LayoutInflater.from(context))

    init {
        // The binding is inflated without a parent, so its root is attached here.
        addView(binding.root)
    }


    /**
     * 获取点击测试记录
     */
    private fun getRecord(): MutableList<ClickTestRecordData> {
        // Reads the saved records as a JSON list from preferences. A null or blank value gives a
        // new empty list, so callers can always take its size.
        val json = SpUtils.getPreferences(context).getString(StringDecoder.decode(""), "")
        return if (json.isNullOrBlank()) {
            mutableListOf()
        } else {
            // The TypeToken keeps the generic element type, so Gson builds ClickTestRecordData
            // items.
            Gson().fromJson(json, object : TypeToken<MutableList<ClickTestRecordData>>() {}.type)
        }
    }

    private fun initView() {
        // Inside apply, this is the CoolClickViewData, which is what the start-button dialog
        // receives.
        viewData?.apply {
            GlideUtils.loadImage(clickContinueImgUrl, binding.ivClickContinue)
            GlideUtils.loadImage(videoRecordImgUrl, binding.ivVideoRecord)
            GlideUtils.loadImage(simpleClickImgUrl, binding.ivClickSimple)
            GlideUtils.loadImage(clickSetUpImgUrl, binding.ivClickSetUp)
            // 开始
            binding.tvStart.setBackgroundColor(Color.parseColor(themeColor))
            binding.tvStart.setOnClickListener {
                // 开启无障碍权限弹窗
                AccessibilityPermissionBottomDialog(context, this).apply {
                    show()
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                }
            }

            // 连续点击
            binding.ivClickContinue.setOnClickListener {
                // The new record's name is the decoded text plus the stored count plus one, so
                // with 3 saved records the suffix is 4. The !! throws if LoginManager has no
                // context.
                if (LoginManager.isLogin()) {
                    // 跳转至连续点击配置
                    ClickTestConfigView.launch(
                        LoginManager.getContext()!!,
                        ClickTestRecordData(
                            "${StringDecoder.decode("")}${getRecord().size + 1}",
                            System.currentTimeMillis(),
                            mutableListOf()
                        )
                    )
                } else {
                    LoginManager.toLogin(context)
                }

            }
            // 录屏
            binding.ivVideoRecord.setOnClickListener {
                // The screen-record permission activity starts only from the dialog's onAllow
                // callback.
                if (LoginManager.isLogin()) {
                    // 权限提示弹窗
                    PermissionDialogUtils.showPermissionDialog(
                        requireActivity(),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        onAllow = {
                            // 跳转录屏权限申请页
                            context.startActivity(Intent(context, ScreenRecordPermissionActivity::class.java))

                        })
                } else {
                    LoginManager.toLogin(context)
                }

            }
            // 简单点击
            binding.ivClickSimple.setOnClickListener {
                if (LoginManager.isLogin()) {
                    // 跳转至简单点击配置
                    ClickOneConfigView.launch(
                        LoginManager.getContext()!!,
                        ClickTestRecordData(
                            "${StringDecoder.decode("")}${getRecord().size + 1}",
                            System.currentTimeMillis(),
                            mutableListOf()
                        )
                    )
                } else {
                    LoginManager.toLogin(context)
                }

            }
        }
    }

    override fun onDestroy() {
    }


    override fun onPause() {
    }

    override fun onResume() {
    }


    override fun onCreate() {
        // All listeners are set here, once, from whatever viewData holds at this moment.
        initView()
    }

    override fun setDataJson(dataJson: String) {
        // Replacing viewData after onCreate does not rewire the views, because initView runs only
        // from onCreate.
        viewData = Gson().fromJson(dataJson, CoolClickViewData::class.java)
    }

    /**
     * Only the data JSON is used; view and list JSON are ignored.
     */
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
