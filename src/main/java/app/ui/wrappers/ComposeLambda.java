/*
 * Supplies several small composable bodies behind one Function3, with the constant `kind` choosing
 * the branch and `target` holding the one object that branch captured. The first three arguments
 * are the branch's parameter, the composer and the changed-flags integer, in that order. Branches
 * 0 to 4 draw content through the composer, or skip to the group end when the composer reports no
 * work, and return ComposableResult.value. The default branch builds a Modifier that scales and
 * fades with a boolean TransitionState and returns that Modifier.
 */
package app.ui.wrappers;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.State;

import a1.MotionSpec;

import b1.Composer2;
import b1.ComposerImpl;

import d6.ComposableResult;

import i0.PaintSource;

import j1.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import p1.Modifier;

import p6.Function3;

import q.AnimatedFloat;
import q.AnimationSpec;
import q.MotionDefaults;
import q.SpringSpec;
import q.TransitionAnimations;
import q.TransitionState;

import w1.InlineLong;
import w1.PainterResult;

import app.ui.panel.LabelLambda;
import app.ui.panel.PanelDefaults;
import app.ui.panel.PanelItem;
import app.ui.panel.PanelSurface;

import app.slider.SliderScope;

public final class ComposeLambda implements Function3 {

    /**
     * Picks the switch branch in invoke2; any value other than 0 to 4 falls through to the
     * Modifier-building default branch.
     */
    public final int kind;
    /**
     * Holds the captured object, cast per branch: PaintSource, Drawable, RemoteAction, Function2,
     * String or TransitionState for kinds 0 to 4 and default.
     */
    public final Object target;

    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long j = ((InlineLong) obj).value;
                Composer2 composer2 = (Composer2) obj2;
                int i = ((Number) obj3).intValue();
                // When the caller left the parameter's change bits (mask 6) unset, the composer is
                // asked and stores 4 if the long changed or 2 if not.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer2).changed(j) ? 4 : 2;
                }
                // `(i & 19) != 18` is false only when the parameter bits read 2, bit 16 is set and
                // bit 1 is clear, which lets the composer skip the body.
                if (!((ComposerImpl) composer2).shouldExecute(i & 1, (i & 19) != 18)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Shifting left by 3 and masking with 112 moves the first parameter's change
                    // bits into the second slot; for example a flag of 4 becomes 32.
                    ContentPainter.paint(((PaintSource) this.target).painter, j, (ComposerImpl) composer2, (i << 3) & 112);
                }
                return ComposableResult.value;
            case 1:
                long j2 = ((InlineLong) obj).value;
                Composer2 composer22 = (Composer2) obj2;
                int i2 = ((Number) obj3).intValue();
                // This branch does not use its long parameter, so only bits 1 and 16 are tested
                // and the parameter bits are ignored.
                if (!((ComposerImpl) composer22).shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                } else {
                    Painters.INSTANCE.drawDrawable((Drawable) this.target, (ComposerImpl) composer22, 48);
                }
                return ComposableResult.value;
            case 2:
                long j3 = ((InlineLong) obj).value;
                Composer2 composer23 = (Composer2) obj2;
                int i3 = ((Number) obj3).intValue();
                if (!((ComposerImpl) composer23).shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                } else {
                    Painters.INSTANCE.drawIcon(((RemoteAction) this.target).getIcon(), (ComposerImpl) composer23, 48);
                }
                return ComposableResult.value;
            case 3:
                SliderScope sliderScope = (SliderScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int i4 = ((Number) obj3).intValue();
                if (!((ComposerImpl) composer24).shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                } else {
                    ((Function2) this.target).invoke((ComposerImpl) composer24, 0);
                }
                return ComposableResult.value;
            case 4:
                PanelItem panelItem = (PanelItem) obj;
                Composer2 composer25 = (Composer2) obj2;
                int i5 = ((Number) obj3).intValue();
                if ((i5 & 6) == 0) {
                    // Bit 8 picks changedInstance over changed for the item; either way the result
                    // is stored as 4 for changed or 2 for unchanged.
                    i5 |= ((i5 & 8) == 0 ? ((ComposerImpl) composer25).changed(panelItem) : ((ComposerImpl) composer25).changedInstance(panelItem)) ? 4 : 2;
                }
                if (!((ComposerImpl) composer25).shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                } else {
                    // `(i5 & 14)` forwards the item's change bits unchanged; the label is a
                    // remembered composable lambda that wraps the captured String.
                    PanelSurface.render(panelItem, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-999924215, new LabelLambda(4, (String) this.target), (ComposerImpl) composer25), (ComposerImpl) composer25, (i5 & 14) | 805306368);
                }
                return ComposableResult.value;
            default:
                Modifier modifier = (Modifier) obj;
                Composer2 composer26 = (Composer2) obj2;
                ((Number) obj3).intValue();
                ((ComposerImpl) composer26).startReplaceGroup(-1498516085);
                // Two springs are read from the composer: the spatial one drives the scale
                // animation and the effects one drives the fade.
                SpringSpec motionSpec = PanelDefaults.motionSpec(MotionSpec.FastSpatial, (ComposerImpl) composer26);
                SpringSpec motionSpec2 = PanelDefaults.motionSpec(MotionSpec.FastEffects, (ComposerImpl) composer26);
                TransitionState transitionState = (TransitionState) this.target;
                AnimationSpec animationSpec = MotionDefaults.spec;
                Object target = transitionState.getTarget();
                State state = transitionState.state;
                boolean booleanValue = ((Boolean) target).booleanValue();
                ((ComposerImpl) composer26).startReplaceGroup(-1553362193);
                // A true target maps to full scale 1.0 and a false one to 0.8; the same mapping is
                // applied again to the current state value.
                float f = !booleanValue ? 0.8f : 1.0f;
                ((ComposerImpl) composer26).endReplaceGroup(false);
                Float valueOf = Float.valueOf(f);
                boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                ((ComposerImpl) composer26).startReplaceGroup(-1553362193);
                float f2 = !booleanValue2 ? 0.8f : 1.0f;
                ((ComposerImpl) composer26).endReplaceGroup(false);
                // update is called after both endpoint values are read and before animateFloat,
                // once for each animated value.
                transitionState.update();
                ((ComposerImpl) composer26).startReplaceGroup(386845748);
                ((ComposerImpl) composer26).endReplaceGroup(false);
                // Animates from the current-state value toward the target value; the second
                // animation below repeats this for the 0-to-1 fade.
                AnimatedFloat animateFloat = TransitionAnimations.animateFloat(transitionState, valueOf, Float.valueOf(f2), motionSpec, animationSpec, (ComposerImpl) composer26, 196608);
                boolean booleanValue3 = ((Boolean) transitionState.getTarget()).booleanValue();
                ((ComposerImpl) composer26).startReplaceGroup(2073045083);
                float f3 = !booleanValue3 ? 0.0f : 1.0f;
                ((ComposerImpl) composer26).endReplaceGroup(false);
                Float valueOf2 = Float.valueOf(f3);
                boolean booleanValue4 = ((Boolean) state.getValue()).booleanValue();
                ((ComposerImpl) composer26).startReplaceGroup(2073045083);
                float f4 = !booleanValue4 ? 0.0f : 1.0f;
                ((ComposerImpl) composer26).endReplaceGroup(false);
                transitionState.update();
                ((ComposerImpl) composer26).startReplaceGroup(-281714272);
                ((ComposerImpl) composer26).endReplaceGroup(false);
                AnimatedFloat animateFloat2 = TransitionAnimations.animateFloat(transitionState, valueOf2, Float.valueOf(f4), motionSpec2, animationSpec, (ComposerImpl) composer26, 196608);
                // The scale animation's value is passed as both the second and third arguments and
                // the fade value as the fourth, so width and height always scale together.
                Modifier graphicsLayer = PainterResult.graphicsLayer(modifier, ((Number) animateFloat.value.getValue()).floatValue(), ((Number) animateFloat.value.getValue()).floatValue(), ((Number) animateFloat2.value.getValue()).floatValue(), 0.0f, null, 131064);
                ((ComposerImpl) composer26).endReplaceGroup(false);
                // Returned only after the outer replace group opened at the start of this branch
                // is closed, which keeps the composer's group starts and ends balanced.
                return graphicsLayer;
        }
    }
}
