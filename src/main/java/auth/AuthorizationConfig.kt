package auth

import kotlinx.serialization.Serializable

/** What the auth web view opens: the URL and where it returns. */
@Serializable
class AuthorizationConfig(val url: String, val returnUrl: String? = null)
