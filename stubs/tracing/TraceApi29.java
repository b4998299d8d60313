// Stand-in for the API 29 trace helper: android.os.Trace.isEnabled.
package tracing;

import android.os.Trace;

public final class TraceApi29 {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
