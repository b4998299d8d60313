// Stand-in for Compose's VectorConverters: Float.VectorConverter from the real animation-core.
package animation;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Converters {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertFromVector());
}
