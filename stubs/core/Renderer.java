// Stand-in for the drawable that renders a composition.
package core;

public final class Renderer {
}
