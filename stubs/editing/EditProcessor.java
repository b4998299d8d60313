// Stand-in for the library's edit processor: resolves an edit request to its result.
package editing;

public interface EditProcessor {
    EditRequest resolve(EditRequest request);
}
