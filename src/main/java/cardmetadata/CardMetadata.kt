package cardmetadata

import analytics.Args
import analytics.Repository
import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent
import network.CardMetadataRepository
import network.Client
import network.PaymentAnalyticsEventFactory
import support.Adapter

/** The card metadata cached ([kind] 0 the card ranges): [value] once known. */
class Cache(@JvmField val kind: Int) {
    @Volatile
    @JvmField
    var value: Any? = null
}

/** The publishable key that card-metadata requests carry. */
class KeyHolder(@JvmField val publishableKey: String, @JvmField val kind: Int)

/** What the card-metadata service is made from: the context, the network client, the card types supported; [reportEvent] reports an analytics event with the key. */
class Params(@JvmField val context: Context, @JvmField val client: Client?, @JvmField val supportedTypes: Set<*>) {
    @JvmField
    val reported = ArrayList<String>()

    fun reportEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        reported += "$event $publishableKey"
    }
}

/** The network strategy of card metadata: the repository and analytics of one key, the metadata from the shared cache. */
class Dependencies(
    @JvmField val repository: CardMetadataRepository, @JvmField val args: Args, @JvmField val cache: Cache,
    @JvmField val analytics: Repository, @JvmField val eventFactory: PaymentAnalyticsEventFactory,
) : Strategy {
    override suspend fun fetchOrNull(params: producers.Request): Any? = cache.value

    override fun toString() = "Dependencies(key=${repository.keyHolder.publishableKey})"
}

/** The card-metadata service: its adapters, its strategy and the cache they share. */
class Container(@JvmField val background: Adapter, @JvmField val strategy: Strategy, @JvmField val adapter: Adapter, @JvmField val cache: Cache) {
    override fun toString() = "Container(strategy=$strategy)"
}
