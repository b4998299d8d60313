// Stand-in for Compose UI's NodeChain: attached nodes linked from a sentinel head (which aggregates their kinds) to the tail.
package o2;

import p1.NodeLink;

public final class NodeChain {
    public final NodeLink head = new NodeLink();
    public final NodeLink tail;

    public NodeChain(NodeLink... links) {
        NodeLink last = head;
        for (NodeLink link : links) {
            link.parent = last;
            link.attached = true;
            head.aggregateKindSet |= link.kindSet;
            last = link;
        }
        tail = last;
    }
}
