// Stand-in for Compose's EditCommand: one edit of the text input buffer.
package input;

public interface EditCommand {
}
