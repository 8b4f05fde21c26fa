/*
 * Hosts CoolClickView in a fragment and checks where each of its controls leads. The start control
 * opens an accessibility dialog. Once the user is signed in, the tiles open floating config panels
 * or the recording page. When the user is not signed in, each tile only asks for sign-in. Floating
 * panels are not in the view tree; they are added through the WindowManager, so windowViews reads
 * them from Robolectric's shadow window manager.
 */
package com.torrerix.component.view

import android.app.AlertDialog
import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.activity.ScreenRecordPermissionActivity
import com.torrerix.component.data.ClickTestRecordData
import com.torrerix.component.dialog.AccessibilityPermissionBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.LoginManager
import unnamed.SpUtils
import unnamed.StringDecoder

/**
 * Data JSON for setDataJson; it sets only a theme color.
 */
private const val JSON = """{"themeColor":"#FF5722"}"""

/**
 * Views currently added through the application's WindowManager, as the shadow records them.
 */
private fun windowViews(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(
    RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
).views

@RunWith(RobolectricTestRunner::class)
class CoolClickViewTest {

    @Test
    fun startOpensAccessibilityDialogWhoseConfirmOpensSettings() {
        val view = hostView(JSON) { CoolClickView(it) }
        view.findViewById<View>(R.id.tv_start).performClick()
        // The cast fails the test if the latest dialog is of any other type.
        val dialog = ShadowDialog.getLatestDialog() as AccessibilityPermissionBottomDialog
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        val started = shadowOf(view.context as Activity).nextStartedActivity
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started.action)
    }

    @Test
    fun signedInTilesOpenNumberedPanelsAndTheRecordingPage() {
        // Two saved records with empty click lists, so the first panel is numbered 3: the saved
        // count plus one.
        val saved = List(2) { ClickTestRecordData("r$it", 0L, mutableListOf()) }
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the records are stored before hostView creates the view.
        SpUtils.getPreferences(app).edit().putString(StringDecoder.decode(""), Gson().toJson(saved)).commit()
        val view = hostView(JSON) { CoolClickView(it) }
        // Signs in before any tile is clicked; while signed out, every tile only asks for sign-in,
        // as CoolClickViewLoginTest shows.
        LoginManager.toLogin(app)

        view.findViewById<View>(R.id.iv_click_continue).performClick()
        // single() also fails unless exactly one ClickTestConfigView was added.
        val panel = windowViews().filterIsInstance<ClickTestConfigView>().single()
        // The expected name is the decoded prefix followed by 3, the number after the two saved
        // records.
        assertEquals(StringDecoder.decode("") + 3, panel.findViewById<TextView>(R.id.tv_record_name).text.toString())
        panel.findViewById<View>(R.id.btn_close).performClick()

        // the closed panel's record was saved, so the next panel gets the next number
        view.findViewById<View>(R.id.iv_click_simple).performClick()
        val one = windowViews().filterIsInstance<ClickOneConfigView>().single()
        assertEquals(StringDecoder.decode("") + 4, one.findViewById<TextView>(R.id.tv_record_name).text.toString())
        one.findViewById<View>(R.id.btn_close).performClick()

        view.findViewById<View>(R.id.iv_video_record).performClick()
        // Confirms the alert raised by the recording tile; idle then runs the posted work that
        // leads to the activity start.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val started = shadowOf(view.context as Activity).nextStartedActivity
        assertEquals(ScreenRecordPermissionActivity::class.java.name, started.component!!.className)
    }
}

/** Each tile asks for sign-in first and does nothing else. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class CoolClickViewLoginTest(private val tile: Int) {

    /**
     * Each tile id becomes a one-argument parameter set, so the test runs once per tile.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters
        fun tiles() = listOf(R.id.iv_click_continue, R.id.iv_video_record, R.id.iv_click_simple).map { arrayOf(it) }
    }

    @Test
    fun tileAsksForLoginFirst() {
        val view = hostView(JSON) { CoolClickView(it) }
        // The view starts signed out, so the click must take the sign-in path.
        assertFalse(LoginManager.isLogin())
        view.findViewById<View>(tile).performClick()
        idle()
        // After idle the user is signed in, yet no dialog was shown and no config panel was added,
        // so the click did the sign-in and nothing else.
        assertTrue(LoginManager.isLogin())
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(windowViews().none { it is ClickTestConfigView || it is ClickOneConfigView })
    }
}
