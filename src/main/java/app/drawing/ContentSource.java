/*
 * Keyframe source contract: expose values, report static, build an animation.
 */
package app.drawing;

import animation.KeyframeAnimation;

import java.util.List;

public interface ContentSource {
    List getValues();

    boolean isStatic();

    KeyframeAnimation createContent();
}
