package verification

import app.summary.ProviderPack
import app.summary.SummaryViewModelFactory

class VerificationDependencies(vararg p: dagger.internal.Provider<*>?) : ProviderPack(*p)

class VerificationViewModelFactory(p: VerificationDependencies) : SummaryViewModelFactory(p)
