package network

import android.content.Context
import cardmetadata.KeyHolder

/** The network client's type; app.network.NetworkClient is one. */
interface Client

/** The card-metadata repository of one key ([mask] names the dependencies left to their defaults, the six after [client]). */
class CardMetadataRepository(
    @JvmField val context: Context, @JvmField val keyHolder: KeyHolder, @JvmField val client: Client?,
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int,
)
