package e3;

/** Google Play services stand-in: the remote call that starts the SMS retriever of a client. */
public final class n_2 implements Runnable {
    public final m4.e<?> client;
    public final int kind;

    public n_2(m4.e<?> client, Object unused, int kind, Object unusedToo) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((a5.b_2) client).start();
    }
}
