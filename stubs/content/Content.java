// Stand-in for the drawable content a content model creates.
package content;

public interface Content {
}
