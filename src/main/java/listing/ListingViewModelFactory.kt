/*
 * Passes its journal dependencies unchanged to ResultViewModelFactory's constructor, adding
 * nothing.
 */
package listing

import app.result.ResultViewModelFactory
import journal.JournalDependencies

class ListingViewModelFactory(p: JournalDependencies) : ResultViewModelFactory(p)
