/*
 * An I/O failure for an HTTP answer outside 200..299: the message names the status, and statusCode
 * carries it for callers that tell codes apart.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
    public int statusCode;

    public HttpException(String message) {
        super(message);
    }
}
