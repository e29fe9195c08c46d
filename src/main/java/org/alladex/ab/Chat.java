/*
 * Wraps one Bot and answers every input by passing it to that Bot unchanged.
 */
package org.alladex.ab;

public class Chat {
    private final Bot bot;

    public Chat(Bot bot, String customerId) {
        this.bot = bot;
    }

    public String respond(String input) {
        return bot.respond(input);
    }
}
