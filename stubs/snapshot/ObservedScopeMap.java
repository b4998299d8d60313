// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: current scope and token, reads per scope.
package snapshot;

import androidx.collection.MutableScatterMap;

import scatter.ObjectIntMap;

public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ObjectIntMap currentScopeReads;
    public final MutableScatterMap<Object, Object> scopeToValues = new MutableScatterMap<>();

    public void recordRead(Object value, int token, Object scope, ObjectIntMap reads) {
        reads.put(value, token);
    }
}
