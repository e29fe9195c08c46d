/*
 * Writes a bot file under target, chats through ChatSession, then rewrites the file and calls
 * reloadBot, expecting the new reply.
 */
package org.alladex.ab.client;

import java.nio.file.Files;
import java.nio.file.Path;

public class ChatSessionTest {
    public void testChatAndReload() throws Exception {
        Path file = Path.of("target/super.properties");
        Files.writeString(file, "HI=Hello\n*=Sorry\n");
        BotClient client = new ChatSession(new BotFactory("target"));
        // The trailing space and lowercase still match the HI key.
        assert client.chat("ann", "hi ").equals("Hello");
        // Empty input matches no key, so the "*" reply comes back.
        assert client.chat("bob", "").equals("Sorry");
        Files.writeString(file, "HI=Welcome\n*=Sorry\n");
        client.reloadBot("super");
        assert client.chat("ann", "hi").equals("Welcome");
    }
}
