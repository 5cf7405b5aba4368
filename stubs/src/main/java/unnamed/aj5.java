/* Stand-in for Compose's WrappedComposition (obfuscated name): the host's composition, whose b() sets the content. */
package unnamed;

public final class aj5 {
    public final ComposeHost owner;
    public final HostedComposition original;

    public aj5(ComposeHost owner, HostedComposition original) {
        this.owner = owner;
        this.original = original;
    }

    public void b(t90 content) {
        original.setContent(content);
    }
}
