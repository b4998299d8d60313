// Stand-in for Compose's LinkAnnotation, the annotation that marks a link.
package text;

public class LinkAnnotation {
}
