// Stand-in for the outside HTTP services auxo calls: the OCR open API, the DingTalk robot webhook, the broker visit-card lookup and the report's company image, on one server.
package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;

public class HttpStub {

    public static final int PORT = 18080;

    static void start() throws Exception {
        HttpServer server = Http.server(PORT);
        server.createContext("/ocr", Http.guarded(new OcrApiStub()));
        server.createContext("/dingtalk", Http.guarded(new DingTalkRobotStub()));
        server.createContext("/a/nt/chaos/visitcard/getBrokerVisitcard", Http.guarded(new VisitCardStub()));
        server.createContext("/images", Http.guarded(HttpStub::image));
        server.start();
    }

    /** GET /images/{name} → an image shipped with the stand-ins (the company image of auxo's seeded report channel); 404 when none. */
    private static void image(HttpExchange exchange) throws IOException {
        try (InputStream in = HttpStub.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
            if (in == null) {
                Http.send(exchange, 404, "{}");
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            Http.send(exchange, 200, in.readAllBytes());
        }
    }
}
