/*
 * A producer type is a cardmetadata Strategy; a sink hands out its Source.
 */
package producers

import flows.Source

interface Producer : cardmetadata.Strategy

class Request

interface Sink {
    fun getSource(): Source
}
