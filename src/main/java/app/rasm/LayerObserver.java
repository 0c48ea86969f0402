package app.rasm;

/** Redraws the view whenever its layers change. */
public final class LayerObserver implements Runnable {
    public final RasmView view;

    public LayerObserver(RasmView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
