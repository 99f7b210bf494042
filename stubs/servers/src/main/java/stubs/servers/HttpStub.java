// Stand-in for the outside HTTP services auxo calls: the OCR open API, the DingTalk robot webhook and the broker visit-card lookup, on one server.
package stubs.servers;

import com.sun.net.httpserver.HttpServer;

public class HttpStub {

    public static final int PORT = 18080;

    static void start() throws Exception {
        HttpServer server = Http.server(PORT);
        server.createContext("/ocr", Http.guarded(new OcrApiStub()));
        server.createContext("/dingtalk", Http.guarded(new DingTalkRobotStub()));
        server.createContext("/a/nt/chaos/visitcard/getBrokerVisitcard", Http.guarded(new VisitCardStub()));
        server.start();
    }
}
