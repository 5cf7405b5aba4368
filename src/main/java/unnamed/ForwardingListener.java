/*
 * Forwards error and completion events to the delegate StreamListener's update method; a cancel
 * event is not forwarded.
 */
package unnamed;

public final class ForwardingListener implements Listener {
    public final StreamListener delegate;

    @Override
    public void onError() {
        this.delegate.update();
    }

    @Override
    public void onComplete() {
        this.delegate.update();
    }

    public ForwardingListener(StreamListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onCancel() {
    }
}
