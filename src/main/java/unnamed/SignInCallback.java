/*
 * One callback object whose kind, first and second fields mean different things in each method.
 * evaluate advances a ProgressTracker by a TimeOffset, and attachCompleter runs a task or function
 * on an executor with a shared cancel flag. onFailure turns a sign-in failure into a credential
 * error for a controller, and buildSignInResult sizes a sink from a text range's bounds. The
 * caller must pair the kind and the two objects with the method it calls, or a cast fails with
 * ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SignInCallback implements ConditionCheck, CompleterResolver, FailureListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SignInCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean evaluate() {
        ProgressTracker tracker = (ProgressTracker) this.first;
        TimeOffset timing = (TimeOffset) this.second;
        // Once done is true, it is returned without touching the tracker or the clock again.
        boolean done = tracker.done;
        if (!done) {
            tracker.refresh();
            // The sampled time is stored back into timing before use. For example, elapsed 100 and
            // offset 20 advance the tracker to time 120, and done becomes true when advanceTo
            // returns false.
            long elapsed = timing.elapsed = TimeOffset.sample(tracker.clock, timing.elapsed);
            return tracker.done = !tracker.advanceTo(tracker.target, elapsed + timing.offset);
        }
        return done;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        SameThreadExecutor direct = SameThreadExecutor.INSTANCE;
        Executor executor = (Executor) this.first;
        switch (this.kind) {
            case 2: {
                DispatchTask task = (DispatchTask) this.second;
                // The same AtomicBoolean goes both to the listener registered on the completer's
                // cancellation future and to the task handed to the executor. When there is no
                // cancellation future, no listener is added.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagSetter setter = new CancelFlagSetter(cancelled, (byte) 0);
                ListenableResult future = completer.cancellationFuture;
                if (future != null) {
                    future.addListener(setter, direct);
                }
                executor.execute(new GuardedTask(cancelled, completer, task, (byte) 2));
                // Kind 2 returns this label string, while every other kind returns Unit.INSTANCE.
                return "setForegroundAsync";
            }
            default: {
                Function0 action = (Function0) this.second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagSetter setter = new CancelFlagSetter(cancelled, (byte) 1);
                ListenableResult future = completer.cancellationFuture;
                if (future != null) {
                    future.addListener(setter, direct);
                }
                executor.execute(new GuardedTask(cancelled, completer, action, (byte) 3));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 0: {
                BeginSignInController controller = (BeginSignInController) this.first;
                CancellationSignal signal = (CancellationSignal) this.second;
                String type;
                // Only a StatusException whose status code is in INTERRUPTED_CODES becomes an
                // interrupted error of kind 1, and every other exception becomes a
                // NoCredentialError.
                if (e instanceof StatusException && SignInErrorCodes.INTERRUPTED_CODES.contains(((StatusException) e).status.code)) {
                    type = "GET_INTERRUPTED";
                } else {
                    type = "GET_NO_CREDENTIALS";
                }
                // getMessage may return null, which the concatenation renders as the text null.
                String message = "During begin sign in, failure response from one tap: " + e.getMessage();
                CredentialError error;
                switch (type) {
                    case "GET_NO_CREDENTIALS":
                        error = new NoCredentialError(message);
                        break;
                    case "GET_INTERRUPTED":
                        error = new TypedCredentialError(message, (byte) 1);
                        break;
                    case "GET_CANCELED_TAG":
                        error = new CanceledCredentialError(message);
                        break;
                    default:
                        error = new TypedCredentialError(message, (byte) 3);
                        break;
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // When the signal is already cancelled, the error is dropped; otherwise it is
                // delivered through the controller's executor.
                if (!SignalChecks.isCancelled(signal)) {
                    controller.getExecutor().execute(new ErrorDispatch(controller, error, (byte) 0));
                }
                return;
            }
            default: {
                SignInIntentController controller = (SignInIntentController) this.first;
                CancellationSignal signal = (CancellationSignal) this.second;
                String type;
                if (e instanceof StatusException && SignInErrorCodes.INTERRUPTED_CODES.contains(((StatusException) e).status.code)) {
                    type = "GET_INTERRUPTED";
                } else {
                    type = "GET_NO_CREDENTIALS";
                }
                // Uses the same mapping as kind 0, with a message naming the get sign-in intent
                // step and delivery through IntentErrorDispatch.
                String message = "During get sign-in intent, failure response from one tap: " + e.getMessage();
                CredentialError error;
                switch (type) {
                    case "GET_NO_CREDENTIALS":
                        error = new NoCredentialError(message);
                        break;
                    case "GET_INTERRUPTED":
                        error = new TypedCredentialError(message, (byte) 1);
                        break;
                    case "GET_CANCELED_TAG":
                        error = new CanceledCredentialError(message);
                        break;
                    default:
                        error = new TypedCredentialError(message, (byte) 3);
                        break;
                }
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!SignalChecks.isCancelled(signal)) {
                    controller.getExecutor().execute(new IntentErrorDispatch(controller, error, (byte) 0));
                }
                return;
            }
        }
    }

    public LimitedSink buildSignInResult(ResourceUtils ignored) {
        TextLayoutHolder holder = (TextLayoutHolder) this.first;
        SpanRange indices = (SpanRange) this.second;

        ov4 layout = (ov4) holder.layoutState.getValue();

        // Without a layout, or when clampRange rejects the range, the sink is zero by zero and
        // gets a DefaultValueProvider of kind 19 or 18 respectively.
        if (layout == null) {
            DefaultValueProvider provider = new DefaultValueProvider((byte) 19);
            return new LimitedSink(0, 0, provider);
        }
        SpanRange indices2 = TextLayoutHolder.clampRange(indices, layout);
        if (indices2 == null) {
            DefaultValueProvider provider = new DefaultValueProvider((byte) 18);
            return new LimitedSink(0, 0, provider);
        }

        // The bounds are converted to integers, their width and height size the sink, and its
        // BoundsAction keeps the same bounds object.
        PlaybackClock clock = GeometryUtils.toIntBounds(layout.i(indices2.start, indices2.end).g());
        int width = clock.getWidth();
        int height = clock.getHeight();
        BoundsAction callback = new BoundsAction(clock, (byte) 5);
        return new LimitedSink(width, height, callback);
    }
}
