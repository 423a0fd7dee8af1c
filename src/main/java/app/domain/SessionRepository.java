package app.domain;

/**
 * The session's repository. The consent pane takes it and does not call it.
 */
public interface SessionRepository {
}
