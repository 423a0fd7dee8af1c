/*
 * A PayloadViewModelFactory over the given ProviderSet, adding nothing of its own.
 */
package feed

import app.di.ProviderSet
import app.payload.PayloadViewModelFactory

class FeedViewModelFactory(p: ProviderSet) : PayloadViewModelFactory(p)
