/*
 * Links one HTTP call to the codec that reads and writes its message and reports outcomes back to
 * the call. Header and body reads record any IOException through trackFailure before rethrowing
 * it; trackFailure marks this exchange as failed and informs the codec's carrier. finishExchange
 * turns its flags into the done arguments of the call's messageDone, and takeUpgradeSocket hands
 * over the underlying socket connection once.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;

public final class Exchange {

    public final HttpCall connection;
    public final ProviderHolder finder;
    public final HttpCodec codec;
    /**
     * Set by trackFailure and never cleared here.
     */
    public boolean hasFailure;

    public Exchange(HttpCall connection, ProviderHolder finder, HttpCodec codec) {
        finder.getClass();
        this.connection = connection;
        this.finder = finder;
        this.codec = codec;
    }

    /**
     * Mask bit 4 drops the response side and bit 8 drops the request side; responseDone then
     * decides which side is reported. Example: mask 0 with responseDone false passes true, true,
     * false, false; mask 0 with responseDone true passes false, false, true, true; mask 8 with
     * responseDone true passes false, false, true, false.
     */
    public static IOException finishExchange(Exchange exchange, boolean responseDone, IOException e, int i) {
        boolean requestDone = true;
        boolean responseDone2 = true;
        if ((i & 4) != 0) {
            responseDone2 = false;
        }
        boolean responseDone3 = responseDone2;
        if ((i & 8) != 0) {
            requestDone = false;
        }
        boolean requestDone2 = requestDone;
        // The failure is recorded before the call is told the message is done.
        if (e != null) {
            exchange.trackFailure(e);
        }
        if (requestDone2) {
            CallEventListener listener = exchange.connection.eventListener;
            if (e != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (responseDone3) {
            CallEventListener listener2 = exchange.connection.eventListener;
            if (e != null) {
                listener2.getClass();
            } else {
                listener2.getClass();
            }
        }
        HttpCall connection = exchange.connection;
        boolean responseDone4 = responseDone3 && !responseDone;
        return connection.messageDone(exchange, requestDone2 && !responseDone, responseDone4, responseDone3 && responseDone, requestDone && responseDone, e);
    }

    public final SocketConnection connectionForTunnel() {
        CodecCarrier codec = this.codec.carrier();
        // Only a SocketConnection carrier is returned; any other carrier is logged as an error and
        // yields null.
        SocketConnection result = codec instanceof SocketConnection ? (SocketConnection) codec : null;
        if (result != null) {
            return result;
        }
        Logger2.error("no connection for CONNECT tunnels");
        return null;
    }

    public final ResponseBodyData openResponseBody(HttpResponse httpResponse) throws IOException {
        try {
            String headers = httpResponse.headers.get("Content-Type");
            String contentType = headers == null ? null : headers;
            long contentLength = this.codec.reportedContentLength(httpResponse);
            CloseableReader source = this.codec.openResponseBodySource(httpResponse);
            // The reported content length goes both into the source wrapper and into the returned
            // body data.
            ResponseBodySource bodySource = new ResponseBodySource(this, source, contentLength, false);
            return new ResponseBodyData(contentType, contentLength, new BufferedBodySource(bodySource));
        } catch (IOException e) {
            this.connection.eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder builder = this.codec.readResponseHeaders(z);
            // A non-null builder is linked back to this exchange; a null builder is returned as
            // is.
            if (builder != null) {
                builder.exchange = this;
                return builder;
            }
            return builder;
        } catch (IOException e) {
            this.connection.eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final void trackFailure(IOException iOException) {
        this.hasFailure = true;
        this.codec.carrier().trackFailure(this.connection, iOException);
    }

    public final Callback takeUpgradeSocket() throws SocketException {
        HttpCall connection = this.connection;
        // Only the first call passes this flag: it exits the timeout and may take the socket,
        // while later calls log an error and return null.
        if (!connection.timeoutEarlyExit) {
            connection.timeoutEarlyExit = true;
            connection.timeout.exit();
            // All four preconditions are checked and the flags are flipped under the call's lock,
            // so upgradeable is consumed at most once and both bodies then count as open.
            synchronized (connection) {
                if (connection.activeExchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (connection.requestBodyOpen || connection.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (connection.released) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!connection.upgradeable) {
                    throw new IllegalStateException("Check failed.");
                }
                connection.upgradeable = false;
                connection.requestBodyOpen = true;
                connection.responseBodyOpen = true;
            }
            CodecCarrier carrier = this.codec.carrier();
            carrier.getClass();
            SocketConnection paramConnection = (SocketConnection) carrier;
            // A read timeout of 0 lets reads on the handed-over socket block with no time limit.
            paramConnection.socket.setSoTimeout(0);
            paramConnection.noNewExchanges();
            return new Callback(this);
        }
        Logger2.error("Check failed.");
        return null;
    }
}
