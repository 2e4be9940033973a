/*
 * Singleton java.util.logging Handler that forwards each record's logger name, a level from
 * LogLevels.toLevel, the message and any thrown exception to LogListeners.dispatch. A null record,
 * logger name or message throws NullPointerException at its getClass() call; flush and close do
 * nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {

    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void publish(LogRecord record) {
        record.getClass();
        CopyOnWriteArraySet loggers = LogListeners.loggers;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int level = LogLevels.toLevel(record);
        String message = record.getMessage();
        message.getClass();
        LogListeners.dispatch(loggerName, level, message, record.getThrown());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
