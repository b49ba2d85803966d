package g4;

/** Google sign-in services stand-in: the credentials client options, built by a_2. */
public class b_2 extends f4.a_2.a_3 {
    public final Boolean forceEnableSaveDialog;

    public b_2(a_2 builder) {
        this.forceEnableSaveDialog = builder.a;
    }

    /** The options builder. */
    public static class a_2 {
        public Boolean a;
    }
}
