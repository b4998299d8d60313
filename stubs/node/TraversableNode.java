// Stand-in for Compose's TraversableNode: a node a traversal by key visits.
package node;

public interface TraversableNode {
}
