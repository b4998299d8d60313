// Stand-in for Compose UI's view shim: marks the view important for content capture (API 30).
package a4;

import android.view.View;

public final class ViewHelper {
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
