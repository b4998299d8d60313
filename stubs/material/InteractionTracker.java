// Stand-in for a Material3 interaction tracker: the latest interaction still going.
package material;

import flows.Interactions;

public class InteractionTracker {
    public final Interactions interactions;
    public Object current;

    public InteractionTracker(Interactions interactions) {
        this.interactions = interactions;
    }
}
