// Stand-in for the print server the app talks to (outside the project): HTTPS on 127.0.0.1, self-signed.
package printserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Printers come from a file of lines {@code TOKEN;NAME;PAPER_WIDTH}. Each printer's jobs are the files in
 * {@code SPOOL/TOKEN/} (oldest first; names starting with '.' are skipped); the job id is the file name.
 * POST /api/print/colega/TOKEN with the app's JSON answers {name, paperWidth, jobReady} (404 for an unknown
 * token); "test": true queues a test ticket; a "result" deletes its job. GET ...?format=X gives the oldest
 * job with X-Job-Id, or 204.
 */
public final class PrintServer {
    public static final String PREFIX = "/api/print/colega/";
    public static final String PASSWORD = "changeit";
    /** Every POST body received, as "TOKEN BODY" (for tests and the log). */
    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    public final Map<String, String[]> printers = new LinkedHashMap<>();
    public final Path spool;
    private final HttpsServer server;

    private PrintServer(Path printersFile, Path spool, int port, Path trustStore) throws Exception {
        this.spool = spool;
        for (String line : Files.readAllLines(printersFile, StandardCharsets.UTF_8)) {
            String[] p = line.trim().split(";");
            if (p.length == 3 && !line.startsWith("#")) {
                printers.put(p[0].trim(), new String[] {p[1].trim(), p[2].trim()});
                Files.createDirectories(spool.resolve(p[0].trim()));
            }
        }
        // One key per JVM, kept in a system property (Robolectric's class loaders share those): a JVM keeps the
        // trust store it reads first, so every server it starts shows the same certificate.
        String shared = System.getProperty("printserver.key");
        if (shared == null) {
            Path dir = Files.createTempDirectory("printserver");
            Path keys = dir.resolve("server.p12");
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "server", "-keyalg", "EC", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keys.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            shared = Base64.getEncoder().encodeToString(Files.readAllBytes(keys));
            Files.delete(keys);
            Files.delete(dir);
            System.setProperty("printserver.key", shared);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new ByteArrayInputStream(Base64.getDecoder().decode(shared)), PASSWORD.toCharArray());
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        trust.setCertificateEntry("printserver", ks.getCertificate("server"));
        try (var out = Files.newOutputStream(trustStore)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** Starts the server; port 0 takes a free port. The JVM that calls it trusts it through trustStore. */
    public static PrintServer start(Path printersFile, Path spool, int port, Path trustStore) throws Exception {
        return new PrintServer(printersFile, spool, port, trustStore);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String token) {
        return "https://127.0.0.1:" + port() + PREFIX + token;
    }

    public void stop() {
        server.stop(0);
    }

    /** The printer's queued jobs, oldest first. */
    public File[] jobs(String token) {
        File[] files = spool.resolve(token).toFile().listFiles(f -> f.isFile() && !f.getName().startsWith("."));
        if (files == null) return new File[0];
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        return files;
    }

    private void handle(HttpExchange ex) throws IOException {
        String token = ex.getRequestURI().getPath().substring(PREFIX.length());
        String[] printer = printers.get(token);
        if (printer == null) {
            ex.sendResponseHeaders(404, -1);
        } else if ("GET".equals(ex.getRequestMethod())) {
            File[] jobs = jobs(token);
            if (jobs.length == 0) {
                ex.sendResponseHeaders(204, -1);
            } else {
                byte[] bytes = Files.readAllBytes(jobs[0].toPath());
                ex.getResponseHeaders().set("X-Job-Id", jobs[0].getName());
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(token + " " + body);
            System.out.println(token + " " + body);
            Matcher result = Pattern.compile("\"jobId\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
            if (result.find()) {
                Files.deleteIfExists(spool.resolve(token).resolve(result.group(1).replaceAll("\\\\(.)", "$1")));
            }
            if (Pattern.compile("\"test\"\\s*:\\s*true").matcher(body).find()) {
                String text = "\u001b@PRUEBA DE IMPRESION\n" + printer[0] + "\n" + new java.util.Date() + "\n\n\n\n\u001dV\u0001";
                Files.write(spool.resolve(token).resolve("test-" + System.nanoTime()), text.getBytes(StandardCharsets.ISO_8859_1));
            }
            byte[] reply = ("{\"name\":\"" + printer[0].replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"paperWidth\":"
                    + printer[1] + ",\"jobReady\":" + (jobs(token).length > 0) + "}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, reply.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply);
            }
        }
        ex.close();
    }

    /** Usage: PrintServer PRINTERS_FILE SPOOL_DIR [PORT (8443)] [TRUSTSTORE (printserver-truststore.jks)] */
    public static void main(String[] args) throws Exception {
        Path trust = Paths.get(args.length > 3 ? args[3] : "printserver-truststore.jks").toAbsolutePath();
        PrintServer s = start(Paths.get(args[0]), Paths.get(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 8443, trust);
        for (String token : s.printers.keySet()) {
            System.out.println(s.url(token) + "  spool: " + s.spool.resolve(token).toAbsolutePath());
        }
        System.out.println("Clients: -Djavax.net.ssl.trustStore=" + trust + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD);
    }
}
