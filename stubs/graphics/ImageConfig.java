// Stand-in for Compose's ImageBitmapConfig: the config code.
package graphics;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
