package unnamed;

/** An app event, handed to a Callback2. */
public class Event {
}
