// Stand-in for a text field's edit sink: applies one edit command.
package textfield;

import input.EditCommand;

public interface EditCommandSink {
    void apply(EditCommand command);
}
