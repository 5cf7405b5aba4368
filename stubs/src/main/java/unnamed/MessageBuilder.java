/* Stand-in for protobuf-lite's message builder: edits its message instance and hands it out on build(). */
package unnamed;

public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** The messages here are never edited after build(), so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
