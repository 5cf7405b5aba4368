package unnamed;

/** An app event, handed to a EventCallback. */
public class Event {
}
