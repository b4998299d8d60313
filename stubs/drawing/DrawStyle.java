// Stand-in for Compose's DrawStyle: fill or stroke.
package drawing;

public interface DrawStyle {
}
