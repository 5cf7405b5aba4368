/* Stand-in for Compose shape and chip-colour helpers under their obfuscated name (i per-corner rounded shape, e chip colours). */
package unnamed;

public final class g23 {
    private g23() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask: omitted corners are 0. */
    public static CornerShape i(float topStart, float topEnd, float bottomEnd, float bottomStart, tn1 composer, int defaults) {
        return new CornerShape((defaults & 1) != 0 ? 0.0F : topStart, (defaults & 2) != 0 ? 0.0F : topEnd,
                (defaults & 4) != 0 ? 0.0F : bottomEnd, (defaults & 8) != 0 ? 0.0F : bottomStart);
    }

    /** FilterChipDefaults.filterChipColors() */
    public static zf4 e(tn1 composer) {
        return new zf4(ColorUtils.withAlpha(0.24F, ((l70) composer.D(LocalThemeColors.key)).a));
    }
}
