/*
 * Bundles many small deferred tasks into one Runnable, and the integer kind given at construction
 * chooses which one run() performs. Three untyped slots hold the objects each task needs, and each
 * case casts them to its own types, so the caller must match the kind with compatible objects or
 * get a ClassCastException. The tasks include handing a typeface or value to a callback, running a
 * Callable and posting its result through a Handler, dropping a fragment operation, and starting a
 * worker and recording its result. Others track constrained work specs, load a URL in a WebView,
 * report collected signals, and pass the task itself to an ad executor.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.n_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.x1_2;
import androidx.recyclerview.widget.s0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.q_2;
import androidx.work.r_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import ads.AdController;
import ads.AdHandler;
import adsalt.AdLoader;
import adsalt.AdPresenter;
import adsextra.InterstitialScar;
import adsnext.AdSession;
import concurrent.PendingFuture;
import fonts.FontLoadCallback;
import foreground.ForegroundDispatcher;
import function.ValueConsumer;
import futures.SettableResult;
import helpers.Checks;
import listeners.SignalsListener;
import model.WorkEntry;
import signals.SignalsResult;
import views.ViewTask;
import worker.CompletionListener;
import worker.WorkController;
import worker.WorkerRunner;

public final class f_2 implements Runnable {
    /**
     * Chooses the branch in run(); kinds 0 to 20 have their own cases and any other value falls
     * into the default branch.
     */
    public final int c;

    /**
     * What f, d and e mean depends on the kind; in kind 3, for example, d is the Callable, e the
     * consumer and f the Handler.
     */
    public final Object f;
    public final Object d;
    public final Object e;

    /**
     * This form stores target in f, payload in d and extra in e; the other constructor takes the
     * same slots in a different order.
     */
    public f_2(Object target, Object payload, Object extra,
               int kind) {
        this.c = kind;
        this.f = target;
        this.d = payload;
        this.e = extra;
    }

    @Override
    public final void run() {
        Object target;
        int i = this.c;
        // Defaults to true, so kind 6 still reports true when reading its future fails.
        boolean flag = true;
        // Reused across cases: it holds the Callable result in kind 3 and a copy of slot e in
        // kinds 7 and 8.
        Object extra = null;
        switch (i) {
            case 0:
                if (j_2.b) {
                    Objects.toString((ComponentName) this.d);
                    Objects.toString((IBinder) this.e);
                    Checks.verify(this.f);
                    throw null;
                } else {
                    Checks.verify(this.f);
                    throw null;
                }
            case 1:
                android.support.v4.media.session.j_2 holder = (android.support.v4.media.session.j_2) this.d;
                Typeface typeface = (Typeface) this.e;
                FontLoadCallback callback = (FontLoadCallback) holder.d;
                // With no callback registered on the holder, the loaded typeface is dropped and
                // nothing happens.
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            case 2:
                ((ValueConsumer) this.d).accept(this.e);
                return;
            case 3:
                // An exception from the Callable is swallowed and null goes to the consumer. The
                // result is delivered by a kind 2 task posted to the Handler, so the consumer runs
                // on that Handler's thread.
                try {
                    extra = ((Callable) this.d).call();
                } catch (Exception unused) {
                }
                ((Handler) this.f).post(new f_2(this, (ValueConsumer) this.e, extra, 2));
                return;
            case 4:
                List list = (List) this.d;
                x1_2 operation = (x1_2) this.e;
                // The operation is removed and passed to o_2.j only if it is still in the list, so
                // running this twice for one operation acts once.
                if (list.contains(operation)) {
                    list.remove(operation);
                    ((o_2) this.f).getClass();
                    o_2.j(operation);
                    return;
                }
                return;
            case 5:
                ((n_2) this.d).a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString((x1_2) this.e);
                    return;
                }
                return;
            case 6:
                // Blocks until the future completes; on interruption or execution failure the
                // listener still gets the string in e, together with the default true.
                try {
                    flag = ((Boolean) ((PendingFuture) this.f).get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused2) {
                }
                ((CompletionListener) this.d).onCompleted((String) this.e, flag);
                return;
            case 7:
                extra = this.e;
                target = this.f;
                // Waits for the earlier future first. A throwable from it or from startWork() is
                // set on the result and does not propagate; otherwise the result is chained to the
                // worker's own future.
                try {
                    ((PendingFuture) this.d).get();
                    r_2 logger = r_2.s();
                    String tag = WorkerRunner.TAG;
                    String.format("Starting work for %s", new Object[]{((WorkerRunner) target).spec.workerClassName});
                    logger.n();
                    ((WorkerRunner) target).workFuture = ((WorkerRunner) target).worker.startWork();
                    ((SettableResult) extra).setFuture(((WorkerRunner) target).workFuture);
                    return;
                } catch (Throwable th) {
                    ((SettableResult) extra).setException(th);
                    return;
                }
            case 8:
                extra = this.e;
                target = this.f;
                // A null result is only logged as a failure and never stored. Cancellation and
                // execution errors are logged without changing the result field. The finally block
                // calls onWorkFinished on every path, including each early return.
                try {
                    try {
                        q_2 workResult = (q_2) ((SettableResult) this.d).get();
                        if (workResult == null) {
                            r_2.s().r(WorkerRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", new Object[]{((WorkerRunner) target).spec.workerClassName}));
                            return;
                        }
                        r_2 logger = r_2.s();
                        String tag = WorkerRunner.TAG;
                        String.format("%s returned a %s result.", new Object[]{((WorkerRunner) target).spec.workerClassName, workResult});
                        logger.n();
                        ((WorkerRunner) target).result = workResult;
                        return;
                    } catch (CancellationException e) {
                        r_2 s = r_2.s();
                        String str = WorkerRunner.TAG;
                        String.format("%s was cancelled", new Object[]{(String) extra});
                        s.u(e);
                        return;
                    } catch (InterruptedException e2) {
                        r_2.s().r(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", new Object[]{(String) extra}), e2);
                        return;
                    } catch (ExecutionException e3) {
                        r_2.s().r(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", new Object[]{(String) extra}), e3);
                        return;
                    }
                } finally {
                    ((WorkerRunner) target).onWorkFinished();
                }
            case 9:
                // Only a spec that is found for the id in e and that has constraints gets
                // registered; a missing or unconstrained spec is ignored.
                WorkEntry workSpec = ((WorkDatabase) this.d).n().getWorkSpec((String) this.e);
                if (workSpec != null && workSpec.hasConstraints()) {
                    Object lock = ((ForegroundDispatcher) this.f).lock;
                    // The map, the tracked list and the tracker are changed together under the
                    // dispatcher's lock, so the tracker gets the list with the new spec included
                    // in one locked step.
                    synchronized (lock) {
                        ((ForegroundDispatcher) this.f).workSpecsById.put((String) this.e, workSpec);
                        ((ForegroundDispatcher) this.f).trackedWorkSpecs.add(workSpec);
                        ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.f;
                        dispatcher.constraintsTracker.replace(dispatcher.trackedWorkSpecs);
                    }
                }
                return;
            case 10:
                ((WorkController) this.d).processor.startWork((String) this.e, (android.support.v4.media.session.k_2) this.f);
                return;
            case 11:
                if ((View) this.e != null) {
                    ((ViewTask) this.f).getClass();
                    return;
                }
                return;
            case 12:
                ((WebView) this.d).loadUrl((String) this.e);
                return;
            case 13:
                SignalsResult signalsResult = (SignalsResult) this.e;
                // A non-empty signal map takes priority and is sent as JSON, so one entry k=1
                // gives {"k":1}. With an empty map, a null error message reports an empty string
                // as success; otherwise the message is reported as a failure.
                Map signals = (Map) signalsResult.signals;
                if (signals.size() > 0) {
                    ((SignalsListener) this.d).onSignalsCollected(new JSONObject(signals).toString());
                    return;
                }
                String errorMessage = (String) signalsResult.errorMessage;
                if (errorMessage == null) {
                    ((SignalsListener) this.d).onSignalsCollected("");
                    return;
                } else {
                    ((SignalsListener) this.d).onSignalsCollectionFailed(errorMessage);
                    return;
                }
            // The ad cases do no work themselves: each hands a new runnable to its executor,
            // wrapping this task with a fixed code.
            case 14:
                ((AdHandler) this.d).execute(new com.bumptech.glide.c_2(this, 27));
                return;
            case 15:
                ((AdController) this.d).execute(new com.bumptech.glide.c_2(this, 28));
                return;
            case 16:
                ((AdLoader) this.d).execute(new com.bumptech.glide.c_2(this, 29));
                return;
            case 17:
                ((AdPresenter) this.d).execute(new s0_2(this, 0));
                return;
            case 18:
                ((AdSession) this.d).execute(new s0_2(this, 1));
                return;
            case 19:
                ((AdSession) this.d).execute(new s0_2(this, 2));
                return;
            case 20:
                ((InterstitialScar) this.d).execute(new s0_2(this, 4));
                return;
            // Every kind outside 0 to 20 lands here, so an unexpected kind is treated as an
            // InterstitialScar task.
            default:
                ((InterstitialScar) this.d).execute(new s0_2(this, 5));
                return;
        }
    }

    /**
     * Takes payload, extra and then target, and requires extra to be a String, unlike the first
     * constructor's target, payload, extra order.
     */
    public f_2(Object payload, String extra, Object target, int kind) {
        this.c = kind;
        this.d = payload;
        this.e = extra;
        this.f = target;
    }
}
