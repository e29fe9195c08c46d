/*
 * Contract for reloading a bot and sending chat text by id.
 */
package org.alladex.ab.client;

public interface BotClient {
    void reloadBot(String botName);

    String chat (String id, String text);
}
