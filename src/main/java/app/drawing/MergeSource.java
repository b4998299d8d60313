/*
 * Content source over a caller-supplied keyframe list that always builds a ValueKeyframeAnimation
 * of kind 1 from it.
 */
package app.drawing;

import animation.ValueKeyframeAnimation;

import java.util.List;

public final class MergeSource extends BaseContentSource {

    @Override
    public final ValueKeyframeAnimation createContent() {
        return new ValueKeyframeAnimation(1, this.values);
    }

    public MergeSource(List list) {
        super(list);
    }
}
