package widgets;

/** An address row: its first line is the value, under it a second line. */
public interface AddressWidget extends TextWidget, ButtonWidget {
    void setSecondLine(String value);
}
