// Stand-in for the callback that receives each scroll-capture candidate.
package scroll;

public interface ScrollableNodeCollector {
    void add(ScrollableNode node);
}
