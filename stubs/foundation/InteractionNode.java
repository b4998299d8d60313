// Stand-in for a foundation node that follows its interactions: the press, hover and focus still going.
package foundation;

import flows.Interactions;
import java.util.List;

public class InteractionNode {
    public final Interactions interactions;
    public List<Object> current;

    public InteractionNode(Interactions interactions) {
        this.interactions = interactions;
    }
}
