// Stand-in for a composition layer.
package layers;

public final class Layer {
}
