// Stand-in for the library's logger: warnings go to android.util.Log.
package util;

import android.util.Log;

public final class Logs {
    public static void warn(String message) {
        Log.w("Logs", message);
    }
}
