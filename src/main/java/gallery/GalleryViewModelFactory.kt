/*
 * A view-model factory that hands its provider set to ChainViewModelFactory unchanged.
 */
package gallery

import app.chain.ChainViewModelFactory
import app.di.ProviderSet

class GalleryViewModelFactory(p: ProviderSet) : ChainViewModelFactory(p)
