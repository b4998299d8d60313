// Stand-in for the parsed animation composition.
package core;

public final class Composition {
}
