package app.assistant.ui;

public final class ActivityResultListener implements t7.d_2 {
    public final int type;

    public ActivityResultListener(int type) {
        this.type = type;
    }

    @Override // t7.d_2
    public final void a(t7.i_2 result) {
        // The result is ignored for every listener type.
    }
}
