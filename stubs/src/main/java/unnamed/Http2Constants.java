/* Stand-in for grpc-okhttp's Http2 constants: the frame logger and the client connection preface. */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public final class Http2Constants {
    public static final Logger logger = Logger.getLogger("Http2");
    public static final ByteString connectionPreface =
            new ByteString("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII));

    private Http2Constants() {
    }
}
