package account

import settings.Configuration

/** The account the graph serves: its publishable key and session client secret (request options). */
class AccountInfo(publishableKey: String, clientSecret: String?) : Configuration(publishableKey, clientSecret)
