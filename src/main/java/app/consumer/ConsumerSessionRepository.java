/*
 * A method-less interface; ConsumersApiRepository keeps one as its sessions field.
 */
package app.consumer;

public interface ConsumerSessionRepository {
}
