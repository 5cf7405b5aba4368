package unnamed;

/** BindingFunctions.sanitize under the name one piece calls. */
public final class CardComponent {
    private CardComponent() {
    }

    public static ButtonBinding copy(ButtonBinding binding) {
        return BindingFunctions.sanitize(binding);
    }
}
