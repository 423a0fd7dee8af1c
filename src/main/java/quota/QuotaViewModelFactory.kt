package quota

import query.QueryDependencies

/** The factory of a pane that no view-model initializer index builds. */
class QuotaViewModelFactory(@JvmField val providers: QueryDependencies)
