// Stand-in for a selection handle node: its position.
package selection;

public interface HandleNode {
    Object getPosition();
}
