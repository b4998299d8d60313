/*
 * Runs one of four no-argument bodies chosen by `kind` against the receiver held in the
 * FunctionReference's `target`. The first three return a value: a holder's value, a
 * content-capture wrapper for a View on API 29 and above (null on API 28 and below or without a
 * session), or a holder required from snapshot state. The default body settles pending traversal
 * statuses. It walks up from the owner's active node through the modifier-node chains and
 * layout-node parents, and it marks every pending node it does not reach as Inactive. It then
 * empties both pending sets and clears the scheduled flag.
 */
package app.ui.wrappers;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import a4.ViewHelper;

import d6.ComposableResult;

import kotlin.jvm.functions.Function0;

import l2.Checks;

import m0.ValueHolder;

import n.ScatterSet;

import o0.ContentCaptureWrapper;

import o2.LayoutNode;
import o2.NodeChain;
import o2.NodeUtils;

import p1.NodeLink;

import q6.FunctionReference;

import s.SnapshotHolder;

import s2.ContentCaptureHelper;

import u1.ModifierNode;
import u1.NodeOwner;
import u1.TraversalNode;
import u1.TraversalState;
import u1.TraversalStatus;

public final class TraversalLambda extends FunctionReference implements Function0 {

    /**
     * Chooses the body in invoke; values other than 0, 1 and 2 run the traversal settling.
     */
    public final int kind;

    /**
     * The first seven arguments go to FunctionReference unchanged; only the eighth becomes `kind`.
     */
    public TraversalLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return ((ValueHolder) target).getValue();
            case 1:
                View owner = (View) target;
                // The view is prepared on API 30 and above before any session lookup, and this
                // step runs even when no session exists.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewHelper.prepare(owner);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getSession(owner);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureWrapper(contentCaptureSession, owner);
                    }
                    return null;
                }
                return null;
            case 2:
                return ModifierNode.requireHolder(((SnapshotHolder) target).state);
            default:
                // Each pending node gets exactly one status change per run: either from the
                // ancestor walk or from the Inactive sweep that follows it.
                TraversalState traversalState = (TraversalState) target;
                ScatterSet pendingTargets = traversalState.pendingTargets;
                ScatterSet pendingNodes = traversalState.pendingNodes;
                NodeOwner nodeOwner = traversalState.owner;
                ModifierNode activeNode = nodeOwner.getActiveNode();
                TraversalStatus inactive = TraversalStatus.Inactive;
                if (activeNode == null) {
                    // No active node: every pending node becomes inactive.
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    // Each long in metadata holds eight one-byte slot markers; with 3 longs,
                    // lastGroup is 1, so groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group that fails this mask test is skipped whole and its slots are
                            // not read.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastGroup, `~(negative)` is non-negative, so the
                                // shift gives 0 and slotCount is 8; for group == lastGroup it
                                // gives 1, so slotCount is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a control byte below 0x80 marks a filled slot
                                    if ((slots & 0xffL) < 128L) {
                                        ((TraversalNode) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group yields a count other than 8, so this ends
                                // the scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.attached) {
                    // A pending active node is invalidated first, so the status read next reflects
                    // that invalidation.
                    if (pendingTargets.contains(activeNode)) {
                        activeNode.invalidate();
                    }
                    // Every ancestor that is reached and is still pending gets either this status
                    // or ActiveParent.
                    TraversalStatus activeStatus = activeNode.getStatus();
                    if (!activeNode.node.attached) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    NodeLink current = activeNode.node;
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeNode);
                    // number of target nodes met so far on the way up
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chain head shows neither 0x400 nor 0x1000 in the
                        // aggregate kinds are passed over without walking their nodes.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Only kind 0x400 counts as a target; a node with only 0x1000
                                    // leaves the count unchanged.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (current instanceof TraversalNode && pendingNodes.contains(current)) {
                                        // For example, if the active node has 0x400 the count
                                        // becomes 1 and it gets activeStatus, while the next 0x400
                                        // ancestor raises the count to 2 and gets ActiveParent.
                                        // Pending nodes met before any 0x400 node also get
                                        // activeStatus.
                                        if (targetCount <= 1) {
                                            ((TraversalNode) current).onStatusChanged(activeStatus);
                                        } else {
                                            ((TraversalNode) current).onStatusChanged(TraversalStatus.ActiveParent);
                                        }
                                        // Removing the node here keeps the Inactive sweep below
                                        // from overriding the status just given.
                                        pendingNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // The walk continues at the parent layout node's tail, so the parent's
                        // chain is read from its last node back toward its head.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        // No parent, or a parent without a chain, leaves current null, and the
                        // loop then ends on the null layout node.
                        current = null;
                    }
                    // Pending nodes that are not ancestors of the active node become inactive.
                    Object[] elements = pendingNodes.elements;
                    long[] metadata = pendingNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    // When the active node is not attached, neither this sweep nor the walk above
                    // runs, and the pending nodes keep their status.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((TraversalNode) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after the statuses are settled, so clearFocus also fires when the walk left
                // the root Inactive.
                if (nodeOwner.getActiveNode() == null || nodeOwner.root.getStatus() == inactive) {
                    nodeOwner.clearFocus();
                }
                // Both sets are emptied on every path, including when the active node is
                // unattached.
                pendingTargets.clear();
                pendingNodes.clear();
                // Resetting the flag allows the next change to schedule another run of this body.
                traversalState.scheduled = false;
                return ComposableResult.value;
        }
    }
}
