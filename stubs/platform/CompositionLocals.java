// Stand-in for Compose's Android composition locals: hands on to the real LocalResources.
package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final Object LocalResources = AndroidCompositionLocals_androidKt.getLocalResources();
}
