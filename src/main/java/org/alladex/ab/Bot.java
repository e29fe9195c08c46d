/*
 * Loads a bot's replies from path/name.properties once, at construction, and answers each input
 * from that table.
 */
package org.alladex.ab;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class Bot {
    private final Properties replies = new Properties();

    public Bot(String name, String path) {
        try (FileReader reader = new FileReader(path + "/" + name + ".properties")) {
            replies.load(reader);
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    public String respond(String input) {
        // The key is the trimmed, upper-cased input, so " hi " finds HI; a miss returns the "*"
        // value, or null when "*" is absent.
        return replies.getProperty(input.trim().toUpperCase(), replies.getProperty("*"));
    }
}
