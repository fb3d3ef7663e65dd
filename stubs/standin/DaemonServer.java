/*
 * Shared by the stand-in servers in stubs/ (not itself a stand-in): starts an HttpServer or
 * HttpsServer whose threads are all daemons, so that a server never keeps a run or a test alive.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.Executors;

public final class DaemonServer {
	private DaemonServer() {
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
