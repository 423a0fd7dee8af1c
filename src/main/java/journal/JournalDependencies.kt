package journal

import app.common.ProviderList

class JournalDependencies(vararg p: inject.Provider?) : ProviderList(*p)
