package model;

/** An address: the two lines it is shown in and where it is. */
public class Address {
    public final String firstLine;
    public final String secondLine;
    public final double latitude;
    public final double longitude;

    public Address(String firstLine, String secondLine, double latitude, double longitude) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
