/* Stand-in for kotlinx SharingCommand under the decompiled name: the command that starts sharing. */
package unnamed;

/**
 * Only START; SharingCommand also has STOP and STOP_AND_RESET_REPLAY_CACHE.
 */
public enum StartState {
    START
}
