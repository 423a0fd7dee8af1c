package Xa;

import kotlinx.coroutines.Job;

/**
 * kotlinx's Job under the payment SDK's renamed name.
 */
public interface d0_2 extends Job {
}
