package taxiserver;

/** Taxi server stand-in: its accounts part. */
public final class Accounts {
    final TaxiServer server;

    Accounts(TaxiServer server) {
        this.server = server;
    }

    /** A region: its code, name, dialling code, flag drawable name and emergency number. */
    public record Region(String code, String name, String dialCode, String flag, String emergency) {
    }
}
