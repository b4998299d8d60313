// Stand-in for the tap detector's settings (an R8-merged object chosen by index); the detector here keeps Compose's defaults.
package gestures;

public final class GestureConfig {
    public GestureConfig(int index) {
    }
}
