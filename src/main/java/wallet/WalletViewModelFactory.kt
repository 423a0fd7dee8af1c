package wallet

import verification.VerificationDependencies

/** The factory of a pane that no view-model initializer index builds. */
class WalletViewModelFactory(@JvmField val providers: VerificationDependencies)
