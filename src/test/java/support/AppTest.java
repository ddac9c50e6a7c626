package support;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;

import server.backend.BackendServer;

/** What every test of the app opens with: the server stand-in, started before each test as for a returning user and shut down after it, and a driver. */
public abstract class AppTest {
    protected BackendServer server;
    protected final AppDriver driver = new AppDriver();

    /** The permissions the user has allowed, beside location. */
    protected String[] permissions() {
        return new String[0];
    }

    @Before
    public void startServer() throws IOException {
        server = AppDriver.startServer(permissions());
    }

    @After
    public void shutdownServer() throws IOException {
        server.shutdown();
    }
}
