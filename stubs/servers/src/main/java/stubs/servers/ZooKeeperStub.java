// Stand-in for the company's ZooKeeper (configuration centre and Dubbo registry): the real server in process, loaded with zk-config.properties.
package stubs.servers;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryNTimes;
import org.apache.curator.test.InstanceSpec;
import org.apache.curator.test.TestingServer;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

public class ZooKeeperStub {

    public static final int PORT = 2181;
    /** config-toolkit nodes: {ROOT}/{VERSION}/{GROUP}/{key}; the group is auxo's config.server.group */
    static final String ROOT = "/garrovik/config";
    static final String VERSION = "1.0.0";
    static final String GROUP = "develop";

    private static TestingServer server;

    static String groupNode() {
        return ROOT + "/" + VERSION + "/" + GROUP;
    }

    static void start(File dataDir) throws Exception {
        // Turns off the embedded AdminServer that ZooKeeper otherwise starts on port 8080.
        System.setProperty("zookeeper.admin.enableServer", "false");
        InstanceSpec spec = new InstanceSpec(dataDir, PORT, -1, -1, true, -1, -1, -1,
                Collections.singletonMap("clientPortAddress", "127.0.0.1"), "127.0.0.1");
        server = new TestingServer(spec, true);
        loadSettings();
    }

    private static void loadSettings() throws Exception {
        Properties settings = settings();
        try (CuratorFramework client = CuratorFrameworkFactory.newClient(server.getConnectString(), 10000, 5000, new RetryNTimes(3, 1000))) {
            client.start();
            if (!client.blockUntilConnected(30, TimeUnit.SECONDS)) {
                throw new IllegalStateException("cannot connect to the in-process ZooKeeper at " + server.getConnectString());
            }
            for (String key : settings.stringPropertyNames()) {
                String path = groupNode() + "/" + key;
                byte[] value = settings.getProperty(key).getBytes(StandardCharsets.UTF_8);
                if (client.checkExists().forPath(path) == null) {
                    client.create().creatingParentsIfNeeded().forPath(path, value);
                } else {
                    client.setData().forPath(path, value);
                }
            }
        }
    }

    /** The settings file loaded into ZooKeeper (the OCR stand-in shares its app id and secret). */
    static Properties settings() throws Exception {
        Properties settings = new Properties();
        try (Reader in = new InputStreamReader(ZooKeeperStub.class.getResourceAsStream("/zk-config.properties"), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        return settings;
    }
}
