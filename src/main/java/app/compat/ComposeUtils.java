/*
 * Gathers static helpers for UI code: platform adapters that depend on the API level (handlers,
 * tracing, back events), packing and unpacking of two floats in one long, vector icons built from
 * path commands and cached, resource strings read through a composer, and a walk over semantics
 * nodes that collects scrollable ones. Most methods stand alone, with a few pairs. singletonSet
 * and toStringArray wrap and unwrap the same TaskWrapper set. unpackRect reads the x-high, y-low
 * layout that dragEventOffset writes. isTraceEnabled and each icon getter keep results in static
 * fields between calls.
 */
package app.compat;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.DragEvent;
import android.window.BackEvent;

import util.HandlerApi28;
import util.Logs;
import runtime.Composer2;
import runtime.ComposerImpl;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import collection.MutableVector;
import editing.EditCommandFormat;
import coroutines.CoroutineUtils;
import unit.LayoutBounds;
import layout.LayoutUtils;
import node.NodeCoordinator;
import widget.AppContext;
import platform.CompositionLocals;
import functions.Continuation;
import kotlin.jvm.functions.Function1;
import draganddrop.DragEventHolder;
import tasks.TaskCollection;
import tasks.TaskWrapper;
import activity.BackEventCompat;
import reflect.KType;
import reflect.KTypeImpl;
import orientation.OrientationHelperImpl;
import geometry.FloatRect;
import scroll.ScrollableNode;
import scroll.ScrollableNodeCollector;
import session.Session;
import graphics.Colors;
import graphics.SolidColor;
import semantics.ScrollAxisRangeInfo;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsUtils;
import text.AnnotationRange;
import text.HighlightResult;
import text.LinkAnnotation;
import text.RangeUtils;
import tracing.TraceApi29;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ComposeUtils {

    /**
     * Accepts only orientation 0 or 1. Any other value logs a warning and returns null, so callers
     * must check the result. Both accepted values build the same OrientationHelperImpl from the
     * context alone.
     */
    public static ComposeUtils createOrientationHelper(AppContext context, int orientation) {
        if (orientation != 0 && orientation != 1) {
            Logs.warn("invalid orientation");
            return null;
        }
        return new OrientationHelperImpl(context);
    }

    /**
     * Wraps a one-element set holding the given string. toStringArray reads that same set back, so
     * a value made here round-trips to a one-element array.
     */
    public static final TaskWrapper singletonSet(String apps) {
        return new TaskWrapper(Objects.requireNonNull(Collections.singleton(apps)));
    }

    /**
     * Copies the swipe edge, progress and touch point from the platform event. The frame time is
     * read only on API 36 and later and is 0 below that.
     */
    public static final BackEventCompat toBackEventCompat(BackEvent backEvent) {
        return new BackEventCompat(backEvent.getSwipeEdge(), backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), (Build.VERSION.SDK_INT >= 36) ? BackEventCompat.frameTimeMillis(backEvent) : 0L);
    }

    /**
     * Each long holds two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32 bits, which the int cast keeps. value gives the top-left corner and size gives the
     * width and height, which are added to get right and bottom. Example: value packing (10, 20)
     * and size packing (5, 8) yield the rectangle 10, 20, 15, 28. dragEventOffset packs in the
     * same layout.
     */
    public static final FloatRect unpackRect(long value, long size) {
        return new FloatRect(Float.intBitsToFloat((int)(value >> 32)), Float.intBitsToFloat((int)(value & 0xFFFFFFFFFFFFFFFFL)), Float.intBitsToFloat((int)(value >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(value & 0xFFFFFFFFFFFFFFFFL)) + Float.intBitsToFloat((int)(size & 0xFFFFFFFFFFFFFFFFL)));
    }

    public ComposeUtils(AppContext context) {
        new Rect();
    }

    /**
     * Appends one element. A non-null transform function takes priority, and its result must be a
     * CharSequence. Otherwise a null or CharSequence is appended as is (StringBuilder writes null
     * as "null"), a Character as a single char, and anything else through toString.
     */
    public static void appendValue(StringBuilder builder, Object proto, Function1 emptyProto) throws IOException {
        if (emptyProto != null) {
            builder.append(((CharSequence)emptyProto.invoke(proto)));
        } else if (proto == null ? true : proto instanceof CharSequence) {
            builder.append(((CharSequence)proto));
        } else if (proto instanceof Character) {
            builder.append(((Character)proto).charValue());
        } else {
            builder.append(proto.toString());
        }
    }

    /**
     * Labels over 127 characters are cut to their first 127 before the section starts, because the
     * platform Trace API rejects longer section names. A 200-character label is traced as its
     * first 127 characters.
     */
    public static void beginTraceSection(String label) {
        if (label.length() > 127) {
            label = label.substring(0, 127);
        }
        Trace.beginSection(label);
    }

    /**
     * Builds a handler for the looper with the constructor's boolean flag set to true: through
     * HandlerApi28 on API 28 and later, and below that through reflection on the three-argument
     * constructor. If reflection cannot find or call that constructor, the failure is logged and a
     * plain Handler(looper) without the flag is returned. An exception thrown by the constructor
     * itself is rethrown instead.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.create(looper);
        }
        try {
            //noinspection JavaReflectionMemberAccess
            Constructor<?> ctor;
            ctor = Handler.class.getDeclaredConstructor(Looper.class,
                    Handler.Callback.class,
                    boolean.class);
            return (Handler)
                    ctor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException
                 | NoSuchMethodException e) {
            // Log rather than crash.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception so callers see it directly: runtime
            // exceptions and errors are rethrown unchanged, and checked exceptions are wrapped in
            // a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                throw new RuntimeException(cause);
            }
        }
        // Fall back for the older constructor.
        return new Handler(looper);
    }

    /**
     * Works only on collections created as TaskWrapper, for example by singletonSet; any other
     * TaskCollection fails the cast. Passing an empty array lets toArray allocate a String array
     * of the set's size.
     */
    public static final String[] toStringArray(TaskCollection tasks) {
        return (String[])((Collection)((TaskWrapper)tasks).set).toArray(new String[0]);
    }

    public static final Class<?> toJavaClass(KType type) {
        return type.getJavaClass();
    }

    /**
     * Maps a primitive class to its wrapper by name, for example int to Integer and void to Void.
     * Reference classes come back unchanged. The type must be a KTypeImpl or the cast fails.
     */
    public static final Class<?> toBoxedClass(KType type) {
        Class<?> clazz = ((KTypeImpl) type).getJavaClass();
        if (!clazz.isPrimitive()) return clazz;
        switch (clazz.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
        }
        return clazz;
    }

    /**
     * Cache for getAutoMirroredLabelIcon; it stays null until the first call builds the vector.
     */
    public static ImageVector autoMirroredLabelIcon;

    /**
     * Builds the label outline icon on the first call and returns the cached vector afterwards; it
     * is the only icon builder here that passes true as the boolean argument. The path has two
     * closed subpaths. The outer tag shape spans x 3 to 22 and y 5 to 19 and comes to a point at
     * (22, 12). The inner one runs from (5, 7) to (16, 17) with its tip at (19.55, 12), leaving a
     * 2-unit outline between them.
     */
    public static final ImageVector getAutoMirroredLabelIcon() {
        ImageVector orientationHelper = autoMirroredLabelIcon;
        if (orientationHelper != null) return orientationHelper;
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColor value = new SolidColor(Colors.Black);
        PathBuilder pathData = new PathBuilder(0);
        pathData.moveTo(17.63f, 5.84f);
        pathData.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
        pathData.lineTo(5.0f, 5.01f);
        pathData.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
        pathData.verticalLineToRelative(10.0f);
        pathData.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
        pathData.lineTo(16.0f, 19.0f);
        pathData.curveToRelative(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
        pathData.lineTo(22.0f, 12.0f);
        pathData.lineToRelative(-4.37f, -6.16f);
        pathData.close();
        pathData.moveTo(16.0f, 17.0f);
        pathData.horizontalLineTo(5.0f);
        pathData.verticalLineTo(7.0f);
        pathData.horizontalLineToRelative(11.0f);
        pathData.lineToRelative(3.55f, 5.0f);
        pathData.lineTo(16.0f, 17.0f);
        pathData.close();
        ImageVectorBuilder.addPath(builder, pathData.nodes, value);
        return autoMirroredLabelIcon = builder.build();
    }

    public static ImageVector cachedIconB;

    public static ImageVector cachedIconD;

    public static ImageVector cachedIconE;

    public static ImageVector cachedIconG;

    public static ImageVector cachedIconI;

    public static ImageVector cachedIconJ;

    public static ImageVector cachedIconL;

    /**
     * Cache for getDataObjectIcon; it stays null until the first call.
     */
    public static ImageVector dataObjectIcon;

    /**
     * Builds the icon from two paths added separately, each with its own black fill. They form a
     * left brace spanning x 2 to 10 and a right brace spanning x 14 to 22, both from y 4 to 20,
     * mirror images of each other about x 12. The first call builds and caches the vector, and
     * later calls return the cached one.
     */
    public static final ImageVector getDataObjectIcon() {
        ImageVector orientationHelper = dataObjectIcon;
        if (orientationHelper != null) return orientationHelper;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DataObject", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColor value = new SolidColor(Colors.Black);
        PathBuilder pathData = new PathBuilder(0);
        pathData.moveTo(4.0f, 7.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathData.horizontalLineTo(2.0f);
        pathData.verticalLineToRelative(4.0f);
        pathData.horizontalLineToRelative(1.0f);
        pathData.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.curveToRelative(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f);
        pathData.horizontalLineToRelative(3.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineTo(7.0f);
        pathData.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathData.verticalLineToRelative(-2.0f);
        // From (6, 15) this curve ends at (4, 12.17). The short vertical step to 11.83 then forms
        // the brace's middle point before the curve back up to (6, 9).
        pathData.curveToRelative(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f);
        pathData.verticalLineToRelative(-0.34f);
        pathData.curveTo(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f);
        pathData.verticalLineTo(7.0f);
        pathData.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathData.horizontalLineToRelative(3.0f);
        pathData.verticalLineTo(4.0f);
        pathData.horizontalLineTo(7.0f);
        pathData.curveTo(5.35f, 4.0f, 4.0f, 5.35f, 4.0f, 7.0f);
        pathData.close();
        ImageVectorBuilder.addPath(builder, pathData.nodes, value);
        SolidColor solidColor = new SolidColor(Colors.Black);
        PathBuilder pathData1 = new PathBuilder(0);
        pathData1.moveTo(21.0f, 10.0f);
        pathData1.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathData1.verticalLineTo(7.0f);
        pathData1.curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        pathData1.horizontalLineToRelative(-3.0f);
        pathData1.verticalLineToRelative(2.0f);
        pathData1.horizontalLineToRelative(3.0f);
        pathData1.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathData1.verticalLineToRelative(2.0f);
        pathData1.curveToRelative(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f);
        pathData1.verticalLineToRelative(0.34f);
        pathData1.curveToRelative(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f);
        pathData1.verticalLineToRelative(2.0f);
        pathData1.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathData1.horizontalLineToRelative(-3.0f);
        pathData1.verticalLineToRelative(2.0f);
        pathData1.horizontalLineToRelative(3.0f);
        pathData1.curveToRelative(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
        pathData1.verticalLineToRelative(-2.0f);
        pathData1.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathData1.horizontalLineToRelative(1.0f);
        pathData1.verticalLineToRelative(-4.0f);
        pathData1.horizontalLineTo(21.0f);
        pathData1.close();
        // The second brace is added as its own path after the first, so the icon holds two
        // separate path entries.
        ImageVectorBuilder.addPath(builder, pathData1.nodes, solidColor);
        return dataObjectIcon = builder.build();
    }

    public static ImageVector deleteIcon;

    /**
     * Relative commands move from the current point. The first subpath goes from (6, 19) through
     * (8, 21), (16, 21) and (18, 19), up to (18, 7), across to (6, 7) and back down, forming the
     * can body with rounded bottom corners. The second subpath runs along y 4 to 6 from x 5 to 19,
     * with a raised handle between x 8.5 and 15.5 at y 3. The vector is built once and then served
     * from deleteIcon.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector orientationHelper = deleteIcon;
        if (orientationHelper != null) return orientationHelper;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColor value = new SolidColor(Colors.Black);
        PathBuilder pathData = new PathBuilder(0);
        pathData.moveTo(6.0f, 19.0f);
        pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathData.horizontalLineToRelative(8.0f);
        pathData.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathData.verticalLineTo(7.0f);
        pathData.horizontalLineTo(6.0f);
        pathData.verticalLineToRelative(12.0f);
        pathData.close();
        pathData.moveTo(19.0f, 4.0f);
        pathData.horizontalLineToRelative(-3.5f);
        pathData.lineToRelative(-1.0f, -1.0f);
        pathData.horizontalLineToRelative(-5.0f);
        pathData.lineToRelative(-1.0f, 1.0f);
        pathData.horizontalLineTo(5.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.horizontalLineToRelative(14.0f);
        pathData.verticalLineTo(4.0f);
        pathData.close();
        ImageVectorBuilder.addPath(builder, pathData.nodes, value);
        return deleteIcon = builder.build();
    }

    public static ImageVector memoryIcon;

    /**
     * Builds the chip icon as one path of four closed subpaths: a 6x6 square from (9, 9) to (15,
     * 15), a 2x2 square from (11, 11) to (13, 13) inside it, the outer body with pins reaching 3
     * to 21 on both axes, and a 10x10 square from (7, 7) to (17, 17). The vector is cached in
     * memoryIcon after the first call.
     */
    public static final ImageVector getMemoryIcon() {
        ImageVector orientationHelper = memoryIcon;
        if (orientationHelper != null) return orientationHelper;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColor value = new SolidColor(Colors.Black);
        PathBuilder pathData = new PathBuilder(0);
        pathData.moveTo(15.0f, 9.0f);
        pathData.lineTo(9.0f, 9.0f);
        pathData.verticalLineToRelative(6.0f);
        pathData.horizontalLineToRelative(6.0f);
        pathData.lineTo(15.0f, 9.0f);
        pathData.close();
        pathData.moveTo(13.0f, 13.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.close();
        pathData.moveTo(21.0f, 11.0f);
        pathData.lineTo(21.0f, 9.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.lineTo(19.0f, 7.0f);
        pathData.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.lineTo(15.0f, 3.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.lineTo(11.0f, 3.0f);
        pathData.lineTo(9.0f, 3.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.lineTo(7.0f, 5.0f);
        pathData.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.lineTo(3.0f, 9.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.lineTo(3.0f, 13.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(-2.0f);
        pathData.verticalLineToRelative(-2.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.close();
        pathData.moveTo(17.0f, 17.0f);
        pathData.lineTo(7.0f, 17.0f);
        pathData.lineTo(7.0f, 7.0f);
        pathData.horizontalLineToRelative(10.0f);
        pathData.verticalLineToRelative(10.0f);
        pathData.close();
        ImageVectorBuilder.addPath(builder, pathData.nodes, value);
        return memoryIcon = builder.build();
    }

    /**
     * Packs the event's x into the high 32 bits and y into the low 32 bits as raw float bits, the
     * layout unpackRect reads. The 0xFFFFFFFFL mask matters: a negative y such as -1.0f has raw
     * bits with the sign bit set, and without the mask the widened long would be sign-extended and
     * overwrite x's bits.
     */
    public static final long dragEventOffset(DragEventHolder holder) {
        DragEvent dragEvent = (DragEvent) holder.dragEvent;
        return ((long)Float.floatToRawIntBits(dragEvent.getX()) << 32 | (long)Float.floatToRawIntBits(dragEvent.getY()) & 0xFFFFFFFFL);
    }

    public static ImageVector textFieldsIcon;

    /**
     * Two closed subpaths draw two letter T shapes. The large one has a bar from x 2.5 to 15.5
     * over y 4 to 7 and a stem from x 7.5 to 10.5 down to y 19. The smaller one has a bar from x
     * 12.5 to 21.5 over y 9 to 12 and a stem from x 15.5 to 18.5 down to y 19. The vector is
     * cached in textFieldsIcon after the first build.
     */
    public static final ImageVector getTextFieldsIcon() {
        ImageVector orientationHelper = textFieldsIcon;
        if (orientationHelper != null) return orientationHelper;
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = VectorDefaults.DEFAULT;
        SolidColor value = new SolidColor(Colors.Black);
        PathBuilder pathData = new PathBuilder(0);
        pathData.moveTo(2.5f, 4.0f);
        pathData.verticalLineToRelative(3.0f);
        pathData.horizontalLineToRelative(5.0f);
        pathData.verticalLineToRelative(12.0f);
        pathData.horizontalLineToRelative(3.0f);
        pathData.lineTo(10.5f, 7.0f);
        pathData.horizontalLineToRelative(5.0f);
        pathData.lineTo(15.5f, 4.0f);
        pathData.horizontalLineToRelative(-13.0f);
        pathData.close();
        pathData.moveTo(21.5f, 9.0f);
        pathData.horizontalLineToRelative(-9.0f);
        pathData.verticalLineToRelative(3.0f);
        pathData.horizontalLineToRelative(3.0f);
        pathData.verticalLineToRelative(7.0f);
        pathData.horizontalLineToRelative(3.0f);
        pathData.verticalLineToRelative(-7.0f);
        pathData.horizontalLineToRelative(3.0f);
        pathData.lineTo(21.5f, 9.0f);
        pathData.close();
        ImageVectorBuilder.addPath(builder, pathData.nodes, value);
        return textFieldsIcon = builder.build();
    }

    /**
     * Returns true as soon as an annotation is a LinkAnnotation whose start and end
     * RangeUtils.intersects reports as meeting the range from 0 to the text length. A null
     * annotation list, or no such entry, gives false. Non-link annotations are ignored whatever
     * their range.
     */
    public static final boolean hasLinkAnnotation(HighlightResult result) {
        int i = result.text.length();
        List list = result.annotations;
        if (list == null) return false;
        int j = list.size();
        for (int k = 0; k < j; k++) {
            AnnotationRange annotationRange = (AnnotationRange) list.get(k);
            if (annotationRange.item instanceof LinkAnnotation && RangeUtils.intersects(0, i, annotationRange.start, annotationRange.end)) return true;
        }
        return false;
    }

    /**
     * On API 29 and later this asks TraceApi29. Below that it reads the app trace tag and the
     * isTagEnabled method once by reflection and reuses them from the static fields. The cache
     * check tests only the method, so if getMethod fails the lookup is tried again on the next
     * call.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                //noinspection deprecation
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (boolean) isTagEnabledMethod.invoke(null /* static */, traceTagApp);
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled are passed on: runtime exceptions unchanged,
            // any other cause (errors included) wrapped in a RuntimeException. Only lookup or
            // access failures are logged and reported as tracing disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * The app trace tag value that isTraceEnabled reads by reflection and passes to isTagEnabled;
     * it is only meaningful once isTagEnabledMethod is non-null.
     */
    public static long traceTagApp;

    /**
     * Cached reflective handle; null means the lookup has not yet succeeded.
     */
    public static Method isTagEnabledMethod;

    /**
     * The new session is passed as both of the first two arguments of startCoroutine, together
     * with the given continuation. Whatever startCoroutine returns is stored in the session's
     * result field before the session is returned.
     */
    public static Session newSession(Continuation continuation) {
        Session sessionContinuation = new Session();
        sessionContinuation.result = CoroutineUtils.startCoroutine(sessionContinuation, sessionContinuation, continuation);
        return sessionContinuation;
    }

    /**
     * Gets Resources from the composer's LocalResources value, which requires the composer to be a
     * ComposerImpl. The format arguments are copied into a new array of the same length before
     * being passed as varargs to getString; a null array fails on the length read.
     */
    public static final String getStringWithArgs(int resId, Object[] formatArgs, Composer2 composer) {
        return ((Resources)((ComposerImpl) composer).get(CompositionLocals.LocalResources)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Same Resources lookup as getStringWithArgs, but without format arguments.
     */
    public static final String getString2(Composer2 composer, int resId) {
        return ((Resources)((ComposerImpl) composer).get(CompositionLocals.LocalResources)).getString(resId);
    }

    /**
     * Walks the semantics subtree below node depth-first, using mutableVector as an explicit stack
     * popped from the end, and hands each scrollable node to the collector. A node counts as
     * scrollable when it has a ScrollBy action and a ScrollAxisRange whose maxValue is above 0.
     * Such a node is recorded at depth + 1 and its subtree is walked by a recursive call at that
     * depth, so depth counts scrollable ancestors. Hidden nodes and nodes marked InvisibleToUser
     * are dropped along with their descendants.
     */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, ScrollableNodeCollector collector) {
        MutableVector<SemanticsNode> mutableVector = new MutableVector<SemanticsNode>(new SemanticsNode[16]);
        List<SemanticsNode> list = node.getChildren$ui_release(false, false);
        while (true) {
            mutableVector.addAll(mutableVector.size, list);
            while (true) {
                int j = mutableVector.size;
                if (j == 0) return;
                SemanticsNode semanticsNode = mutableVector.removeAt(j - 1);
                if (SemanticsUtils.isHidden(semanticsNode)) continue;
                SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
                if (semanticsConfiguration.props.contains(SemanticsProperties.InvisibleToUser)) continue;
                NodeCoordinator layoutCoordinator = semanticsNode.getCoordinator();
                // Every visible semantics node is expected to have a coordinator; a node without
                // one aborts the whole walk with an exception.
                if (layoutCoordinator == null) throw EditCommandFormat.createException("Expected semantics node to have a coordinator.");
                LayoutBounds rect = CoroutineUtils.toRect(LayoutUtils.boundsInRoot(layoutCoordinator, true));
                // Nodes with empty bounds are skipped together with their children.
                if (rect.left >= rect.right || rect.top >= rect.bottom) continue;
                Continuation continuation = (Continuation)semanticsConfiguration.props.get(SemanticsActions.ScrollBy);
                ScrollAxisRangeInfo scrollAxisRangeInfo = (ScrollAxisRangeInfo)semanticsConfiguration.props.get(SemanticsProperties.ScrollAxisRange);
                // Example with depth 0 and children A (scrollable) then B (plain, with scrollable
                // child C). The stack holds A, B, and B is popped first. Its child C is pushed and
                // then recorded at depth 1. A is recorded next at depth 1, and its own scrollable
                // descendants at depth 2.
                if (continuation != null && scrollAxisRangeInfo != null && ((Number)scrollAxisRangeInfo.maxValue.invoke()).floatValue() > 0.0F) {
                    int nextDepth = depth + 1;
                    collector.add(new ScrollableNode(semanticsNode, nextDepth, rect, layoutCoordinator));
                    collectScrollableNodes(semanticsNode, nextDepth, collector);
                    continue;
                }
                // A plain node's children are pushed by breaking to the outer loop, which appends
                // list to the stack. The outer loop's first pass pushes node's own children, and
                // the walk ends when the stack is empty.
                list = semanticsNode.getChildren$ui_release(false, false);
                break;
            }
        }
    }

    public ComposeUtils() {}
}
