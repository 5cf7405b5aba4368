/*
 * Declared from 6xx to 8xx, so ordinal and compareTo follow generation order.
 */
package unnamed;

/** Adreno generations; a null tier means older or unknown. */
public enum AdrenoTier {
    A6XX,
    A7XX,
    A8XX
}
