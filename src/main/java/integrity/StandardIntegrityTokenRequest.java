/*
 * Value pairing an optional request hash with a verdict opt-out object. Equality compares both,
 * and hashing uses only the hash string.
 */
package integrity;

public final class StandardIntegrityTokenRequest {
    public final String requestHash;
    public final v4.l verdictOptOut;

    public StandardIntegrityTokenRequest(String requestHash, v4.l verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StandardIntegrityTokenRequest)) {
            return false;
        }
        StandardIntegrityTokenRequest standardIntegrityTokenRequest = (StandardIntegrityTokenRequest) obj;
        String str = this.requestHash;
        // A null requestHash matches only another null. verdictOptOut is dereferenced, so a null
        // one throws NullPointerException here.
        if (str == null ? standardIntegrityTokenRequest.requestHash == null : str.equals(standardIntegrityTokenRequest.requestHash)) {
            return this.verdictOptOut.equals(standardIntegrityTokenRequest.verdictOptOut);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.requestHash;
        // verdictOptOut is left out of the hash, so requests differing only there share a hash;
        // this stays consistent with equals.
        return ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.verdictOptOut.toString();
        return "StandardIntegrityTokenRequest{requestHash=" + this.requestHash + ", verdictOptOut=" + obj + "}";
    }
}
