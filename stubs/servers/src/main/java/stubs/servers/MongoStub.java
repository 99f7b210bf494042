// Stand-in for MongoDB: mongo-java-server with its in-memory backend.
package stubs.servers;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStub {

    public static final int PORT = 27017;

    static void start() {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", PORT);
    }
}
