/*
 * Stand-in for kotlinx.coroutines' Job under the name some fields use for a background job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface Dispatcher extends Job {
}
