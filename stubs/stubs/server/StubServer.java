/*
 * Answers HTTP requests on the loopback address with replies built only from each request and from
 * what earlier requests stored. handle routes each path to a method whose result goes out as JSON,
 * as a server-sent event stream or as stored bytes. Uploaded files and generated PNGs and GIFs sit
 * in the shared files and types maps, which /files/ serves back. Texts posted to /api/embeddings,
 * and uploads of text, join the corpus, which is all that /api/search ranks. start must run before
 * port, baseUrl or any reply that holds a URL, since these read the running server's address.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the AI backend (ChatGPTService) and the Tenor GIF API, on this machine only.
 * Every answer is computed from the request: completions transform the prompt, embeddings hash
 * its words, search ranks the texts this server was given (uploads, embedded chunks), images and
 * GIFs are solid-colour files from a hash of the prompt, served back under /files/.
 * Start: java stubs.server.StubServer [port] (default 8765); tests: new StubServer().start(port), stop().
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;
    static final int DIMS = 256;

    private HttpServer http;
    private ExecutorService pool;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> generations = new ConcurrentHashMap<>();
    private final Map<String, Integer> searched = new ConcurrentHashMap<>();
    private final List<String[]> corpus = new ArrayList<>(); // {title, file name, text, date}
    private final AtomicLong ids = new AtomicLong();
    /** The chatModel header of the last completion request: the model the app names for it. */
    public volatile String lastChatModel;

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stub server on " + s.baseUrl() + " (tenor: " + s.baseUrl() + "tenor/)");
    }

    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); pool.shutdownNow(); http = null; }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/completions/")) lastChatModel = ex.getRequestHeaders().getFirst("chatModel");
            if (method.equals("POST") && path.equals("/api/completions/v1")) {
                json(ex, 200, Map.of("data", completion(asMap(Json.parse(utf8(body))))));
            } else if (method.equals("POST") && path.equals("/api/completions/v2/stream")) {
                stream(ex, asMap(Json.parse(utf8(body))));
            } else if (method.equals("POST") && path.equals("/api/image-generator")) {
                json(ex, 200, generateImage(asMap(Json.parse(utf8(body)))));
            } else if (method.equals("GET") && path.startsWith("/api/image-generator/")) {
                Map<String, Object> g = generations.get(path.substring("/api/image-generator/".length()));
                if (g == null) json(ex, 404, Map.of("message", "No such generation")); else json(ex, 200, Map.of("data", g));
            } else if (method.equals("POST") && path.equals("/api/embeddings")) {
                String input = str(asMap(Json.parse(utf8(body))).get("input"));
                index(titleOf(input), "doc-" + hex(input.hashCode()) + ".txt", input, "text/plain; charset=utf-8", input.getBytes(StandardCharsets.UTF_8));
                Map<String, Object> value = Map.of("embedding", embed(input));
                json(ex, 200, Map.of("data", Map.of("data", List.of(value))));
            } else if (method.equals("POST") && path.equals("/api/search")) {
                json(ex, 200, Map.of("data", Json.write(search(str(asMap(Json.parse(utf8(body))).get("q"))))));
            } else if (method.equals("POST") && path.equals("/api/upload")) {
                json(ex, 200, Map.of("data", upload(ex.getRequestHeaders().getFirst("Content-Type"), body)));
            } else if (method.equals("GET") && path.equals("/tenor/v1/trending_terms")) {
                // Tenor's trending terms come from searches across its whole service; here they
                // are only the terms searched on this server, ranked by count, with the fixed
                // moods filling the list up to limit.
                json(ex, 200, Map.of("results", trending(intParam(ex, "limit", 10))));
            } else if (method.equals("GET") && path.equals("/tenor/v1/search")) {
                json(ex, 200, gifSearch(param(ex, "q"), intParam(ex, "limit", 10)));
            } else if (method.equals("GET") && path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(ex, 200, types.get(path.substring(7)), files.get(path.substring(7)));
            } else {
                json(ex, 404, Map.of("message", "Not found: " + method + " " + path));
            }
        } catch (IllegalArgumentException | ClassCastException e) {
            json(ex, 400, Map.of("message", "Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            json(ex, 500, Map.of("message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---- completions ----

    /** The TextCompletionResult shape: id, object, created, choices[{message{role, content}}]. */
    Map<String, Object> completion(Map<String, Object> request) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("role", "assistant");
        message.put("content", answer(request));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", "cmpl-" + ids.incrementAndGet());
        result.put("object", "chat.completion");
        result.put("created", System.currentTimeMillis() / 1000);
        result.put("choices", List.of(Map.of("message", message)));
        return result;
    }

    /** Server-sent events as StreamChatCompletionContinuation reads them: "data: {json}", blank line, ..., "data: [DONE]". */
    private void stream(HttpExchange ex, Map<String, Object> request) throws IOException {
        String text = answer(request);
        String id = "chunk-" + ids.incrementAndGet();
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        Matcher m = Pattern.compile("\\S+\\s*").matcher(text);
        while (m.find()) {
            Map<String, Object> chunk = new LinkedHashMap<>();
            chunk.put("id", id);
            chunk.put("choices", List.of(Map.of("message", Map.of("role", "assistant", "content", m.group()))));
            out.write(("data: " + Json.write(chunk) + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
        out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        out.close();
    }

    /** The reply text: a JSON object filling the request's json schema, else the prompt transformed. */
    String answer(Map<String, Object> request) {
        List<Object> messages = request.get("messages") instanceof List ? asList(request.get("messages")) : List.of();
        String last = "", all = "";
        int images = 0, turns = 0;
        for (Object o : messages) {
            Map<String, Object> msg = asMap(o);
            StringBuilder text = new StringBuilder();
            if (msg.get("content") instanceof List) {
                for (Object part : asList(msg.get("content"))) {
                    Map<String, Object> p = asMap(part);
                    if (p.get("text") != null) text.append(str(p.get("text")));
                    if ("image_url".equals(p.get("type"))) images++;
                }
            } else {
                text.append(str(msg.get("content")));
            }
            all += text + "\n";
            if ("user".equals(msg.get("role"))) { last = text.toString(); turns++; }
        }
        Prompt p = new Prompt(last);
        Map<String, Object> schema = findSchema(request.get("responseFormat") != null ? request.get("responseFormat") : request.get("response_format"));
        if (schema != null) {
            boolean violation = (all + Json.write(request.get("responseFormat"))).toLowerCase(Locale.ROOT).contains("violat");
            return Json.write(fill(schema, "", new Fill(p.input, p.fixed, p.explanation, p.input, violation)));
        }
        if (p.kind == null) {
            return "You said: \"" + last.trim() + "\"" + (images > 0 ? " (with " + images + " image" + (images > 1 ? "s" : "") + ")" : "")
                    + (turns > 1 ? " [message " + turns + " of this chat]" : "");
        }
        return p.output;
    }

    /** Reads the app's prompt templates ("Label: 'input'" or "Label: input"), see AskContent. */
    static final class Prompt {
        String input, kind, fixed, explanation, output;

        Prompt(String prompt) {
            String s = prompt.trim();
            int q = s.indexOf(" '"), end = s.lastIndexOf('\'');
            int colon = s.indexOf(": ");
            String label;
            if (q >= 0 && end > q + 2) {
                input = s.substring(q + 2, end);
                label = s.substring(0, q);
            } else if (colon > 0) {
                input = s.substring(colon + 2).replaceFirst("(?s)[.,]\\s*(Show results? only|No line breaks)\\.?$", "");
                label = s.substring(0, colon);
            } else {
                input = s;
                label = "";
            }
            label = label.replaceFirst("[:,]$", "").trim();
            String l = label.toLowerCase(Locale.ROOT);
            List<String> fixes = new ArrayList<>();
            fixed = fix(input, fixes);
            explanation = fixes.isEmpty() ? "No errors found." : "Fixed: " + String.join("; ", fixes) + ".";
            if (l.contains("grammar") || l.contains("rewrite") || l.contains("paraphrase")) {
                kind = "fix";
                output = fixed;
            } else if (l.contains("highlighted vocabulary") || l.contains("synonym")) {
                kind = "synonyms";
                StringBuilder b = new StringBuilder();
                for (String w : keyWords(input, 3)) b.append("**").append(w).append("**: [synonyms of ").append(w).append("]\n");
                output = b.toString().trim();
            } else if (l.startsWith("summarize") || l.startsWith("make shorter")) {
                kind = "shorter";
                String[] words = fixed.split("\\s+");
                output = String.join(" ", java.util.Arrays.copyOf(words, (words.length + 1) / 2));
            } else if (l.matches("(translate|change tone|help me reply|summari|make longer|create poetry|append emoji|write the following|you are)[^\n]*")) {
                kind = "marker";
                output = "[" + label + "] " + fixed;
            }
        }
    }

    private static final String[][] WORD_FIXES = {
        {"i", "I"}, {"im", "I'm"}, {"ive", "I've"}, {"dont", "don't"}, {"cant", "can't"}, {"wont", "won't"},
        {"doesnt", "doesn't"}, {"isnt", "isn't"}, {"didnt", "didn't"}, {"teh", "the"}, {"recieve", "receive"},
        {"alot", "a lot"}, {"thier", "their"}, {"definately", "definitely"}, {"seperate", "separate"}, {"u", "you"}};

    /** Small deterministic fixes: spaces, common misspellings, doubled words, capitals, final stop. */
    static String fix(String text, List<String> fixes) {
        String s = text.trim().replaceAll("[ \\t]+", " ");
        if (!s.equals(text)) fixes.add("spacing");
        for (String[] f : WORD_FIXES) {
            Matcher m = Pattern.compile("\\b" + f[0] + "\\b").matcher(s);
            if (m.find()) { fixes.add(f[0] + " -> " + f[1]); s = m.replaceAll(Matcher.quoteReplacement(f[1])); }
        }
        Matcher d = Pattern.compile("(?i)\\b(\\w+) \\1\\b").matcher(s);
        if (d.find()) { fixes.add("doubled \"" + d.group(1) + "\""); s = d.replaceAll("$1"); }
        Matcher c = Pattern.compile("(^|[.!?]\\s+)(\\p{Ll})").matcher(s);
        StringBuilder b = new StringBuilder();
        boolean capital = false;
        while (c.find()) { capital = true; c.appendReplacement(b, Matcher.quoteReplacement(c.group(1) + c.group(2).toUpperCase(Locale.ROOT))); }
        c.appendTail(b);
        if (capital) fixes.add("capital letters");
        s = b.toString();
        if (!s.isEmpty() && Character.isLetterOrDigit(s.charAt(s.length() - 1))) { s += "."; fixes.add("final full stop"); }
        return s;
    }

    static List<String> keyWords(String text, int max) {
        Set<String> words = new LinkedHashSet<>(tokens(text));
        List<String> out = new ArrayList<>();
        words.stream().filter(w -> w.length() >= 4).sorted((a, b) -> b.length() - a.length()).limit(max).forEach(out::add);
        if (out.isEmpty() && !words.isEmpty()) out.add(words.iterator().next());
        return out;
    }

    /** The first object with "properties" inside a response format (jsonSchema / json_schema / schema). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> findSchema(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (m.get("properties") instanceof Map) return m;
            for (Object v : m.values()) { Map<String, Object> f = findSchema(v); if (f != null) return f; }
        }
        return null;
    }

    /** What a schema is filled from: the text, its fixed form, the fixes made, the whole sentence. */
    record Fill(String input, String fixed, String explanation, String sentence, boolean violation) {}

    /** A value for a json schema node, chosen by its type and property name. */
    static Object fill(Object node, String name, Fill f) {
        Map<String, Object> n = node instanceof Map ? asMap(node) : Map.of();
        String type = n.get("type") instanceof String ? (String) n.get("type") : n.get("properties") instanceof Map ? "object" : "";
        String key = name.toLowerCase(Locale.ROOT);
        if (type.isEmpty()) type = key.startsWith("is") ? "boolean" : "string";
        switch (type) {
            case "object": {
                Map<String, Object> out = new LinkedHashMap<>();
                Map<String, Object> props = n.get("properties") instanceof Map ? asMap(n.get("properties")) : Map.of();
                for (Map.Entry<String, Object> e : props.entrySet()) out.put(e.getKey(), fill(e.getValue(), e.getKey(), f));
                return out;
            }
            case "array": {
                List<Object> out = new ArrayList<>();
                for (String w : keyWords(f.input(), 3)) out.add(fill(n.get("items"), "word", new Fill(w, w, "Synonyms of \"" + w + "\": [" + w + "]", f.sentence(), f.violation())));
                return out;
            }
            case "boolean": return !f.violation() && f.fixed().equals(f.input().trim());
            case "integer": case "number": return tokens(f.input()).size();
            default:
                if (key.contains("improve") || key.contains("correct") || key.contains("result") || key.contains("output") || key.contains("rewrit")) return f.fixed();
                if (key.contains("expla") || key.contains("reason") || key.contains("note")) return f.explanation();
                if (key.contains("example") || key.contains("sentence")) return f.sentence();
                return f.input();
        }
    }

    // ---- embeddings and search ----

    static List<String> tokens(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("[\\p{L}\\p{N}']+").matcher(text.toLowerCase(Locale.ROOT));
        while (m.find()) out.add(m.group());
        return out;
    }

    /** Hashed bag of words, L2-normalised (an empty text gives a unit vector on axis 0). */
    static List<Double> embed(String text) {
        double[] v = new double[DIMS];
        for (String t : tokens(text)) {
            int h = t.hashCode();
            h = (h ^ (h >>> 16)) * 0x85ebca6b;
            h = (h ^ (h >>> 13)) * 0xc2b2ae35;
            h ^= h >>> 16;
            v[Math.floorMod(h, DIMS)] += h < 0 ? -1 : 1;
        }
        double norm = 0;
        for (double x : v) norm += x * x;
        if (norm == 0) { v[0] = 1; norm = 1; }
        List<Double> out = new ArrayList<>();
        for (double x : v) out.add(x / Math.sqrt(norm));
        return out;
    }

    static double cosine(List<Double> a, List<Double> b) {
        double s = 0;
        for (int i = 0; i < a.size(); i++) s += a.get(i) * b.get(i);
        return s;
    }

    private void index(String title, String name, String text, String type, byte[] bytes) {
        store(name, type, bytes);
        synchronized (corpus) {
            corpus.removeIf(d -> d[1].equals(name));
            corpus.add(new String[]{title, name, text, new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(new Date())});
        }
    }

    /** {organic:[{title, link, snippet, date}], images:[{imageUrl}]}: the indexed texts sharing words with the query, best first. */
    Map<String, Object> search(String q) {
        List<Double> query = embed(q);
        Set<String> qWords = new LinkedHashSet<>(tokens(q));
        List<Object[]> scored = new ArrayList<>();
        synchronized (corpus) {
            for (String[] d : corpus) {
                if (java.util.Collections.disjoint(qWords, tokens(d[2]))) continue;
                scored.add(new Object[]{cosine(query, embed(d[2])), d});
            }
        }
        scored.sort((a, b) -> Double.compare((Double) b[0], (Double) a[0]));
        List<Object> organic = new ArrayList<>(), images = new ArrayList<>();
        for (Object[] s : scored.subList(0, Math.min(5, scored.size()))) {
            String[] d = (String[]) s[1];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", d[0]);
            item.put("link", baseUrl() + "files/" + d[1]);
            item.put("snippet", d[2].length() > 200 ? d[2].substring(0, 200) + "…" : d[2]);
            item.put("date", d[3]);
            item.put("position", organic.size() + 1);
            organic.add(item);
            String img = "thumb-" + hex(d[1].hashCode()) + ".png";
            store(img, "image/png", png(64, 64, color(d[0])));
            images.add(Map.of("imageUrl", baseUrl() + "files/" + img));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("searchParameters", Map.of("q", q));
        out.put("organic", organic);
        out.put("images", images);
        return out;
    }

    static String titleOf(String text) {
        List<String> w = List.of(text.trim().split("\\s+"));
        return String.join(" ", w.subList(0, Math.min(8, w.size())));
    }

    // ---- upload ----

    /** Stores the first file part of a multipart body; text files also join the search index. */
    Map<String, Object> upload(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) throw new IllegalArgumentException("multipart boundary missing");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delim, 0);
        if (start < 0) throw new IllegalArgumentException("no part");
        int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int next = indexOf(body, ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1), headEnd);
        if (headEnd < 0 || next < 0) throw new IllegalArgumentException("malformed part");
        String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
        Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
        String original = fn.find() ? fn.group(1) : "upload.bin";
        String type = ct.find() ? ct.group(1).trim() : "application/octet-stream";
        String name = "upload-" + ids.incrementAndGet() + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
        if (type.startsWith("text/") || original.matches("(?i).*\\.(txt|md|csv|json)$")) {
            String text = new String(data, StandardCharsets.UTF_8);
            index(original, name, text, type, data);
        } else {
            store(name, type, data);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("url", baseUrl() + "files/" + name);
        out.put("name", original);
        out.put("size", data.length);
        out.put("contentType", type);
        return out;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- images ----

    /** {data: base64 PNG} as ImageGeneratorBaseViewModel decodes it, plus its id and URL on this server. */
    Map<String, Object> generateImage(Map<String, Object> request) {
        String prompt = str(request.get("prompt"));
        Map<String, Object> size = request.get("size") instanceof Map ? asMap(request.get("size")) : Map.of();
        int w = clamp(size.get("width")), h = clamp(size.get("height"));
        byte[] png = png(w, h, color(prompt + "#" + str(request.get("seed"))));
        String id = "gen-" + ids.incrementAndGet();
        store(id + ".png", "image/png", png);
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", id);
        g.put("status", "succeeded");
        g.put("prompt", prompt);
        g.put("width", w);
        g.put("height", h);
        g.put("url", baseUrl() + "files/" + id + ".png");
        generations.put(id, g);
        Map<String, Object> out = new LinkedHashMap<>(g);
        out.put("generationId", id);
        out.put("data", Base64.getEncoder().encodeToString(png));
        return out;
    }

    static int clamp(Object v) {
        int n = v instanceof Number ? ((Number) v).intValue() : 512;
        return Math.max(1, Math.min(2048, n));
    }

    static int color(String s) {
        return s.hashCode() & 0xFFFFFF;
    }

    static byte[] png(int w, int h, int rgb) {
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) { row[1 + 3 * x] = (byte) (rgb >> 16); row[2 + 3 * x] = (byte) (rgb >> 8); row[3 + 3 * x] = (byte) rgb; }
        Deflater deflater = new Deflater(9);
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int y = 0; y < h; y++) {
            deflater.setInput(row);
            while (!deflater.needsInput()) z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.finish();
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** A one-colour GIF89a: 3-bit LZW codes with a clear code every two pixels, so the table never grows. */
    static byte[] gif(int w, int h, int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(new byte[]{(byte) w, (byte) (w >> 8), (byte) h, (byte) (h >> 8), (byte) 0x80, 0, 0,
                (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, 0, 0, 0,
                0x2c, 0, 0, 0, 0, (byte) w, (byte) (w >> 8), (byte) h, (byte) (h >> 8), 0, 2});
        ByteArrayOutputStream codes = new ByteArrayOutputStream();
        int acc = 0, bits = 0;
        int pixels = w * h;
        for (int i = 0; i <= pixels; i++) {
            int code = i == pixels ? 5 : (i % 2 == 0 ? -1 : 0);
            for (int c : code == -1 ? new int[]{4, 0} : new int[]{code}) {
                acc |= c << bits;
                bits += 3;
                while (bits >= 8) { codes.write(acc & 0xff); acc >>= 8; bits -= 8; }
            }
        }
        if (bits > 0) codes.write(acc & 0xff);
        byte[] data = codes.toByteArray();
        for (int i = 0; i < data.length; i += 255) {
            int n = Math.min(255, data.length - i);
            out.write(n);
            out.write(data, i, n);
        }
        out.writeBytes(new byte[]{0, 0x3b});
        return out.toByteArray();
    }

    // ---- Tenor ----

    /** The terms most searched here so far, padded with a few common GIF moods. */
    List<String> trending(int limit) {
        List<String> out = new ArrayList<>();
        searched.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(limit).forEach(e -> out.add(e.getKey()));
        for (String s : new String[]{"happy", "love", "thank you", "hello", "sad", "wow", "yes", "no", "party", "dance"}) {
            if (out.size() >= limit) break;
            if (!out.contains(s)) out.add(s);
        }
        return out;
    }

    /** Tenor v1 search results: results[{id, title, url, media[{gif, mediumgif, tinygif, nanogif}]}], next. */
    Map<String, Object> gifSearch(String q, int limit) {
        String term = q.trim().toLowerCase(Locale.ROOT);
        if (!term.isEmpty()) searched.merge(term, 1, Integer::sum);
        List<Object> results = new ArrayList<>();
        // Tenor returns GIFs that match the query; here each result is a generated one-colour
        // square. The same term always gives the same ids and colours, because both come from
        // hashing the term and the result's index.
        for (int i = 0; i < Math.max(0, Math.min(50, limit)); i++) {
            String id = hex((term + "#" + i).hashCode());
            int rgb = color(term + "#" + i);
            Map<String, Object> media = new LinkedHashMap<>();
            for (Object[] f : new Object[][]{{"gif", 220}, {"mediumgif", 160}, {"tinygif", 96}, {"nanogif", 48}}) {
                int size = (Integer) f[1];
                String name = "gif-" + id + "-" + size + ".gif";
                byte[] bytes = files.computeIfAbsent(name, k -> gif(size, size, rgb));
                types.put(name, "image/gif");
                // In Tenor's media objects, preview is a still image of the GIF; here it is the
                // GIF's own URL, and dims are the square's side twice.
                media.put((String) f[0], Map.of("url", baseUrl() + "files/" + name, "preview", baseUrl() + "files/" + name,
                        "dims", List.of(size, size), "size", bytes.length));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", id);
            r.put("title", q + " " + (i + 1));
            r.put("content_description", q + " " + (i + 1));
            r.put("url", baseUrl() + "files/gif-" + id + "-220.gif");
            r.put("media", List.of(media));
            results.add(r);
        }
        // No pos parameter is read, so asking Tenor-style for the next page returns the same
        // results again; next is only the count of results.
        return Map.of("results", results, "next", String.valueOf(results.size()));
    }

    // ---- helpers ----

    private void store(String name, String type, byte[] bytes) {
        files.put(name, bytes);
        types.put(name, type);
    }

    static String hex(int h) { return Integer.toHexString(h); }

    static String utf8(byte[] b) { return new String(b, StandardCharsets.UTF_8); }

    static String str(Object o) { return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        if (!(o instanceof Map)) throw new IllegalArgumentException("JSON object expected");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) { return (List<Object>) o; }

    static String param(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8).equals(name)) return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    static int intParam(HttpExchange ex, String name, int def) {
        try { return Integer.parseInt(param(ex, name)); } catch (NumberFormatException e) { return def; }
    }

    static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** Minimal JSON: objects to LinkedHashMap, arrays to ArrayList, numbers to Double, and back. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw new IllegalArgumentException("trailing data at " + j.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws(); expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("',' expected at " + (i - 1));
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("',' expected at " + (i - 1));
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (st == i) throw new IllegalArgumentException("bad JSON at " + i);
            return Double.valueOf(s.substring(st, i));
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("'" + c + "' expected at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(o, b);
            return b.toString();
        }

        private static void write(Object o, StringBuilder b) {
            if (o == null) b.append("null");
            else if (o instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (o instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) o).size(); k++) { if (k > 0) b.append(','); write(((List<?>) o).get(k), b); }
                b.append(']');
            } else if (o instanceof Number || o instanceof Boolean) {
                b.append(o instanceof Double && ((Double) o).isNaN() ? "null" : o.toString());
            } else {
                b.append('"');
                for (char c : o.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c == '\r') b.append("\\r");
                    else if (c == '\t') b.append("\\t");
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
