// Stand-in for the API 28 handler helper: an asynchronous Handler.
package util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
