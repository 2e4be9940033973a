/*
 * On each exception below API 28, fetches Thread's static getUncaughtExceptionPreHandler by
 * reflection once per instance and caches it in _preHandler. It then invokes that method and
 * passes the current thread and the exception to the handler it returns. From API 28 on it does
 * nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

// Forwards exceptions to the platform's uncaught-exception pre-handler on API levels below 28.
public final class PreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandler {
    // Holds this instance until the reflective lookup has been done, then the looked-up method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(PolicyKind.EXCEPTION_HANDLER_KEY);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method getterMethod;
        Object handlerObject;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            if (cached != this) {
                getterMethod = (Method) cached;
            } else {
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static is treated as absent, and the
                    // null is cached like a failed lookup so no later call repeats it.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                    getterMethod = method;
                } catch (Throwable ignored) {
                    getterMethod = null;
                }
                this._preHandler = getterMethod;
            }
            if (getterMethod != null) {
                // The method is invoked with a null receiver because it is static, and exceptions
                // from invoke propagate out of handleException.
                handlerObject = getterMethod.invoke(null, new Object[0]);
            } else {
                handlerObject = null;
            }
            // A null result, or one that is not an UncaughtExceptionHandler, leaves the exception
            // unforwarded.
            if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handlerObject;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = uncaughtExceptionHandler;
            if (uncaughtExceptionHandler2 != null) {
                uncaughtExceptionHandler2.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
