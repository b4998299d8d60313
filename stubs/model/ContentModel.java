// Stand-in for a shape-model element that creates its drawable content.
package model;

import content.Content;
import core.Composition;
import core.Renderer;
import layers.Layer;

public interface ContentModel {
    Content createContent(Renderer renderer, Composition composition, Layer layer);
}
