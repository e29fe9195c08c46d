/*
 * Routes each user's text to a cached Chat built lazily on the factory's "super" bot; reloadBot
 * clears the cache so later calls get fresh chats.
 */
package org.alladex.ab.client;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.ExecutionException;

import org.alladex.ab.Bot;
import org.alladex.ab.Chat;

public class ChatSession implements BotClient {
    private BotFactory botFactory;

    // One chat per user id, kept across calls
    private final LoadingCache<String, Chat> chats = CacheBuilder.newBuilder().maximumSize(1000).build(
            new CacheLoader<String, Chat>() {
                @Override
                public Chat load(String key) {
                    // Runs on a cache miss; once past 1000 entries, evicted users also get a new
                    // Chat here.
                    Bot bot = botFactory.get("super");
                    return new Chat(bot, key);
                }
            });

    public ChatSession(BotFactory botFactory) {
        this.botFactory = botFactory;
    }

    public Chat get (String userId) {
        try {
            return chats.get(userId);
        } catch (ExecutionException e) {
            // A loader failure surfaces unchecked, keeping only the cause's message.
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public String chat (String id, String text) {
        return get(id).respond(text);
    }

    @Override
    public void reloadBot(String botName) {
        // Clears every user's chat whatever botName is given.
        chats.invalidateAll();
    }
}
