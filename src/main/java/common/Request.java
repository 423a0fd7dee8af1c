/*
 * An empty open class without members, which other classes may extend.
 */
package common;

public class Request {
}
