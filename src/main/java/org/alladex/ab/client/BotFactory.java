/*
 * Builds a new Bot from the configured directory on every get call, so each call reads the file
 * again.
 */
package org.alladex.ab.client;

import org.alladex.ab.Bot;

public class BotFactory {
    private final String path;

    public BotFactory(String path) {
        this.path = path;
    }

    public Bot get (String botName) {
        return new Bot(botName, path);
    }
}
