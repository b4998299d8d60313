/*
 * Keyframe source whose type2 code selects which animation class, and which variant of it,
 * createContent builds from the same values list.
 */
package app.drawing;

import animation.KeyframeAnimation;
import animation.ListKeyframeAnimation;
import animation.ObjectKeyframeAnimation;
import animation.ValueKeyframeAnimation;

import java.util.List;

public final class ShapeSourceFactory extends BaseContentSource {
    public final int type2;

    @Override
    public KeyframeAnimation createContent() {
        // Codes 0 and 2 give value animations of kind 0 and 2, codes 1, 3 and 4 give object
        // animations of kind 0, 1 and 2, and code 5 gives a list animation. Any other code falls
        // back to a value animation of kind 3.
        switch (this.type2) {
            case 0:
                return new ValueKeyframeAnimation(0, getValues());
            case 1:
                return new ObjectKeyframeAnimation(0, getValues());
            case 2:
                return new ValueKeyframeAnimation(2, getValues());
            case 3:
                return new ObjectKeyframeAnimation(1, getValues());
            case 4:
                return new ObjectKeyframeAnimation(2, getValues());
            case 5:
                return new ListKeyframeAnimation(getValues());
            default:
                return new ValueKeyframeAnimation(3, getValues());
        }
    }

    public ShapeSourceFactory(int type, List list) {
        // The list constructor sets the base type to 0, so toString prints the values.
        super(list);
        this.type2 = type;
    }
}
