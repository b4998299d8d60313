/*
 * Bundle of the animatable properties of one shape: a transform, a content source, fill and trim
 * factories, and several merge sources for stroke, opacity, width, dash and alpha. All property
 * references are final, and dirty is the only field that can change after construction.
 * createContent returns null, so this model contributes no drawable content when a layer asks for
 * it.
 */
package app.drawing;

import content.Content;

import core.Composition;
import core.Renderer;

import geometry.TransformValue;

import layers.Layer;

import model.ContentModel;

public final class ShapeContent implements ContentModel {
    public final ContentSource contentSource;
    public final ShapeSourceFactory fill;
    public final MergeSource stroke;
    public final MergeSource opacity;
    public final MergeSource strokeWidth;
    public final ShapeSourceFactory trim;
    public final MergeSource dash;
    public final MergeSource alpha;
    public final TransformValue transform;
    public boolean dirty;

    public ShapeContent() {
        // Delegates with nine nulls, so every property of a default instance is null and must be
        // checked before use.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ShapeContent(TransformValue transform, ContentSource contentSource, ShapeSourceFactory fill, MergeSource stroke, ShapeSourceFactory trim, MergeSource dash, MergeSource opacity, MergeSource strokeWidth, MergeSource alpha) {
        // dirty always starts false, whichever constructor is used.
        this.dirty = false;
        this.transform = transform;
        this.contentSource = contentSource;
        this.fill = fill;
        this.stroke = stroke;
        this.trim = trim;
        this.dash = dash;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
    }

    @Override
    public final Content createContent(Renderer renderer, Composition composition, Layer layer) {
        return null;
    }
}
