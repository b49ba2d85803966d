package a5;

/** SMS retriever stand-in: the feature the retriever call asks for. */
public final class c_2 {
    public static final l4.d_2 a = new l4.d_2("sms_retrieve", 1L);
}
