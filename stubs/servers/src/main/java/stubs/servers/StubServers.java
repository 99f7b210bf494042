// Launcher of the stand-ins for the servers that can't be had here (ZooKeeper, MongoDB, the outside HTTP services, Qiniu, Elasticsearch, venus/uranus/chaos Dubbo providers).
package stubs.servers;

import java.io.File;
import java.nio.file.Files;

/**
 * Starts every stand-in on 127.0.0.1 and stays up until killed.
 */
public class StubServers {

    public static void main(String[] args) throws Exception {
        try {
            start();
        } catch (Throwable e) {
            // the servers already started keep non-daemon threads: end the process instead of hanging half-started
            e.printStackTrace();
            System.err.println("stub servers failed to start: " + e);
            System.exit(1);
        }
        System.out.println("stub servers ready");
        Thread.currentThread().join();
    }

    public static void start() throws Exception {
        File workDir = Files.createTempDirectory("stub-servers").toFile();

        ZooKeeperStub.start(new File(workDir, "zookeeper"));
        System.out.println("zookeeper started on 127.0.0.1:" + ZooKeeperStub.PORT + ", settings loaded under " + ZooKeeperStub.groupNode());

        MongoStub.start();
        System.out.println("mongodb (mongo-java-server, in memory) started on 127.0.0.1:" + MongoStub.PORT);

        HttpStub.start();
        System.out.println("http stand-ins (ocr, dingtalk, visit card) started on 127.0.0.1:" + HttpStub.PORT);

        QiniuStub.start(new File(workDir, "qiniu"));
        System.out.println("qiniu stand-in started on 127.0.0.1:" + QiniuStub.PORT);

        ElasticsearchStub.start();
        System.out.println("elasticsearch stand-in started on 127.0.0.1:" + ElasticsearchStub.PORT);

        DubboStub.start();
        System.out.println("dubbo stand-in providers started on 127.0.0.1:" + DubboStub.PORT + " (registry zookeeper://127.0.0.1:" + ZooKeeperStub.PORT + ", group " + DubboStub.GROUP + ")");
    }
}
