package query

import app.support.ProviderTable

class QueryDependencies(vararg p: inject.Provider?) : ProviderTable(*p)
