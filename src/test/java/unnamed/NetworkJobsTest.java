/*
 * Runs cheat installs, image loads and feedback uploads over real HTTP. setUp starts a local
 * server that serves bodies from files and answers other paths with status. It also routes every
 * other host through a local proxy that refuses tunnels, so fallbacks can be counted without
 * leaving the machine. Request bodies are recorded in posted and proxy requests in tunnels, and
 * tearDown restores the default ProxySelector and stops both servers.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.*;
import android.graphics.Bitmap;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import com.sbro.emucorev.core.*;
import com.sun.net.httpserver.HttpServer;
import com.sbro.emucorev.feedback.FeedbackUploadWorker;
import com.sbro.emucorev.ui.cheats.CheatCatalogEntry;
import com.sbro.emucorev.ui.cheats.CheatCatalogRepository;
import java.io.*;
import java.net.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cheat downloads, image loads and feedback uploads against servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Maps a request path to its body; a listed path is answered 200.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> posted = new ArrayList<>();
    private final List<String> tunnels = new ArrayList<>();
    private HttpServer server;
    private ServerSocket proxy;
    private ProxySelector defaultSelector;
    /**
     * Response code for paths not in files.
     */
    private int status;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // Every request body is recorded, empty ones too, before the response is sent.
            posted.add(new String(exchange.getRequestBody().readAllBytes()));
            int code = body != null ? 200 : status;
            // A length of -1 sends no body, used for unknown paths and empty files.
            exchange.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Every other host goes through a local proxy that records the tunnel asked for and refuses it.
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (true) {
                try (Socket socket = proxy.accept()) {
                    // Only the request line is kept, such as "CONNECT host:443 HTTP/1.1".
                    tunnels.add(new Scanner(socket.getInputStream()).nextLine());
                    socket.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes());
                } catch (IOException closed) {
                    // Closing the ServerSocket in tearDown makes accept throw, which ends this
                    // thread.
                    return;
                }
            }
        }).start();
        // The JVM-wide selector is saved so tearDown can put it back for later tests.
        defaultSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", proxy.getLocalPort())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // Static root, pointed at this application's files dir before any install.
        CheatBridge.root = new File(app.getFilesDir(), "cheats");
    }

    @After
    public void tearDown() throws Exception {
        ProxySelector.setDefault(defaultSelector);
        server.stop(0);
        proxy.close();
    }

    private Object install(String path, String sha256) {
        CheatCatalogRepository repository = new CheatCatalogRepository(app);
        CheatCatalogEntry entry = new CheatCatalogEntry("e1", "PCSE00001", base + "/u/cheats/files/" + path, sha256);
        return Jobs.block(new SuspendTaskRunner(repository, entry, null, (byte) 2));
    }

    @Test
    public void aVerifiedCheatFileIsImportedAndRemembered() {
        files.put("/u/cheats/files/ok.psv", "_V1 Gold\r\n$0200 2\r\n".getBytes());
        // The hash of the file with LF line ends, in upper case.
        String sha = HashUtils.sha256Hex("_V1 Gold\n$0200 2\n".getBytes()).toUpperCase();
        // The upper-case LF hash still matches the CRLF download.
        VitaCheatSnapshot snapshot = (VitaCheatSnapshot) install("ok.psv", sha);
        assertEquals("Gold", snapshot.cheats.get(0).getName());
        // A successful install stores the entry id and the snapshot's fingerprint under keys
        // prefixed by the title id.
        assertEquals("e1", new CheatCatalogRepository(app).prefs.getString("PCSE00001.id", null));
        assertEquals(HashUtils.fingerprint(snapshot), new CheatCatalogRepository(app).prefs.getString("PCSE00001.fingerprint", null));
        // No proxy tunnel means no fallback host was tried.
        assertTrue(tunnels.isEmpty());
    }

    @Test
    public void aWrongHashOrAnOversizeFileFallsBackToTheMirrors() {
        files.put("/u/cheats/files/bad.psv", "_V1 Gold\n".getBytes());
        // 2097153 bytes, one more than 2 MiB.
        files.put("/u/cheats/files/big.psv", new byte[2097153]);
        // A mismatching hash, an empty hash on the large file and a value that is not hex all end
        // in null.
        assertNull(install("bad.psv", HashUtils.sha256Hex(new byte[0])));
        assertNull(install("big.psv", ""));
        assertNull(install("bad.psv", "not-a-hash"));
        // Each failure goes on to fallback hosts through the proxy, which refuses them; the three
        // installs open six tunnels in all, starting with these two hosts.
        assertEquals(List.of("CONNECT github.com:443 HTTP/1.1", "CONNECT cdn.jsdelivr.net:443 HTTP/1.1"), tunnels.subList(0, 2));
        assertEquals(6, tunnels.size());
        // Failures store nothing.
        assertFalse(new CheatCatalogRepository(app).prefs.contains("PCSE00001.id"));
    }

    @Test
    public void imagesAreLoadedOnceThenServedFromTheCache() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        files.put("/a.png", png.toByteArray());
        Bitmap loaded = (Bitmap) Jobs.block(new SuspendTaskRunner(base + "/a.png", null));
        assertEquals(2, loaded.getWidth());
        // With files empty the server can no longer return the image, so the identical instance
        // must come from the cache.
        files.clear();
        assertSame(loaded, Jobs.block(new SuspendTaskRunner(base + "/a.png", null)));
        // A file URL yields null.
        assertNull(Jobs.block(new SuspendTaskRunner("file:///a.png", null)));
    }

    private Object upload(String submission) {
        FeedbackUploadWorker.endpoint = base + "/feedback";
        // The queued submission lives in no-backup storage under its id, which the worker gets
        // from its input data.
        File dir = new File(app.getNoBackupFilesDir(), "feedback_queue/" + ID);
        Jobs.write(new File(dir, "submission.json"), submission);
        FeedbackUploadWorker worker = new FeedbackUploadWorker(app, new WorkerParameters(new Data(Map.of("submission_id", ID))));
        return Jobs.run(worker::doWork);
    }

    @Test
    public void feedbackUploadsSucceedRetryOrFailByStatus() {
        File dir = new File(app.getNoBackupFilesDir(), "feedback_queue/" + ID);
        String submission = "{\"id\":\"" + ID + "\",\"message\":\"Crash on boot\",\"createdAt\":1}";
        status = 503;
        // 503 asks for a retry and keeps the queued directory.
        assertTrue(upload(submission) instanceof WorkRetry);
        assertTrue(posted.get(0).contains("Crash on boot"));
        assertTrue(dir.isDirectory());
        status = 204;
        // 204 succeeds and deletes the directory; 400 and unparsable JSON fail and delete it too.
        assertTrue(upload(submission) instanceof WorkSuccess);
        assertFalse(dir.exists());
        status = 400;
        assertTrue(upload(submission) instanceof WorkFailure);
        assertFalse(dir.exists());
        assertTrue(upload("not json") instanceof WorkFailure);
        assertFalse(dir.exists());
    }
}
