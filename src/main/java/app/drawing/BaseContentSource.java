/*
 * Base for keyframe value sources that keep their entries in one list and leave the choice of
 * animation to subclasses' createContent. The no-argument constructor starts an empty ArrayList
 * with type 1, while the list constructor adopts the caller's list with type 0. findMatch walks a
 * tree of SourceGroup children depth-first looking for a target anchor, and appends an entry
 * through addValue for each level on the path it finds.
 */
package app.drawing;

import common.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keyframes.Keyframe;

import records.IndexedEntry;

import runtime.Markers;
import runtime.SourceAnchor;
import runtime.SourceGroup;

import support.Equality;

public abstract class BaseContentSource implements ContentSource {
    public final List values;
    // 0 lists the values in toString
    public final int type;

    public BaseContentSource() {
        this.type = 1;
        this.values = (List) new ArrayList();
    }

    @Override
    public List getValues() {
        return this.values;
    }

    @Override
    public boolean isStatic() {
        // Static when there is nothing to animate, or exactly one keyframe that is itself static;
        // two or more keyframes always count as animated.
        if (this.values.isEmpty() || (this.values.size() == 1 && ((Keyframe) this.values.get(0)).isStatic())) {
            return true;
        }
        return false;
    }

    public boolean findMatch(int directMatch, SourceGroup searchInfo, Object target) {
        ArrayList list = searchInfo.children;
        // A group with no child list counts as a hit, and its entry is added with directMatch as
        // the depth.
        if (list == null) {
            addValue(directMatch, searchInfo, null);
            return true;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj instanceof SourceAnchor) {
                if (obj.equals(target)) {
                    addValue(0, searchInfo, obj);
                    return true;
                }
            } else if (obj instanceof SourceGroup) {
                // On a nested hit the inner levels add their entries first and this group adds its
                // own afterwards, so the path is recorded innermost to outermost.
                if (findMatch(directMatch, (SourceGroup) obj, target)) {
                    addValue(0, searchInfo, obj);
                    return true;
                }
            } else {
                // A child that is neither an anchor nor a group ends the search with false after
                // reporting it.
                Checks.reportUnexpected(obj, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addValue(int depth, SourceGroup info, Object value) {
        // Only the depth is kept; info and value are not stored in the entry.
        IndexedEntry singleEntry = new IndexedEntry(depth, null, null);
        this.values.add(singleEntry);
    }

    public void addIfMatch(int i, Object m, SourceGroup info, Object value) {
        if (Equality.areEqual(m, Markers.EMPTY)) {
            addValue(i, info, null);
        }
    }

    @Override
    public String toString() {
        String valueStr;
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                if (!this.values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(this.values.toArray()));
                }
                valueStr = sb.toString();
                break;
            default:
                valueStr = super.toString();
                break;
        }

        return valueStr;
    }

    public BaseContentSource(List list) {
        this.type = 0;
        this.values = list;
    }
}
