/* Stand-in for a Kotlin two-argument function type (a suspend lambda taking its receiver and continuation); ActionCallback under another name. */
package unnamed;

public interface SuspendBiFunction extends ActionCallback {
}
