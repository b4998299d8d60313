// Stand-in for the runtime's check helpers: an unexpected value is reported to android.util.Log.
package common;

import android.util.Log;

public final class Checks {
    public static void reportUnexpected(Object value, String message) {
        Log.e("Checks", message + value);
    }
}
