package link.flow;

import app.function.Factory;

/**
 * A Link key provider (publishable key or account id).
 */
public interface LinkCallback extends Factory {
}
