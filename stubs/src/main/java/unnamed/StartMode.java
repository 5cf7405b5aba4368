/* Stand-in for kotlinx.coroutines.CoroutineStart under the decompiled name. */
package unnamed;

/**
 * Only UNDISPATCHED; CoroutineStart also has DEFAULT, LAZY and ATOMIC.
 */
public enum StartMode {
    UNDISPATCHED
}
