package unnamed;

/** A command handed to a screen's handler. */
public class Command {
}
