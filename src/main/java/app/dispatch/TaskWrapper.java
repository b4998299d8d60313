package app.dispatch;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import drawing.DrawScope;
import graphics.GraphicsPath;
import graphics.PainterImage;
import graphics.SolidBrush;
import result.ComposableResult;
import runtime.RecomposerImpl;
import runtime.RecomposerState;

/**
 * A one-argument callback with two captured values; kind selects the behaviour. Kind 5 completes a
 * recomposer's shutdown once its runner job is done; kinds 24 and 25 fill a border path (24: the path,
 * 25: a generic outline's path) with the brush on the given draw scope.
 */
public final class TaskWrapper implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TaskWrapper(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 5) {
            RecomposerImpl recomposerImpl = (RecomposerImpl) this.target;
            Throwable th = (Throwable) this.extra;
            synchronized (recomposerImpl.stateLock) {
                // A runner job that failed with something other than a cancellation is kept as
                // suppressed by the effect job's cause, which becomes the close cause.
                if (th != null && obj != null && !(obj instanceof CancellationException)) {
                    th.addSuppressed((Throwable) obj);
                }
                recomposerImpl.closeCause = th;
                recomposerImpl.state.compareAndSet(null, RecomposerState.ShutDown);
            }
        } else {
            GraphicsPath path = this.kind == 24 ? (GraphicsPath) this.target : ((PainterImage) this.target).path;
            DrawScope.drawPathWithDefaults((DrawScope) obj, path, (SolidBrush) this.extra, 0.0f, null, 60);
        }
        return ComposableResult.VALUE;
    }
}
