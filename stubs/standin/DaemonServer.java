/*
 * Shared by the stand-in servers in stubs/ (not itself a stand-in): starts an HttpServer or
 * HttpsServer whose threads are all daemons, so that a server never keeps a run or a test alive, and
 * gives the HTTPS ones the build's key.
 */
package standin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class DaemonServer {
	private DaemonServer() {
	}

	/** TLS with the build's key, from the keystore that the JVM's trust store names (stub-servers.jks). */
	public static HttpsConfigurator tls() throws IOException, GeneralSecurityException {
		char[] password = "stubpass".toCharArray();
		KeyStore keys = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		return new HttpsConfigurator(ssl);
	}

	public static void start(HttpServer server, String name) {
		server.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread thread = new Thread(r, name);
			thread.setDaemon(true);
			return thread;
		}));
		// The dispatcher thread takes its daemon flag from the thread that starts it.
		Thread starter = new Thread(server::start);
		starter.setDaemon(true);
		starter.start();
		try {
			starter.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
