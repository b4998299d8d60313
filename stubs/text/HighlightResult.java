// Stand-in for AnnotatedString: its text and annotation ranges (null when there are none).
package text;

import java.util.List;

public final class HighlightResult {
    public final String text;
    public final List<AnnotationRange> annotations;

    public HighlightResult(String text, List<AnnotationRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
