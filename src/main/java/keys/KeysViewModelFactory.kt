/*
 * Hands the query screen's dependencies unchanged to ActivityResultHandlerFactory.
 */
package keys

import app.activity.ActivityResultHandlerFactory
import query.QueryDependencies

class KeysViewModelFactory(p: QueryDependencies) : ActivityResultHandlerFactory(p)
