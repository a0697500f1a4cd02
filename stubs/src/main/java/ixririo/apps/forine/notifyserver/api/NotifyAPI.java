// Stand-in: reads lines "channel data..." on a loopback port.
package ixririo.apps.forine.notifyserver.api;

import java.io.IOException;
import java.net.*;
import java.util.*;

public final class NotifyAPI {
    public interface Listener {
        void onMessage(String channel, String[] data);
    }

    public static void listen(Listener listener) throws IOException {
        ServerSocket server = new ServerSocket(Integer.getInteger("notify.port", 25590), 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Scanner in = new Scanner(server.accept().getInputStream())) {
                    while (in.hasNextLine()) {
                        String[] words = in.nextLine().split(" ");
                        listener.onMessage(words[0], Arrays.copyOfRange(words, 1, words.length));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
