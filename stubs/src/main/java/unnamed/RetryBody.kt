/* Stand-in for kotlinx's Flow as the upstream of retryWhen (another name of qm4). */
package unnamed

interface RetryBody : qm4
