/*
 * Shows a two-button system alert dialog that explains a permission. Only the allow button runs
 * onAllow; deny or the back key just closes the dialog.
 */
package unnamed

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.R

/**
 * A dialog explaining a permission; its allow button calls onAllow.
 */
object PermissionDialogUtils {

    fun showPermissionDialog(activity: FragmentActivity, title: String, content: String, onAllow: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(R.string.views_allow) { _, _ -> onAllow() }
            .setNegativeButton(R.string.views_deny, null)
            .show()
    }
}
