package link.flow;

import kotlin.jvm.functions.Function0;

/**
 * A Link key provider (publishable key or account id).
 */
public interface LinkCallback extends Function0 {
}
