// Stand-in for the app's sign-in (not available here): not signed in until toLogin, which stands in for the
// login page and signs the user in. Like a real session, the state is kept with the app (SharedPreferences).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class LoginManager {

    private LoginManager() {
    }

    private static SharedPreferences session() {
        return getContext().getSharedPreferences("login_session", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return session().getBoolean("login", false);
    }

    /** The application context. */
    public static Context getContext() {
        return Utils.getApp();
    }

    public static void toLogin(Context context) {
        session().edit().putBoolean("login", true).apply();
    }
}
