// Stand-in for Compose's AnnotatedString as edit commands carry it: its text.
package input;

public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }
}
