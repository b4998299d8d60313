/*
 * Routes one Function1.invoke call to one of thirty behaviours, picked by the kind code fixed at
 * construction; target is the object the branch works on and obj is the call's argument. Some
 * branches only wrap target in a ProducerWrapper. Others filter with a predicate, collect focus
 * targets during a node traversal, step sliders, scroll or drag, or shut down a recomposer when
 * its effect job ends. Others record snapshot reads, format edit commands, collections and map
 * entries as text, or build the cached drawing of a border. Branches with no real result return
 * the shared ComposableResult.VALUE. Branches 6 and 21 take the target's own lock; several others
 * change state held in target, such as a scroll accumulator or a border path cache.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import animation.AnimationFrame;
import animation.Converters;
import animation.DrawCallback;
import animation.Transform;
import animation.ValueConverter;

import app.coroutines.HandleType;
import app.coroutines.SliderRange;
import app.ui.panel.PanelNode;
import app.ui.panel.PanelState;
import app.ui.panel.PositionState;

import cache.CacheScope;
import cache.DrawResult;

import channels.CoroutineOwner;

import checks.Preconditions;

import com.brironex.ui.components.OffsetCalculator;

import contextmenu.TextContextMenuDataNode;
import contextmenu.TextContextMenuNode;

import drawing.CanvasDrawScope;
import drawing.DrawParams;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.Stroke;

import editing.EditProcessor;
import editing.EditRequest;

import filter.PredicateHolder;

import flow.StateFlowHolder;

import foundation.BorderMath;
import foundation.BorderNode;
import foundation.ClickableElementNode;
import foundation.ClickableNode;
import foundation.PathCache;
import foundation.RectBorderDraw;
import foundation.RoundRectBorderDraw;
import foundation.ScrollState;

import geometry.Bounds;
import geometry.Offset;
import geometry.RoundRect;
import geometry.Sizes;

import graphics.BitmapCanvas;
import graphics.CanvasInterop;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.GraphicsPath;
import graphics.ImageBitmap;
import graphics.ImageConfig;
import graphics.PainterImage;
import graphics.PainterPattern;
import graphics.PainterResult;
import graphics.PainterVector;
import graphics.Paths;
import graphics.SolidBrush;
import graphics.TintFilter;

import input.CommitTextCommand;
import input.DeleteAllCommand;
import input.DeleteSurroundingTextCommand;
import input.DeleteSurroundingTextInCodePointsCommand;
import input.EditCommand;
import input.EditCommandFormat;
import input.FinishComposingTextCommand;
import input.SetComposingRegionCommand;
import input.SetComposingTextCommand;
import input.SetSelectionCommand;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Predicate;

import jobs.Job;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.OffsetMapper;

import mapping.MapSelfFormatter;

import mathutil.Ranges;
import mathutil.RoundRects;

import menu.MenuBuilder;

import node.NodeLocals;
import node.TraversableNode;
import node.TraversalAction;

import platform.Locals;

import pointer.PointerChange;

import reflect.ListCollector;
import reflect.Reflection;

import result.ComposableResult;

import runtime.Composer;
import runtime.DrawContext;
import runtime.FloatState;
import runtime.IntState;
import runtime.RecomposerImpl;
import runtime.RecomposerState;

import scatter.MutableObjectSet;
import scatter.ObjectIntMap;

import selection.HandleAnchor;
import selection.HandleGestureFilter;
import selection.HandleInfo;
import selection.HandleKeys;
import selection.HandleNode;

import semantics.SemanticsReceiver;

import slider.SliderController;
import slider.SliderState;

import snapshot.ObservedScopeMap;
import snapshot.SnapshotObserver;
import snapshot.TrackedValue;

import textfield.EditCommandSink;

import unit.Density;
import unit.Dimensions;
import unit.LayoutDirection;

import util.ListUtils;

/**
 * One Function1 for many unrelated callbacks. kind selects the behaviour and fixes the types
 * expected for target and for the argument, so a mismatched pair fails with ClassCastException.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Selector read on every invoke: values 0 to 28 pick a case, and any other value runs the
     * panel-drag branch under default.
     */
    public final int kind;
    /**
     * Object each branch casts and acts on; the field is final, but many branches change its
     * state.
     */
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts target and obj to its own types; in cases 4, 13, 27 and default a null
        // obj fails when unboxed to float.
        switch (this.kind) {
            case 0:
                // Cases 0, 1 and 19 do no work here: they ignore obj and wrap target in a
                // ProducerWrapper with codes 0, 2 and 5, so the behaviour happens later inside
                // that wrapper.
                return new ProducerWrapper(0, this.target);
            case 1:
                return new ProducerWrapper(2, this.target);
            case 2:
                // A null predicate accepts everything, so TRUE is returned without testing obj;
                // case 20 applies the same rule to the predicate held in a PredicateHolder.
                Predicate predicate = (Predicate) this.target;
                if (predicate == null) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(predicate.test(obj));
            case 3:
                TraversableNode node = (TraversableNode) obj;
                ListCollector listCollector = (ListCollector) this.target;
                // getClass() acts as a null check here: a null node throws NullPointerException
                // before its focus target is read.
                node.getClass();
                FocusTarget focusTarget = ((TextInputNode) node).focusTarget;
                // The list is created lazily: a null value means nothing has been collected yet,
                // so a one-element list is made; later visits append to it. Returning
                // SkipSubtreeAndContinueTraversal stops the walk from entering this node's
                // children, so nested nodes under a matched node are not collected.
                List list = (List) listCollector.value;
                if (list != null) {
                    list.add(focusTarget);
                } else {
                    list = ListUtils.listOf(new FocusTarget[]{focusTarget});
                }
                listCollector.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 4:
                // Turns a drag amount into whole steps: the amount is divided by the step,
                // rounded, and added to the current position index, and coerceIndex keeps the
                // result in range. For example, 24 with step 10 gives 2.4, which rounds to 2. A
                // step of 0 leaves f at 0, so the index is not moved and no division by zero
                // happens.
                float floatValue = (Float) obj;
                SliderController sliderController = ((SliderState) this.target).controller;
                int step = sliderController.getStep();
                float f = 0.0f;
                if (step != 0) {
                    f = floatValue / sliderController.getStep();
                }
                int delta = ListUtils.roundToInt(f);
                sliderController.targetIndex.setIntValue(sliderController.coerceIndex(sliderController.position.current.getIntValue() + delta));
                return ComposableResult.VALUE;
            case 5:
                ((Composer) this.target).updateValue(obj);
                return ComposableResult.VALUE;
            case 6:
                // Runs when the recomposer's effect job completes; th is the completion cause, and
                // it is wrapped in a CancellationException.
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                RecomposerImpl recomposerImpl = (RecomposerImpl) this.target;
                // All state changes happen under stateLock. If a runner job still exists, the
                // state moves to ShuttingDown, the runner is cancelled with the wrapped exception,
                // pendingWork is dropped, and a completion handler that gets the recomposer and
                // the original cause is registered. With no runner, closeCause is recorded and the
                // state goes straight to ShutDown.
                synchronized (recomposerImpl.stateLock) {
                    Job job = recomposerImpl.runnerJob;
                    if (job != null) {
                        StateFlowHolder stateFlowHolder = recomposerImpl.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        stateFlowHolder.getClass();
                        stateFlowHolder.compareAndSet(null, recomposerState);
                        job.cancel(cancellationException);
                        recomposerImpl.pendingWork = null;
                        job.invokeOnCompletion(new TaskWrapper(5, recomposerImpl, th));
                    } else {
                        recomposerImpl.closeCause = cancellationException;
                        StateFlowHolder stateFlowHolder2 = recomposerImpl.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        stateFlowHolder2.getClass();
                        stateFlowHolder2.compareAndSet(null, recomposerState2);
                    }
                }
                return ComposableResult.VALUE;
            case 7:
                MutableObjectSet objectSet = (MutableObjectSet) this.target;
                // Records obj in the target set; a TrackedValue is also marked with markUsed(4)
                // before it is added.
                if (obj instanceof TrackedValue) {
                    ((TrackedValue) obj).markUsed(4);
                }
                objectSet.add(obj);
                return ComposableResult.VALUE;
            case 8:
                EditRequest request = (EditRequest) obj;
                // Rebuilds the request with its first field set to null, keeping buffer, start,
                // end and tag, then resolves it and returns only the value of the result.
                return ((EditProcessor) this.target).resolve(new EditRequest(null, request.buffer, request.start, request.end, request.tag)).value;
            case 9:
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCommand2 = (EditCommand) obj;
                // Builds one line of a listing of edit commands. The three-character prefix is " >
                // " when obj is the target command by identity and three spaces otherwise, so the
                // lines stay aligned.
                String str = "   ";
                if (editCommand == editCommand2) {
                    str = " > ";
                }
                if (editCommand2 instanceof CommitTextCommand) {
                    // For commit and composing text only the text length is written, never the
                    // text itself, followed by the new cursor position.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    sb.append(commitTextCommand.text.content.length());
                    sb.append(", newCursorPosition=");
                    return str.concat(EditCommandFormat.closeWith(sb, commitTextCommand.newCursorPosition, ')'));
                }
                if (editCommand2 instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    sb2.append(setComposingTextCommand.text.content.length());
                    sb2.append(", newCursorPosition=");
                    return str.concat(EditCommandFormat.closeWith(sb2, setComposingTextCommand.newCursorPosition, ')'));
                }
                if (editCommand2 instanceof SetComposingRegionCommand) {
                    // The other known command types use their own toString; the two commands that
                    // carry no data print fixed text.
                    return str.concat(((SetComposingRegionCommand) editCommand2).toString());
                }
                if (editCommand2 instanceof DeleteSurroundingTextCommand) {
                    return str.concat(((DeleteSurroundingTextCommand) editCommand2).toString());
                }
                if (editCommand2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                    return str.concat(((DeleteSurroundingTextInCodePointsCommand) editCommand2).toString());
                }
                if (editCommand2 instanceof SetSelectionCommand) {
                    return str.concat(((SetSelectionCommand) editCommand2).toString());
                }
                if (editCommand2 instanceof FinishComposingTextCommand) {
                    return str.concat("FinishComposingTextCommand()");
                }
                if (editCommand2 instanceof DeleteAllCommand) {
                    return str.concat("DeleteAllCommand()");
                }
                // Fallback for any other command: its simple class name from Reflection, or a
                // fixed placeholder when that name is null.
                String name = Reflection.classOf(editCommand2.getClass()).getSimpleName();
                if (name == null) {
                    name = "{anonymous EditCommand}";
                }
                return str.concat("Unknown EditCommand: ".concat(name));
            case 10:
                // Element formatter for a collection's text: an element that is the collection
                // itself (by identity) prints "(this Collection)", so the collection does not
                // recurse into its own toString.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 11:
                MapSelfFormatter mapSelfFormatter = (MapSelfFormatter) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Same guard for map entries, applied to the key and the value separately; a map m
                // with entry m to 1 prints "(this Map)=1". getClass() rejects a null entry first.
                entry.getClass();
                StringBuilder sb3 = new StringBuilder();
                Object key = entry.getKey();
                sb3.append(key == mapSelfFormatter ? "(this Map)" : String.valueOf(key));
                sb3.append('=');
                Object value = entry.getValue();
                sb3.append(value == mapSelfFormatter ? "(this Map)" : String.valueOf(value));
                return sb3.toString();
            case 12:
                ((SemanticsReceiver) obj).set(HandleKeys.HANDLE_INFO, new HandleInfo(HandleType.Cursor, ((HandleNode) this.target).getPosition(), HandleAnchor.Middle, true));
                return ComposableResult.VALUE;
            case 13:
                // obj is the requested delta; it is cut so current plus delta stays in range, and
                // the delta actually applied is returned. For example, current 8, limit 10, delta
                // 5 gives a sum of 13, so the delta becomes 2, current becomes 10 and 2 is
                // returned; a delta of -20 becomes -8 and current ends at 0.
                float floatValue2 = (Float) obj;
                SliderRange sliderRange = (SliderRange) this.target;
                FloatState current = sliderRange.current;
                float sum = current.getFloatValue() + floatValue2;
                FloatState limit = sliderRange.limit;
                // keep the value inside [0, limit]
                if (sum > limit.getFloatValue()) {
                    floatValue2 = limit.getFloatValue() - current.getFloatValue();
                } else if (sum < 0.0f) {
                    floatValue2 = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + floatValue2);
                return Float.valueOf(floatValue2);
            case 14:
                ((CoroutineOwner) this.target).resume(null);
                return ComposableResult.VALUE;
            case 15:
                DrawScope drawScope = (DrawScope) obj;
                DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                Drawable drawable = (Drawable) this.target;
                // The scope size is a long holding the width's float bits in the high 32 bits and
                // the height's in the low 32. Each is unpacked and cut to int, so a 100.7 by 50.2
                // scope gives drawable bounds (0, 0, 100, 50).
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasInterop.nativeCanvas(drawCanvas));
                return ComposableResult.VALUE;
            case 16:
                TextContextMenuNode menuNode = (TextContextMenuNode) this.target;
                // Calls onShow with the menu builder and the current value of the TEXT_MENU local
                // as seen from this node.
                menuNode.onShow.invoke((MenuBuilder) obj, NodeLocals.currentValueOf(menuNode, Locals.TEXT_MENU));
                return ComposableResult.VALUE;
            case 17:
                DispatchingFunction callback = (DispatchingFunction) this.target;
                TraversableNode node2 = (TraversableNode) obj;
                // Traversal visitor: each TextContextMenuDataNode has its data passed to the
                // wrapped callback and gets TRUE. Any other node type reaches illegalState, and
                // null is returned only if that call comes back.
                if (node2 instanceof TextContextMenuDataNode) {
                    callback.invoke(((TextContextMenuDataNode) node2).data);
                    return Boolean.TRUE;
                }
                Preconditions.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 18:
                ((Function1) obj).invoke((MenuBuilder) this.target);
                return ComposableResult.VALUE;
            case 19:
                return new ProducerWrapper(5, this.target);
            case 20:
                Predicate predicate2 = ((PredicateHolder) this.target).predicate;
                if (predicate2 == null) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(predicate2.test(obj));
            case 21:
                SnapshotObserver observer = (SnapshotObserver) this.target;
                // Records a read of obj in the observer's current scope under its lock. currentMap
                // and currentScope must be set, and getClass() fails fast on null. The scope's
                // read map is created on the first read and is also stored in scopeToValues, so
                // later reads in the same scope reuse it through currentScopeReads.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ObjectIntMap reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return ComposableResult.VALUE;
            case 22:
                ((EditCommandSink) this.target).apply((EditCommand) obj);
                return ComposableResult.VALUE;
            case 23:
                Function2 binaryFunction = (Function2) this.target;
                ValueConverter converter = Converters.FLOAT_CONVERTER;
                AnimationFrame frame = (AnimationFrame) obj;
                // Reports an animation frame to the two-argument callback: the current value, and
                // the velocity turned from vector form by the float converter.
                binaryFunction.invoke(frame.valueState.getValue(), converter.fromVector.invoke(frame.velocity));
                return ComposableResult.VALUE;
            case 24:
                HandleGestureFilter gestureFilter = (HandleGestureFilter) this.target;
                PointerChange change = (PointerChange) obj;
                // The change is consumed only when the filter accepts its position; other changes
                // are left for other handlers.
                if (gestureFilter.accepts(change.position)) {
                    change.consume();
                }
                return ComposableResult.VALUE;
            case 25:
                // Builds the cached drawing of a border and returns the DrawResult from
                // cacheScope.onDraw. The draw callback depends on the outline type: a general
                // path, a round rect or a plain rectangle.
                BorderNode borderNode = (BorderNode) this.target;
                CacheScope cacheScope = (CacheScope) obj;
                float width = borderNode.width;
                DrawResult drawResult;
                // Draws with the DrawCallback(22) fallback at the end of this case when the
                // density-scaled width is negative or the smaller side of the size is not
                // positive.
                if (cacheScope.getDensity() * width >= 0.0f && Sizes.minDimension(cacheScope.owner.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width of exactly 0 becomes a one-pixel hairline; any other width is scaled
                    // by density and rounded up, so 1.5 at density 2 gives 3.
                    if (Dimensions.areEqual(borderNode.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * borderNode.width);
                    }
                    float minDimension = Sizes.minDimension(cacheScope.owner.getSize());
                    float f2 = 2;
                    // The stroke is capped at half the smaller side, rounded up. For a 100 by 5
                    // box, stroke 4 becomes min(4, ceil(2.5)) = 3. f3 is half of that stroke and
                    // is used as the top-left offset, so a stroke centred on the inset rectangle
                    // stays inside the bounds.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / f2));
                    float f3 = min / f2;
                    // two floats packed into one long: x in the high bits, y in the low bits
                    long topLeft = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
                    // The inset size is the full size minus one whole stroke, packed width high
                    // and height low; 100 by 40 with stroke 3 gives 97 by 37.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.owner.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.owner.getSize() & 4294967295L)) - min;
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 4294967295L | (long) Float.floatToRawIntBits(insetWidth) << 32;
                    float doubleWidth = min * f2;
                    // When two strokes are wider than the smaller side, the border would cover the
                    // whole shape. In that case the shape is filled, or its inner part is not cut
                    // out. For example, 100 by 5 with stroke 3 gives 6 > 5.
                    boolean fillsArea = doubleWidth > Sizes.minDimension(cacheScope.owner.getSize());
                    PainterResult outline = borderNode.shape.createOutline(cacheScope.owner.getSize(), cacheScope.owner.getLayoutDirection(), cacheScope);
                    if (outline instanceof PainterImage) {
                        SolidBrush brush = borderNode.brush;
                        PainterImage painterImage = (PainterImage) outline;
                        GraphicsPath outlinePath = painterImage.path;
                        // A general path that fills the whole area is handed to TaskWrapper 25
                        // with the brush; nothing is cached on the node.
                        if (fillsArea) {
                            drawResult = cacheScope.onDraw(new TaskWrapper(25, painterImage, brush));
                        } else {
                            int config;
                            TintFilter tintFilter;
                            // With a brush, a tint filter of the brush colour at full alpha is
                            // made and image config 1 is requested; without a brush there is no
                            // filter and config 0.
                            if (brush != null) {
                                long tint = Colors.copyWithAlpha(1.0f, brush.color);
                                tintFilter = new TintFilter(5, tint);
                                config = 1;
                            } else {
                                tintFilter = null;
                                config = 0;
                            }
                            Bounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The node's PathCache and its path are created once and reused on
                            // later calls; the path is reset first so that old geometry does not
                            // remain.
                            if (borderNode.cache == null) {
                                borderNode.cache = new PathCache();
                            }
                            PathCache pathCache = borderNode.cache;
                            pathCache.getClass();
                            GraphicsPath borderPath = pathCache.path;
                            if (borderPath == null) {
                                borderPath = Paths.newPath();
                                pathCache.path = borderPath;
                            }
                            borderPath.reset();
                            borderPath.getClass();
                            // The border path is built from the outline's bounding rectangle,
                            // combined with the outline by op mode 0. A NaN edge is reported
                            // through invalidArgument before the rectangle is set.
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.invalidArgument("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = new RectF();
                            }
                            RectF rect = borderPath.rect;
                            rect.getClass();
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path path = borderPath.path;
                            RectF rect2 = borderPath.rect;
                            rect2.getClass();
                            path.addRect(rect2, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            ListCollector imageHolder = new ListCollector();
                            // The mask image size is the bounds width and height, each rounded up
                            // and packed width high, so a width of 9.7 becomes 10.
                            int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L | (long) imageWidth << 32;
                            PathCache pathCache2 = borderNode.cache;
                            pathCache2.getClass();
                            ImageBitmap image = pathCache2.image;
                            BitmapCanvas imageCanvas = pathCache2.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                currentConfig = new ImageConfig(image.getConfig());
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // An existing image whose config value is 0 counts as matching any
                            // requested config; otherwise its config must equal the requested one.
                            // When there is no image, this test fails.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig currentConfig2;
                                if (image != null) {
                                    currentConfig2 = new ImageConfig(image.getConfig());
                                } else {
                                    currentConfig2 = null;
                                }
                                if (currentConfig2 == null || config != currentConfig2.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // the cached image is reused only if it is big enough and has a matching config
                            boolean reuse = false;
                            // Reuse needs both a cached image and a cached canvas, a bitmap at
                            // least as wide and tall as the owner's size, and a matching config.
                            // Otherwise a new image and canvas of imageSize replace the cached
                            // ones.
                            if (image != null && imageCanvas != null) {
                                float requiredWidth = Float.intBitsToFloat((int) (cacheScope.owner.getSize() >> 32));
                                Bitmap bitmap = image.bitmap;
                                reuse = !(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheScope.owner.getSize()
                                        & 4294967295L)) > bitmap.getHeight()) && configMatches != 0;
                            }
                            if (!reuse) {
                                image = PainterResult.createImage((int) (imageSize >> 32), (int) (imageSize & 4294967295L), config);
                                pathCache2.image = image;
                                imageCanvas = PainterResult.createCanvas(image);
                                pathCache2.canvas = imageCanvas;
                            }
                            CanvasDrawScope canvasDrawScope = pathCache2.drawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                pathCache2.drawScope = canvasDrawScope;
                            }
                            DrawContext drawContext = canvasDrawScope.drawContext;
                            DrawParams drawParams = canvasDrawScope.drawParams;
                            long drawSize = ListUtils.toSize(imageSize);
                            LayoutDirection layoutDirection = cacheScope.owner.getLayoutDirection();
                            DrawScope imageScope = canvasDrawScope;
                            // The cached draw scope's density, layout direction, canvas and size
                            // are saved, then pointed at the image canvas and image size, and
                            // restored after drawing. Without the restore, the shared scope would
                            // keep pointing at this image.
                            Density previousDensity = drawParams.density;
                            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = imageCanvas;
                            drawParams.size = drawSize;
                            imageCanvas.save();
                            // First covers the whole image with a rect of DEFAULT_COLOR before the
                            // border is drawn.
                            DrawScope.drawRectWithDefaults(imageScope, Colors.DEFAULT_COLOR, 0L, drawSize, 0.0f, 58);
                            // Translating by minus the bounds' left and top moves the outline so
                            // its bounds start at the image origin; the finally block undoes it
                            // even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((Transform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width, so a stroke
                                // centred on the path reaches one full stroke width to each side.
                                DrawScope.drawPathWithDefaults(imageScope, painterImage.path, brush, 0.0f, new Stroke(doubleWidth, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (imageScope.getSize() >> 32));
                                float f10 = 1;
                                // The border path is filled scaled about the image centre by (size
                                // + 1) / size on each axis; a width of 100 gives 1.01. The canvas
                                // save and restore and the size reset keep that scale from
                                // leaking.
                                float scaleX = (scopeWidth + f10) / Float.intBitsToFloat((int) (imageScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (imageScope.getSize() & 4294967295L)) + f10)
                                        / Float.intBitsToFloat((int) (imageScope.getSize() & 4294967295L));
                                long center = imageScope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Transform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPathWithDefaults(imageScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((Transform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            imageCanvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The finished bitmap is prepared for drawing and handed, with the
                            // bounds, size and tint, to the OffsetCalculator that does the
                            // per-frame draw.
                            image.bitmap.prepareToDraw();
                            imageHolder.value = image;
                            drawResult = cacheScope.onDraw(new OffsetCalculator(bounds, imageHolder, imageSize, tintFilter));
                        }
                    } else if (outline instanceof PainterVector) {
                        SolidBrush brush2 = borderNode.brush;
                        RoundRect roundRect = ((PainterVector) outline).roundRect;
                        // A simple round rect uses a single corner radius, taken from the top-left
                        // corner, and is drawn directly with the inset offset, inset size and
                        // stroke, without a path.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(min, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.onDraw(new RoundRectBorderDraw(fillsArea, brush2, cornerRadius, f3, min, topLeft, borderSize, stroke));
                        } else {
                            if (borderNode.cache == null) {
                                borderNode.cache = new PathCache();
                            }
                            PathCache pathCache3 = borderNode.cache;
                            pathCache3.getClass();
                            GraphicsPath borderPath2 = pathCache3.path;
                            if (borderPath2 == null) {
                                borderPath2 = Paths.newPath();
                                pathCache3.path = borderPath2;
                            }
                            borderPath2.reset();
                            GraphicsPath.addRoundRect(borderPath2, roundRect);
                            if (!fillsArea) {
                                // cut out the inner round rect so only the border ring remains
                                GraphicsPath innerPath = Paths.newPath();
                                // The inner round rect runs from (min, min) to the width and
                                // height minus min; 100 by 40 with stroke 3 gives (3, 3) to (97,
                                // 37). Each corner radius is shrunk by the stroke. The constructor
                                // takes the corners in the order top-left, top-right,
                                // bottom-right, bottom-left.
                                float innerRight = roundRect.right - roundRect.left - min;
                                float innerBottom = roundRect.bottom - roundRect.top - min;
                                long topLeftRadius = BorderMath.shrinkRadius(min, roundRect.topLeftRadius);
                                long topRightRadius = BorderMath.shrinkRadius(min, roundRect.topRightRadius);
                                long bottomLeftRadius = BorderMath.shrinkRadius(min, roundRect.bottomLeftRadius);
                                long bottomRightRadius = BorderMath.shrinkRadius(min, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath2.op(borderPath2, innerPath, 0);
                            }
                            drawResult = cacheScope.onDraw(new TaskWrapper(24, borderPath2, brush2));
                        }
                    } else if (outline instanceof PainterPattern) {
                        SolidBrush brush3 = borderNode.brush;
                        // A plain rectangle is filled from the origin at full size when it fills
                        // the area. Otherwise the inset rectangle is stroked; 100 by 40 with
                        // stroke 3 starts at (1.5, 1.5) with size 97 by 37.
                        long rectTopLeft = fillsArea ? 0L : topLeft;
                        long rectSize = fillsArea ? cacheScope.owner.getSize() : borderSize;
                        DrawStyle style = fillsArea ? FillStyle.INSTANCE : new Stroke(min, 0.0f, 0, 0, 30);
                        drawResult = cacheScope.onDraw(new RectBorderDraw(brush3, rectTopLeft, rectSize, style));
                    } else {
                        // Any other outline type is reported through unexpectedBranch; drawResult
                        // is null only if that call returns.
                        Preconditions.unexpectedBranch();
                        drawResult = null;
                    }
                } else {
                    drawResult = cacheScope.onDraw(new DrawCallback(22));
                }
                return drawResult;
            case 26:
                ClickableNode clickableNode = (ClickableElementNode) this.target;
                // A disabled node ignores the call; onClick runs only while enabled is true.
                if (clickableNode.enabled) {
                    clickableNode.onClick.invoke();
                }
                return ComposableResult.VALUE;
            case 27:
                ScrollState scrollState = (ScrollState) this.target;
                float floatValue3 = (Float) obj;
                IntState scrollValue = scrollState.value;
                // The desired position adds the leftover fraction from earlier deltas and is
                // clamped to [0, max]. For example, value 10, accumulator 0.3, delta 2.4 gives
                // 12.7; it consumes 2.7, moves by 3 to 13, keeps -0.3, and returns the full 2.4.
                // With value 98, max 100 and delta 5, the clamp gives 100 and 2.0 is returned.
                float desired = scrollValue.getIntValue() + floatValue3 + scrollState.accumulator;
                float clamped = Ranges.clamp(desired, 0.0f, scrollState.maxValue.getIntValue());
                boolean unclamped = desired == clamped;
                float consumed = clamped - scrollValue.getIntValue();
                int rounded = Math.round(consumed);
                scrollValue.setIntValue(scrollValue.getIntValue() + rounded);
                // the fractional rest is carried over to the next delta
                scrollState.accumulator = consumed - rounded;
                return unclamped ? Float.valueOf(floatValue3) : Float.valueOf(consumed);
            case 28:
                OffsetMapper offsetMapper = (OffsetMapper) this.target;
                Offset offset = (Offset) obj;
                // Maps the offset's packed value along the mapper's axis and direction and wraps
                // the result in a new Offset.
                return new Offset(offsetMapper.map(offsetMapper.axis, offset.packedValue, offsetMapper.direction));
            default:
                // Any kind not listed above drags the panel: its position snaps to the current
                // offset plus obj, so offset 40 with obj -15 snaps to 25.
                float floatValue4 = (Float) obj;
                PositionState positionState = ((PanelState) ((PanelNode) this.target).state).position;
                positionState.snapTo(positionState.offset.getFloatValue() + floatValue4);
                return ComposableResult.VALUE;
        }
    }

    public DispatchingFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
