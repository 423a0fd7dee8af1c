/*
 * Value holding a cloud project number. Equality compares only that number, and toString always
 * reports webViewRequestMode as 0.
 */
package integrity;

public final class PrepareIntegrityTokenRequest {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long j) {
        this.cloudProjectNumber = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrepareIntegrityTokenRequest) {
            long j = ((PrepareIntegrityTokenRequest) obj).cloudProjectNumber;
            if (this.cloudProjectNumber == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.cloudProjectNumber;
        // Folds the long into an int by XORing its high and low halves, XORs that with 1000003,
        // then multiplies by 1000003 with int overflow.
        return (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "PrepareIntegrityTokenRequest{cloudProjectNumber=" + this.cloudProjectNumber + ", webViewRequestMode=0}";
    }
}
