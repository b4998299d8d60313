// Stand-in for Compose's ComposerImpl (obfuscated names): groups of remembered slots kept in order, skipping, nodes recorded.
package b1;

import java.util.ArrayList;
import java.util.Objects;

public class u_2 implements p_2, Composer2 {
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public d2_2 scope;
        public o2.LayoutNode node;
        public Group parent;
        int resume;
        boolean inserting;

        Group(int key) {
            this.key = key;
        }
    }

    public final Group root = new Group(0);
    public final ArrayList<o2.LayoutNode> nodes = new ArrayList<>();
    public j1.i_2 locals = new j1.i_2();
    public Group group = root;
    public boolean S = true;
    public long T;
    int cursor;

    public void recompose() {
        group = root;
        cursor = 0;
        S = false;
        T = 0;
    }

    public Object L() {
        if (S) {
            return o_2.a;
        }
        if (cursor == group.slots.size()) {
            group.slots.add(o_2.a);
        }
        return group.slots.get(cursor++);
    }

    public void i0(Object value) {
        if (S) {
            group.slots.add(cursor++, value);
        } else {
            group.slots.set(cursor - 1, value);
        }
    }

    public boolean f(Object value) {
        if (Objects.equals(L(), value)) {
            return false;
        }
        i0(value);
        return true;
    }

    public boolean h(Object value) {
        if (L() == value) {
            return false;
        }
        i0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean O(int flags, boolean changed) {
        return changed || S || (flags & 1) != 0;
    }

    public void R() {
        cursor = group.slots.size();
    }

    void start(int key) {
        Object slot = S || cursor == group.slots.size() ? null : group.slots.get(cursor);
        Group g = slot instanceof Group && ((Group) slot).key == key ? (Group) slot : null;
        boolean insert = g == null;
        if (insert) {
            g = new Group(key);
            if (slot == null) {
                group.slots.add(cursor, g);
            } else {
                group.slots.set(cursor, g);
            }
        }
        g.parent = group;
        g.resume = cursor + 1;
        g.inserting = S;
        group = g;
        cursor = 0;
        S |= insert;
        T = Long.rotateLeft(T, 3) ^ key;
    }

    /**
     * The node flag is ignored here: closing a group drops the slots after the cursor and returns
     * to the parent, whereas Compose's ComposerImpl also handles node groups when a group ends.
     */
    public void p(boolean node) {
        Group g = group;
        g.slots.subList(cursor, g.slots.size()).clear();
        T = Long.rotateRight(T ^ g.key, 3);
        group = g.parent;
        cursor = g.resume;
        S = g.inserting;
    }

    public void X(int key) {
        start(key);
    }

    public void Z(int key) {
        start(key);
        if (group.scope == null) {
            group.scope = new d2_2();
        }
    }

    public d2_2 r() {
        d2_2 scope = group.scope;
        p(false);
        return scope;
    }

    public void b0() {
        start(125);
    }

    /**
     * Builds the node at once from the factory and links it to the nearest ancestor group's node,
     * whereas Compose's ComposerImpl records the insertion for its Applier to carry out later.
     */
    public void k(o2.e_2 factory) {
        o2.LayoutNode node = (o2.LayoutNode) factory.invoke();
        for (Group g = group.parent; g != null && node.parent == null; g = g.parent) {
            node.parent = g.node;
        }
        group.node = node;
        nodes.add(node);
    }

    public void l0() {
        Objects.requireNonNull(group.node, "no node to use");
    }

    public Object j(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue;
    }

    public j1.i_2 l() {
        return locals;
    }

    public void emit(p1.r_2 modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        b0();
        if (S) {
            k(o2.f_2.b);
        } else {
            l0();
        }
        v_2.A(this, modifier, o2.f_2.d);
        if (content != null) {
            content.invoke(this, 0);
        }
        p(true);
    }
}
